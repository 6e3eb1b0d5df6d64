package com.garrovo.pgw.sdk.android.model.api;

import com.garrovo.pgw.sdk.android.json.ModelJsonObject;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * The gateway's status of one transaction; "2000" means it went through.
 */
public final class TransactionStatusResponse {
    private final String responseCode;
    private final String responseDescription;

    public TransactionStatusResponse(ModelJsonObject json) {
        this.responseCode = json.optString("responseCode", "");
        this.responseDescription = json.optString("responseDescription", "");
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }
}
