package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;
import com.garrovo.pgw.sdk.android.model.core.PaymentRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * Builds the payment part of a transaction with a card typed in by the user; only the fields
 * that are set are sent.
 */
public final class UniversalPaymentBuilder {
    private final JSONObject json = new JSONObject();

    public UniversalPaymentBuilder(PaymentCode paymentCode) {
        put("channelCode", paymentCode.getChannelCode());
    }

    public UniversalPaymentBuilder setCardNo(String cardNo) {
        return put("cardNo", cardNo);
    }

    public UniversalPaymentBuilder setExpiryMonth(int expiryMonth) {
        return put("expiryMonth", expiryMonth);
    }

    public UniversalPaymentBuilder setExpiryYear(int expiryYear) {
        return put("expiryYear", expiryYear);
    }

    public UniversalPaymentBuilder setSecurityCode(String securityCode) {
        return put("securityCode", securityCode);
    }

    public UniversalPaymentBuilder setName(String name) {
        return put("name", name);
    }

    public UniversalPaymentBuilder setEmail(String email) {
        return put("email", email);
    }

    public UniversalPaymentBuilder setTokenize(boolean tokenize) {
        return put("tokenize", tokenize);
    }

    public UniversalPaymentBuilder setInstallmentInterestType(String installmentInterestType) {
        return put("installmentInterestType", installmentInterestType);
    }

    public UniversalPaymentBuilder setInstallmentPeriod(int installmentPeriod) {
        return put("installmentPeriod", installmentPeriod);
    }

    public PaymentRequest build() {
        return new PaymentRequest(json);
    }

    private UniversalPaymentBuilder put(String name, Object value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
