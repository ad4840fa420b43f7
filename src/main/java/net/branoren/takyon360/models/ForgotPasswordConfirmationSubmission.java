package net.branoren.takyon360.models;

import com.google.gson.Gson;

/**
 * Request body for completing a password reset. All three values go out as JSON keys named after
 * the fields.
 */
public class ForgotPasswordConfirmationSubmission  {
    private String Key ;
    private String VEmail ;
    private String NewPassword ;

    /**
     * @return The Key
     */
    public String getKey() {
        return Key;
    }

    /**
     * @param Key The Key
     */
    public void setKey(String Key) {
        this.Key = Key;
    }

    /**
     * @return The VEmail
     */
    public String getVEmail() {
        return VEmail;
    }

    /**
     * @param VEmail The VEmail
     */
    public void setVEmail(String VEmail) {
        this.VEmail = VEmail;
    }

    /**
     * @return The NewPassword
     */
    public String getNewPassword() {
        return NewPassword;
    }

    /**
     * @param NewPassword The NewPassword
     */
    public void setNewPassword(String NewPassword) {
        this.NewPassword = NewPassword;
    }

    /**
     * The output includes NewPassword in plain text.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
