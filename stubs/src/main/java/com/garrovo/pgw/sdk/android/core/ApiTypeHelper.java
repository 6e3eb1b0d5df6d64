package com.garrovo.pgw.sdk.android.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * The API type sent in the X-PGW-API-Type header of every request.
 */
public final class ApiTypeHelper {
    public static final AtomicReference<String> type = new AtomicReference<>("SDK");

    private ApiTypeHelper() {
    }
}
