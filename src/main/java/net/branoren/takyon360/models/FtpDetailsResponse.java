package net.branoren.takyon360.models;

import com.google.gson.Gson;

/**
 * The FTP connection details come from the server. Password is kept as a plain string.
 */
public class FtpDetailsResponse {

    private int StatusCode;
    private String StatusMessage;
    private String Server;
    private String UserName;
    private String Password;
    private String ServerPath;

    /**
     * @return The StatusCode
     */
    public int getStatusCode() {
        return StatusCode;
    }

    /**
     * @param StatusCode The StatusCode
     */
    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    /**
     * @return The StatusMessage
     */
    public String getStatusMessage() {
        return StatusMessage;
    }

    /**
     * @param StatusMessage The StatusMessage
     */
    public void setStatusMessage(String StatusMessage) {
        this.StatusMessage = StatusMessage;
    }

    /**
     * @return The Server
     */
    public String getServer() {
        return Server;
    }

    /**
     * @param Server The Server
     */
    public void setServer(String Server) {
        this.Server = Server;
    }

    /**
     * @return The UserName
     */
    public String getUserName() {
        return UserName;
    }

    /**
     * @param UserName The UserName
     */
    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    /**
     * @return The Password
     */
    public String getPassword() {
        return Password;
    }

    /**
     * @param Password The Password
     */
    public void setPassword(String Password) {
        this.Password = Password;
    }

    /**
     * @return The ServerPath
     */
    public String getServerPath() {
        return ServerPath;
    }

    /**
     * @param ServerPath The ServerPath
     */
    public void setServerPath(String ServerPath) {
        this.ServerPath = ServerPath;
    }

    /**
     * Returns null for empty input. StatusCode stays 0 when its key is missing.
     */
    public static FtpDetailsResponse fromJson(String jsonString) {
        return new Gson().fromJson(jsonString, FtpDetailsResponse.class);
    }
}
