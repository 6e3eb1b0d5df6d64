package com.garrovo.pgw.sdk.android.model.api;

import com.garrovo.pgw.sdk.android.json.ModelJsonObject;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * The project reads nothing of this response; the type stands only where the SDK's API names it.
 */
public final class CancelTransactionResponse {
    public CancelTransactionResponse(ModelJsonObject json) {
    }
}
