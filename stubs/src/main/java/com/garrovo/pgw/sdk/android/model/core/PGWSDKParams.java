package com.garrovo.pgw.sdk.android.model.core;

import android.content.Context;

import com.garrovo.pgw.sdk.android.enums.APIEnvironment;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * What the SDK is set up with: the app's context (held weakly), the environment, and whether
 * it logs.
 */
public final class PGWSDKParams {
    private final WeakReference<Context> context;
    private final APIEnvironment apiEnvironment;
    private boolean log;

    public PGWSDKParams(Context context, APIEnvironment apiEnvironment) {
        this.context = new WeakReference<>(context);
        this.apiEnvironment = apiEnvironment;
    }

    public WeakReference<Context> getContext() {
        return context;
    }

    public APIEnvironment getAPIEnvironment() {
        return apiEnvironment;
    }

    public boolean isLogEnabled() {
        return log;
    }

    public void setLog(boolean log) {
        this.log = log;
    }
}
