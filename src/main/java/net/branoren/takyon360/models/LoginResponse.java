/*
 * Login server reply read with Gson, whose capitalised field names match the JSON keys one to one.
 * The code that reads it treats StatusCode 1 as success. After a sibling switch, MainActivity
 * stores the username, password and BaseURL, and BaseURL becomes the prefix for the later API
 * calls.
 */
package net.branoren.takyon360.models;

import com.google.gson.Gson;

public class LoginResponse {
    private int StatusCode;
    private String StatusMessage;
    private String UserId;
    private String Name;
    private String Username;
    private String Password;
    private String BaseURL;

    /**
     * Gson returns null for empty input and throws on malformed JSON; keys missing from the data
     * leave their fields null or 0.
     */
    public static LoginResponse fromJson(String data) {
        Gson gson = new Gson();
        LoginResponse ret = gson.fromJson(data, LoginResponse.class);
        return ret;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getStatusMessage() {
        return StatusMessage;
    }

    public void setStatusMessage(String StatusMessage) {
        this.StatusMessage = StatusMessage;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String Username) {
        this.Username = Username;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public String getBaseURL() {
        return BaseURL;
    }

    public void setBaseURL(String BaseURL) {
        this.BaseURL = BaseURL;
    }
}
