package com.garrovo.pgw.sdk.android.util;

import android.util.Log;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 */
public final class SdkLogger {
    public static boolean enabled;

    private SdkLogger() {
    }

    public static void error(String tag, String message) {
        if (enabled) {
            Log.e(tag, message);
        }
    }
}
