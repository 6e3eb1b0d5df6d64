package com.garrovo.pgw.sdk.android.model.core;

import org.json.JSONObject;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * The payment part of a transaction request, as the payment builders build it.
 */
public final class PaymentRequest {
    private final JSONObject json;

    public PaymentRequest(JSONObject json) {
        this.json = json;
    }

    public JSONObject toJsonObject() {
        return json;
    }
}
