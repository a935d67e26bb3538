/*
 * Writes an error-level line to Android's log under the given tag.
 */
package com.cydenex.utils;

import android.util.Log;

public class Logger {

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
