/*
 * Stand-in for the Salesforce Service SDK's DeviceIdentifier (the SDK is not served here): an id for this
 * installation, made once at random and kept in the app's preferences.
 */
package com.salesforce.android.service.common.utilities.internal.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceIdentifier {

    private static final String PREFERENCES = "com.salesforce.android.service.common.device";
    private static final String KEY = "device_id";

    private final String deviceId;

    DeviceIdentifier(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public static class Builder {
        private Context context;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public DeviceIdentifier build() {
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            String id = preferences.getString(KEY, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString(KEY, id).apply();
            }
            return new DeviceIdentifier(id);
        }
    }
}
