package com.garrovo.pgw.sdk.android.core.api.retrofit;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * Why an HTTP call gave no response: the transport error as cause, or the HTTP status.
 */
public class RetrofitError extends RuntimeException {
    public RetrofitError(String message, Throwable cause) {
        super(message, cause);
    }
}
