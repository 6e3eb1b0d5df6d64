package com.garrovo.pgw.sdk.android.core.api.retrofit;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * Adds headers to every request RestAdapter sends.
 */
public interface RequestInterceptor {
    void intercept(RequestHeaders requestHeaders);

    interface RequestHeaders {
        void addHeader(String name, String value);
    }
}
