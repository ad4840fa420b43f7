package net.branoren.takyon360.models;

import com.google.gson.Gson;

import net.branoren.takyon360.MyApplication;

/**
 * Login request body. The JSON keys come from the field names, not from the accessor names.
 */
public class LoginAuth {
    private String UserName;
    private String Password;
    private String Language;
    private String Login;
    private String Package;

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
     * @return The Language
     */
    public String getLanguage() {
        return Language;
    }

    /**
     * @param Language The Language
     */
    public void setLanguage(String Language) {
        this.Language = Language;
    }

    /**
     * @return The Login
     */
    public String getisgmail() {
        return Login;
    }

    /**
     * @param Login The Login
     */
    public void setisgmail(String Login) {
        this.Login = Login;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * Must be called before serializing, or Package is null and is left out of the JSON. It needs
     * the application instance to already exist.
     */
    public void setPackage() {
        Package = MyApplication.getInstance().getPackageName();
    }
}
