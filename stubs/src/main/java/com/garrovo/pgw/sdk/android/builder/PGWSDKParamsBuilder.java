package com.garrovo.pgw.sdk.android.builder;

import android.content.Context;

import com.garrovo.pgw.sdk.android.enums.APIEnvironment;
import com.garrovo.pgw.sdk.android.model.core.PGWSDKParams;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 */
public final class PGWSDKParamsBuilder {
    private final Context context;
    private final APIEnvironment apiEnvironment;

    public PGWSDKParamsBuilder(Context context, APIEnvironment apiEnvironment) {
        this.context = context;
        this.apiEnvironment = apiEnvironment;
    }

    public PGWSDKParams build() {
        return new PGWSDKParams(context, apiEnvironment);
    }
}
