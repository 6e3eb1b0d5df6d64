package com.garrovo.pgw.sdk.android.util;

import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /**
     * The device's Android ID, or null without a context.
     */
    public static String getDeviceId(Context context) {
        if (context == null) {
            return null;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
