package com.garrovo.pgw.sdk.android.util;

import org.json.JSONObject;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 */
public final class JsonValueUtils {
    private JsonValueUtils() {
    }

    /**
     * A JSON value as text; null for a missing value or JSON null.
     */
    public static String asString(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        return value.toString();
    }
}
