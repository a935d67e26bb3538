/*
 * Reads and writes the supplier's session values by key, using the constants below, in the app's
 * default preferences file; each put updates memory at once and saves to disk in the background.
 */
package com.cydenex.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The signed-in supplier's values, kept in the default shared preferences, which logout clears.
 */
public class SharePrefs {

    public static final String SUPPLIER_ID = "supplier_id";
    public static final String COMPANY_ID = "company_id";
    public static final String WAREHOUSE_ID = "warehouse_id";
    public static final String IS_VERIFIED = "is_verified";
    public static final String IS_ACTIVE = "is_active";
    public static final String SUPPLIER_NAME = "supplier_name";
    public static final String SHOP_NAME = "shop_name";
    public static final String SUPPLIER_IMAGE = "supplier_image";
    public static final String SUPPLIER_CATEGORY_ID = "supplier_category_id";
    public static final String TOKEN = "token";
    public static final String TOKEN_NAME = "token_name";
    public static final String TOKEN_PASSWORD = "token_password";
    public static final String MOBILE_NUMBER = "mobile_number";
    public static final String DEPO_ID = "depo_id";
    public static final String IMAGE_PATH = "image_path";
    public static final String HOME_ITEMS = "home_items";
    public static final String FCM_TOKEN = "fcm_token";

    private final SharedPreferences preferences;

    private SharePrefs(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharePrefs getInstance(Context context) {
        // A new wrapper each call, but every instance reads the same default preferences, so
        // values written through one are seen by all.
        return new SharePrefs(context);
    }

    /**
     * putInt and getInt must be used for the same key; SharedPreferences throws ClassCastException
     * when a key stored as one type is read as another.
     */
    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        // A key never written reads as 0, so a caller cannot tell an unset id from a stored 0.
        return preferences.getInt(key, 0);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Returns "" for a key that is unset or stored as null.
     */
    public String getString(String key) {
        String value = preferences.getString(key, "");
        return value == null ? "" : value;
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
