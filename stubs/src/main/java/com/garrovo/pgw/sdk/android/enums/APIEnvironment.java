package com.garrovo.pgw.sdk.android.enums;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * The gateway environments. Both point at the gateway stand-in: pgw/ under the back-end stand-in's
 * base URL (the setting cds.backend.url, see stubs.StubBackend), which RestAdapter reads at each call.
 */
public enum APIEnvironment {
    Sandbox,
    Production;

    /**
     * The endpoint the SDK's services are built on, relative to the back-end stand-in's base URL: the SDK
     * is set up once a process, while the base URL may change (a new back-end stand-in each test).
     */
    public String getName() {
        return "pgw/";
    }
}
