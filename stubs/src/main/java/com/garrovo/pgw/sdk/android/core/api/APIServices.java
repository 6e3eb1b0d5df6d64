package com.garrovo.pgw.sdk.android.core.api;

import com.garrovo.pgw.sdk.android.core.api.retrofit.ServiceCallback;
import com.garrovo.pgw.sdk.android.model.api.CancelTransactionRequest;
import com.garrovo.pgw.sdk.android.model.api.CardTokenInfoRequest;
import com.garrovo.pgw.sdk.android.model.api.ExchangeRateRequest;
import com.garrovo.pgw.sdk.android.model.api.PaymentNotificationRequest;
import com.garrovo.pgw.sdk.android.model.api.PaymentOptionDetailRequest;
import com.garrovo.pgw.sdk.android.model.api.PaymentOptionRequest;
import com.garrovo.pgw.sdk.android.model.api.SystemInitializationRequest;
import com.garrovo.pgw.sdk.android.model.api.TransactionResultRequest;
import com.garrovo.pgw.sdk.android.model.api.TransactionStatusRequest;
import com.garrovo.pgw.sdk.android.model.api.UserPreferenceRequest;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * The gateway's HTTP calls. RestAdapter sends each as a POST to the endpoint plus the method's
 * name, and answers with the Response class named like the request.
 */
public interface APIServices {
    void cancelTransaction(CancelTransactionRequest request, ServiceCallback callback);

    void cardTokenInfo(CardTokenInfoRequest request, ServiceCallback callback);

    void exchangeRate(ExchangeRateRequest request, ServiceCallback callback);

    void paymentNotification(PaymentNotificationRequest request, ServiceCallback callback);

    void paymentOptionDetail(PaymentOptionDetailRequest request, ServiceCallback callback);

    void paymentOption(PaymentOptionRequest request, ServiceCallback callback);

    void systemInitialization(SystemInitializationRequest request, ServiceCallback callback);

    void proceedTransaction(TransactionResultRequest request, ServiceCallback callback);

    void transactionStatus(TransactionStatusRequest request, ServiceCallback callback);

    void userPreference(UserPreferenceRequest request, ServiceCallback callback);
}
