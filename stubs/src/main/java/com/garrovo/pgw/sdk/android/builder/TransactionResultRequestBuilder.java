package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.api.TransactionResultRequest;
import com.garrovo.pgw.sdk.android.model.core.PaymentRequest;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * Pairs the payment token the payment service issued with the payment to make.
 */
public final class TransactionResultRequestBuilder {
    private final String paymentToken;
    private PaymentRequest payment;

    public TransactionResultRequestBuilder(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public TransactionResultRequestBuilder with(PaymentRequest payment) {
        this.payment = payment;
        return this;
    }

    public TransactionResultRequest build() {
        return new TransactionResultRequest(paymentToken, payment);
    }
}
