package com.garrovo.pgw.sdk.android.model.api;

import com.garrovo.pgw.sdk.android.json.ModelJsonObject;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * The gateway's answer to a payment: its response code and description, and data, which holds
 * the 3-DS page URL or the transaction id depending on the code.
 */
public final class TransactionResultResponse {
    private final String responseCode;
    private final String responseDescription;
    private final String data;

    public TransactionResultResponse(ModelJsonObject json) {
        this.responseCode = json.optString("responseCode", "");
        this.responseDescription = json.optString("responseDescription", "");
        this.data = json.optString("data", "");
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public String getData() {
        return data;
    }
}
