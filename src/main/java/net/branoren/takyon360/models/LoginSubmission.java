package net.branoren.takyon360.models;

/**
 * What the login screen hands to LoginJob. gmail is "glogin" when the user came from Google sign-in;
 * fromRem is 1 when the login was started from the remembered user.
 */
public class LoginSubmission {
    private String username;
    private String password;
    private String language;
    private String gmail;
    private int fromRem;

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

    public String getgmail() {
        return gmail;
    }

    public void setgmail(String gmail) {
        this.gmail = gmail;
    }

    public int getfromRem() {
        return fromRem;
    }

    public void setfromRem(int fromRem) {
        this.fromRem = fromRem;
    }
}
