package net.branoren.takyon360.models;

import com.google.gson.Gson;

/**
 * Request body: the student's UserId, sent under its field name.
 */
public class UserIdSubmission {
    private String UserId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
