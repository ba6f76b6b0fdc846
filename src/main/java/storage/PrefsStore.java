/*
 * Wraps one private preferences file, "bestgps", with typed put and get calls. Each put opens its
 * own editor and applies it alone. Reads of a missing key fall back to false, 0 or the given
 * default, and contains tells a stored false or 0 apart from an absent key.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences store, over a private SharedPreferences file.
 */
public class PrefsStore {
    private final SharedPreferences prefs;

    private PrefsStore(Context context) {
        // The application context keeps the store from holding on to an activity.
        prefs = context.getApplicationContext().getSharedPreferences("bestgps", Context.MODE_PRIVATE);
    }

    public static PrefsStore of(Context context) {
        return new PrefsStore(context);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public void put(String key, Boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so an
        // immediate get sees the new value.
        prefs.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
