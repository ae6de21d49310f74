package com.talbetro.pelrotro.v2.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.talbetro.pelrotro.R;

/**
 * The user's settings of the settings screen (amounts with decimals, notification sound), read
 * from the preferences, and the home screen's summary toggle. Each setting is on until the user
 * turns it off.
 */
public final class UserSettings {

    private static UserSettings instance;

    public boolean decimalEnabled = true;
    public boolean soundEnabled = true;
    /** The cash book's summary figures are shown. */
    public boolean syncEnabled = true;

    private UserSettings() {
    }

    /** The settings as last loaded; all on if never loaded. */
    public static synchronized UserSettings getInstance() {
        if (instance == null) {
            instance = new UserSettings();
        }
        return instance;
    }

    /** The settings, loaded from the preferences the first time. */
    public static synchronized UserSettings getInstance(Context context) {
        if (instance == null) {
            instance = new UserSettings();
            instance.loadSettings(context);
        }
        return instance;
    }

    /** Reads the settings again, after the settings screen changed them. */
    public void loadSettings(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        decimalEnabled = preferences.getBoolean(context.getString(R.string.pref_settings_decimal), true);
        soundEnabled = preferences.getBoolean(context.getString(R.string.pref_settings_notification_sound), true);
    }
}
