package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;
import com.garrovo.pgw.sdk.android.model.core.PaymentRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * Builds the payment part of a transaction that charges a saved card by its card token.
 */
public final class CardTokenPaymentBuilder {
    private final JSONObject json = new JSONObject();

    public CardTokenPaymentBuilder(PaymentCode paymentCode, String cardToken) {
        put("channelCode", paymentCode.getChannelCode());
        put("cardToken", cardToken);
    }

    public CardTokenPaymentBuilder setSecurityCode(String securityCode) {
        return put("securityCode", securityCode);
    }

    public CardTokenPaymentBuilder setEmail(String email) {
        return put("email", email);
    }

    public PaymentRequest build() {
        return new PaymentRequest(json);
    }

    private CardTokenPaymentBuilder put(String name, Object value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
