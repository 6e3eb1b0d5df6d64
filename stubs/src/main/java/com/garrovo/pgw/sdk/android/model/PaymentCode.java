package com.garrovo.pgw.sdk.android.model;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * The payment channel of a transaction, e.g. "CC" for card or "IPP" for installment.
 */
public final class PaymentCode {
    private final String channelCode;

    public PaymentCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelCode() {
        return channelCode;
    }
}
