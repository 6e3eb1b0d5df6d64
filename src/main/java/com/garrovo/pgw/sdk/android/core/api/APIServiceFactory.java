/*
 * Builds the REST service proxy for an environment. It stores the device id in a static field,
 * uses the environment's name as the endpoint with logging off, and adds an interceptor that sets
 * the identification and content headers on each request.
 */
package com.garrovo.pgw.sdk.android.core.api;

import android.content.Context;
import android.os.Build;

import com.garrovo.pgw.sdk.android.util.DeviceInfo;
import com.garrovo.pgw.sdk.android.core.ApiTypeHelper;
import com.garrovo.pgw.sdk.android.core.api.retrofit.RequestInterceptor;
import com.garrovo.pgw.sdk.android.core.api.retrofit.RestAdapter;
import com.garrovo.pgw.sdk.android.enums.APIEnvironment;

public final class APIServiceFactory {
    /**
     * Static and overwritten on every createServices call; the interceptor reads it when each
     * request is made, so every proxy sends the latest device id.
     */
    static String clientId = "";
    private static final RestAdapter.LogLevel logLevel = RestAdapter.LogLevel.NONE;

    public static APIServices createServices(Context context, APIEnvironment aPIEnvironment) {
        clientId = DeviceInfo.getDeviceId(context);
        String name = aPIEnvironment.getName();
        return new RestAdapter.RestAdapterBuilder().setEndpoint(name).setLogLevel(logLevel).setRequestInterceptor(new RequestInterceptor() {
            @Override
            public final void intercept(RequestInterceptor.RequestHeaders requestHeaders) {
                requestHeaders.addHeader("X-PGW-Client-Type", "ANDROID");
                requestHeaders.addHeader("X-PGW-Client-Version", "4.4.0");
                // The string concatenation sends the text "null" if the device id is null.
                requestHeaders.addHeader("X-PGW-Client-ID", "" + APIServiceFactory.clientId);
                requestHeaders.addHeader("X-PGW-Client-OS", "" + Build.VERSION.SDK_INT);
                // Read from ApiTypeHelper on each request, so a change there affects later
                // requests of already-built proxies.
                requestHeaders.addHeader("X-PGW-API-Type", ApiTypeHelper.type.get());
                requestHeaders.addHeader("Content-Type", "application/json");
            }
        }).build().create(APIServices.class);
    }
}
