/*
 * Stores launch flags in a private preferences file of its own, separate from the default
 * preferences.
 */
package com.cydenex.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-launch flags, kept apart from the default preferences that logout clears.
 */
public class PrefManager {

    private static final String PREF_NAME = "app_launch";
    private static final String IS_FIRST_TIME_LAUNCH = "is_first_time_launch";
    private final SharedPreferences preferences;

    public PrefManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        // apply updates the in-memory value at once and writes to disk in the background.
        preferences.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).apply();
    }
}
