package com.garrovo.pgw.sdk.android.enums;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * The gateway environments. Both point at the gateway stand-in server, whose base URL is the
 * setting (system property) "pgw.endpoint", by default http://127.0.0.1:8080/pgw/.
 */
public enum APIEnvironment {
    Sandbox,
    Production;

    public static final String ENDPOINT_PROPERTY = "pgw.endpoint";

    /**
     * The endpoint the SDK's services are built on, read when they are built.
     */
    public String getName() {
        return System.getProperty(ENDPOINT_PROPERTY, "http://127.0.0.1:8080/pgw/");
    }
}
