package net.branoren.takyon360.utils;

import android.content.Context;

import net.branoren.takyon360.R;

public class URLConst {
    /** The login server, a setting: R.string.login_server_url. */
    public static String getLoginUrl(Context context) {
        return context.getString(R.string.login_server_url) + "api/Login";
    }

    public static String getForgotPasswordUrl(Context context) {
        return context.getString(R.string.login_server_url) + "api/ForgotPassword";
    }

    /** The calls after login go to the BaseURL of the login reply, stored under "baseUrl". */
    public static String getStudentInfo(Context context) {
        return SharedPreferenceStore.getValue(context, "baseUrl", "") + "api/StudentInfo";
    }

    public static String getSiblingLoginUrl(Context context) {
        return SharedPreferenceStore.getValue(context, "baseUrl", "") + "api/SiblingLogin";
    }
}
