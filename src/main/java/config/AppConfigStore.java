package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings that the splash takes from Remote Config, kept in SharedPreferences so that the ad
 * helpers and later launches read them. init must run before any other call.
 */
public final class AppConfigStore {
    private static SharedPreferences preferences;

    private AppConfigStore() {
    }

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }
}
