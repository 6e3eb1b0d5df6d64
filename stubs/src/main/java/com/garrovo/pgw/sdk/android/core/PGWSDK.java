/*
 * Declares the gateway's request methods, each taking one request object and an
 * APIResponseCallback typed to the matching response, alongside getters for the client id and the
 * PGWSDKParams the SDK was set up with.
 */
package com.garrovo.pgw.sdk.android.core;

import com.garrovo.pgw.sdk.android.callback.APIResponseCallback;
import com.garrovo.pgw.sdk.android.model.api.CancelTransactionRequest;
import com.garrovo.pgw.sdk.android.model.api.CancelTransactionResponse;
import com.garrovo.pgw.sdk.android.model.api.CardTokenInfoRequest;
import com.garrovo.pgw.sdk.android.model.api.CardTokenInfoResponse;
import com.garrovo.pgw.sdk.android.model.api.ExchangeRateRequest;
import com.garrovo.pgw.sdk.android.model.api.ExchangeRateResponse;
import com.garrovo.pgw.sdk.android.model.api.PaymentNotificationRequest;
import com.garrovo.pgw.sdk.android.model.api.PaymentNotificationResponse;
import com.garrovo.pgw.sdk.android.model.api.PaymentOptionDetailRequest;
import com.garrovo.pgw.sdk.android.model.api.PaymentOptionDetailResponse;
import com.garrovo.pgw.sdk.android.model.api.PaymentOptionRequest;
import com.garrovo.pgw.sdk.android.model.api.PaymentOptionResponse;
import com.garrovo.pgw.sdk.android.model.api.SystemInitializationRequest;
import com.garrovo.pgw.sdk.android.model.api.SystemInitializationResponse;
import com.garrovo.pgw.sdk.android.model.api.TransactionResultRequest;
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse;
import com.garrovo.pgw.sdk.android.model.api.TransactionStatusRequest;
import com.garrovo.pgw.sdk.android.model.api.TransactionStatusResponse;
import com.garrovo.pgw.sdk.android.model.api.UserPreferenceRequest;
import com.garrovo.pgw.sdk.android.model.api.UserPreferenceResponse;
import com.garrovo.pgw.sdk.android.model.core.PGWSDKParams;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * The gateway API; PGWSDKImpl (in the tree) implements it.
 */
public interface PGWSDK {
    void cancelTransaction(CancelTransactionRequest request, APIResponseCallback<CancelTransactionResponse> callback);

    void cardTokenInfo(CardTokenInfoRequest request, APIResponseCallback<CardTokenInfoResponse> callback);

    void exchangeRate(ExchangeRateRequest request, APIResponseCallback<ExchangeRateResponse> callback);

    String getClientId();

    PGWSDKParams getPGWSDKParams();

    boolean onNullInstance();

    void paymentNotification(PaymentNotificationRequest request, APIResponseCallback<PaymentNotificationResponse> callback);

    void paymentOption(PaymentOptionRequest request, APIResponseCallback<PaymentOptionResponse> callback);

    void paymentOptionDetail(PaymentOptionDetailRequest request, APIResponseCallback<PaymentOptionDetailResponse> callback);

    void proceedTransaction(TransactionResultRequest request, APIResponseCallback<TransactionResultResponse> callback);

    void systemInitialization(SystemInitializationRequest request, APIResponseCallback<SystemInitializationResponse> callback);

    void transactionStatus(TransactionStatusRequest request, APIResponseCallback<TransactionStatusResponse> callback);

    void userPreference(UserPreferenceRequest request, APIResponseCallback<UserPreferenceResponse> callback);
}
