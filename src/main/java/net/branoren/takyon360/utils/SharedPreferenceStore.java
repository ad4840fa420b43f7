/*
 * General string store in its own private preferences file, separate from PreferencesData.
 * MainActivity saves the sibling's base URL here under "baseUrl", and URLConst reads it back.
 */
package net.branoren.takyon360.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceStore {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("SharedPreferenceStore", Context.MODE_PRIVATE);
    }

    public static void storeValue(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getValue(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }
}
