package com.garrovo.pgw.sdk.android.model.api;

import com.garrovo.pgw.sdk.android.core.api.retrofit.parser.JsonSerializable;
import com.garrovo.pgw.sdk.android.model.core.PaymentRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * Asks the gateway to take a payment: {"paymentToken": ..., "payment": {...}}.
 */
public final class TransactionResultRequest implements JsonSerializable {
    private final String paymentToken;
    private final PaymentRequest payment;

    public TransactionResultRequest(String paymentToken, PaymentRequest payment) {
        this.paymentToken = paymentToken;
        this.payment = payment;
    }

    @Override
    public String toJsonString() {
        try {
            return new JSONObject()
                    .put("paymentToken", paymentToken == null ? JSONObject.NULL : paymentToken)
                    .put("payment", payment == null ? JSONObject.NULL : payment.toJsonObject())
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
