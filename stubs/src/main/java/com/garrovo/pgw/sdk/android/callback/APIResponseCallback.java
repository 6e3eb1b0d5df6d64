package com.garrovo.pgw.sdk.android.callback;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * Receives the answer to one gateway request: a response, or the reason none came.
 */
public interface APIResponseCallback<T> {
    void onResponse(T response);

    void onFailure(Throwable error);
}
