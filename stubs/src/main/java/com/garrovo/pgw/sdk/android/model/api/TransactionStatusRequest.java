package com.garrovo.pgw.sdk.android.model.api;

import com.garrovo.pgw.sdk.android.core.api.retrofit.parser.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * Asks the gateway for the status of the transaction a 3-DS page returned:
 * {"uniqueTransactionCode": ..., "additionalInfo": ...}.
 */
public final class TransactionStatusRequest implements JsonSerializable {
    private final String uniqueTransactionCode;
    private boolean additionalInfo;

    public TransactionStatusRequest(String uniqueTransactionCode) {
        this.uniqueTransactionCode = uniqueTransactionCode;
    }

    public boolean isAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(boolean additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    @Override
    public String toJsonString() {
        try {
            return new JSONObject()
                    .put("uniqueTransactionCode", uniqueTransactionCode)
                    .put("additionalInfo", additionalInfo)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
