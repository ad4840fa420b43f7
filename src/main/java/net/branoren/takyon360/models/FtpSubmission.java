package net.branoren.takyon360.models;

import com.google.gson.Gson;

/**
 * Request body for fetching the FTP details. It is serialized by field name.
 */
public class FtpSubmission {

    private String UserId;
    /**
     * This is sent as a number, not a boolean. It is 0 unless it is set.
     */
    private int IsMobile;

    /**
     * @return The UserId
     */
    public String getUserId() {
        return UserId;
    }

    /**
     * @param UserId The UserId
     */
    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    /**
     * @return The IsMobile
     */
    public int getIsMobile() {
        return IsMobile;
    }

    /**
     * @param IsMobile The IsMobile
     */
    public void setIsMobile(int IsMobile) {
        this.IsMobile = IsMobile;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
