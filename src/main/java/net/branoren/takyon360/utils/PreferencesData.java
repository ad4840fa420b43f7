/*
 * Keeps the remember-me flag, the saved user and the last login reply in a private
 * SharedPreferences file, storing the two objects as Gson JSON strings.
 */
package net.branoren.takyon360.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import net.branoren.takyon360.models.LoginResponse;
import net.branoren.takyon360.models.UserDetails;

public class PreferencesData {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("PreferencesData", Context.MODE_PRIVATE);
    }

    public static boolean isRemembered(Context context) {
        return preferences(context).getBoolean("rememberMe", false);
    }

    public static void setRememberMe(Context context) {
        preferences(context).edit().putBoolean("rememberMe", true).apply();
    }

    public static void setDontRemember(Context context) {
        preferences(context).edit().putBoolean("rememberMe", false).apply();
    }

    /**
     * With no saved user, the default "{}" yields a UserDetails whose fields are all null, not a
     * null object.
     */
    public static UserDetails getUser(Context context) {
        return new Gson().fromJson(preferences(context).getString("user", "{}"), UserDetails.class);
    }

    public static void setUser(Context context, UserDetails user) {
        preferences(context).edit().putString("user", new Gson().toJson(user)).apply();
    }

    /**
     * The same default gives a LoginResponse with StatusCode 0 and a null UserId before any login
     * is stored.
     */
    public static LoginResponse getLoginResponse(Context context) {
        return LoginResponse.fromJson(preferences(context).getString("loginResponse", "{}"));
    }

    /**
     * apply() updates memory at once and writes to disk later, so a get right afterwards already
     * sees the new value.
     */
    public static void setLoginResponse(Context context, LoginResponse loginResponse) {
        preferences(context).edit().putString("loginResponse", new Gson().toJson(loginResponse)).apply();
    }
}
