package com.garrovo.pgw.sdk.android.util;

import android.content.Context;

import com.garrovo.pgw.sdk.android.callback.APIResponseCallback;
import com.garrovo.pgw.sdk.android.model.core.PGWSDKParams;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * Checks the SDK's set-up and each request before it is sent, and keeps the client id.
 */
public final class SdkClient {
    private final WeakReference<Context> context;
    private String clientId;

    public SdkClient(WeakReference<Context> context) {
        this.context = context;
    }

    /**
     * Params without an environment cannot be used.
     */
    public static void validateParams(PGWSDKParams params) {
        if (params == null || params.getAPIEnvironment() == null) {
            throw new IllegalArgumentException("PGWSDKParams with an APIEnvironment are required.");
        }
    }

    public static PGWSDKParams resolveParams(PGWSDKParams params) {
        return params;
    }

    /**
     * A null request is answered at once through onFailure and not sent.
     */
    public static boolean isValidRequest(Object request, APIResponseCallback<?> callback) {
        if (request == null) {
            callback.onFailure(new Throwable("Request is required."));
            return false;
        }
        return true;
    }

    public void start() {
        clientId = DeviceInfo.getDeviceId(context == null ? null : context.get());
    }

    public String getClientId() {
        return clientId;
    }
}
