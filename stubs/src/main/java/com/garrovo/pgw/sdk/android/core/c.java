package com.garrovo.pgw.sdk.android.core;

import com.garrovo.pgw.sdk.android.model.core.PGWSDKParams;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * The SDK's set-up entry point under the short name the app's initializer calls; it sets up the
 * singleton that PGWSDKProvider hands out.
 */
public final class c {
    private c() {
    }

    public static void b(PGWSDKParams params) {
        PGWSDKImpl.init(params);
    }
}
