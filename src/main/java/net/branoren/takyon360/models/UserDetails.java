/*
 * The saved user, which PreferencesData stores as JSON under "user": username, password, language
 * and glogin. After a switch to a sibling, MainActivity overwrites the username and password with
 * those from the login reply.
 */
package net.branoren.takyon360.models;

public class UserDetails {
    private String username;
    private String password;
    private String language;
    private String glogin;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getGlogin() {
        return glogin;
    }

    public void setGlogin(String glogin) {
        this.glogin = glogin;
    }
}
