package com.garrovo.pgw.sdk.android.model.api;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * The project builds no such request; the type stands only where the SDK's API names it, and is
 * sent as an empty JSON object.
 */
public final class ExchangeRateRequest {
}
