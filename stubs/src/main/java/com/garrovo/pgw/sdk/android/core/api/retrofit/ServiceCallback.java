package com.garrovo.pgw.sdk.android.core.api.retrofit;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * Untyped answer of one HTTP call: the parsed response object, or the error.
 */
public interface ServiceCallback {
    void onSuccess(Object response);

    void onFailure(RetrofitError error);
}
