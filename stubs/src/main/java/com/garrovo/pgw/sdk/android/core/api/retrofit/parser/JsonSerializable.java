package com.garrovo.pgw.sdk.android.core.api.retrofit.parser;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * A request that writes itself as the JSON body RestAdapter sends.
 */
public interface JsonSerializable {
    String toJsonString();
}
