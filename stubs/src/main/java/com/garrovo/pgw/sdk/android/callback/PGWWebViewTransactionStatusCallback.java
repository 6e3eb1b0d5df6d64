package com.garrovo.pgw.sdk.android.callback;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * Told the transaction code once the gateway's 3-DS page has returned, so its status can be asked.
 */
public interface PGWWebViewTransactionStatusCallback {
    void onTransactionStatusInquiry(String uniqueTransactionCode);
}
