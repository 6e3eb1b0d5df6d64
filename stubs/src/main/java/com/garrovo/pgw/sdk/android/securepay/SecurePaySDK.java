package com.garrovo.pgw.sdk.android.securepay;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * Turns card details into the card data the payment service takes in place of the card itself.
 * The stand-in does no encryption: the token is the card details as JSON in URL-safe Base64, so
 * the payment stand-in server can read them back.
 */
public final class SecurePaySDK {

    public String getSecurePayToken(String cardNo, int expiryMonth, int expiryYear, String securityCode, String additionalData) {
        try {
            JSONObject card = new JSONObject()
                    .put("cardNo", cardNo)
                    .put("expiryMonth", expiryMonth)
                    .put("expiryYear", expiryYear)
                    .put("securityCode", securityCode);
            if (additionalData != null && !additionalData.isEmpty()) {
                card.put("additionalData", additionalData);
            }
            return Base64.encodeToString(card.toString().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
