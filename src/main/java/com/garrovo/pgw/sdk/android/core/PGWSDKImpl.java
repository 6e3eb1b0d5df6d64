/*
 * Keeps one process-wide SDK object and sends each gateway call from the app to the network layer.
 * init builds a new instance from the caller's params and keeps those params in pendingParams.
 * getInstance returns the current instance, or builds one from pendingParams, or from default
 * production params when init was never called. Each request method passes its request and
 * callback to SdkClient.isValidRequest first, and only on true hands them to the
 * APIServiceAdapter. instance, nullInstance and pendingParams are static, so every caller shares
 * them, and the SdkLogger switch is process-wide too.
 */
package com.garrovo.pgw.sdk.android.core;

import android.content.Context;

import com.garrovo.pgw.sdk.android.util.SdkClient;
import com.garrovo.pgw.sdk.android.util.SdkLogger;
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback;
import com.garrovo.pgw.sdk.android.core.api.APIServiceAdapter;
import com.garrovo.pgw.sdk.android.core.api.APIServiceFactory;
import com.garrovo.pgw.sdk.android.core.api.APIServices;
import com.garrovo.pgw.sdk.android.enums.APIEnvironment;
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

final class PGWSDKImpl implements PGWSDK {
    private static final String TAG = "com.garrovo.pgw.sdk.android.core.b";
    /**
     * Written only by init, which holds the class lock, and read under the same lock in
     * getInstance; volatile also makes the new reference visible to other threads.
     */
    private static volatile PGWSDK instance;
    /**
     * Starts true, is cleared at the end of each successful constructor and is set true again by
     * the default-params branch of getInstance; onNullInstance reports it.
     */
    private static volatile boolean nullInstance = true;
    /**
     * Set by init before the constructor runs, so if construction throws, these params stay here
     * and the next getInstance with a null instance tries them again.
     */
    private static PGWSDKParams pendingParams;
    private APIServiceAdapter apiClient;
    private SdkClient clientManager;
    private PGWSDKParams params;

    private PGWSDKImpl() {

    }

    /**
     * Steps run in this order: params are validated and resolved before the services are built,
     * the logger switch is set before the client manager starts, and nullInstance is cleared
     * last.
     */
    private PGWSDKImpl(PGWSDKParams params) {
        if (clientManager == null) {
            // When params is null, the client manager is built with a null context instead of
            // failing here, so validateParams below still gets the null params.
            clientManager = new SdkClient(params != null ? params.getContext() : null);
        }
        SdkClient.validateParams(params);
        // From here on, the environment and the log flag come from the resolved params, while the
        // next line still takes the Context from the caller's params.
        this.params = SdkClient.resolveParams(params);
        // The context holder is unwrapped with get() and cast to Context; the services are bound
        // to the resolved environment and to that Context's device id.
        APIServices services = APIServiceFactory.createServices((Context) params.getContext().get(), this.params.getAPIEnvironment());
        this.apiClient = new APIServiceAdapter(services);
        // Static switch: the log flag of the most recently built instance applies to all logging
        // in the process.
        SdkLogger.enabled = this.params.isLogEnabled();
        // Started only after the services and logging are set up, so a failure in the steps above
        // leaves the client manager unstarted.
        this.clientManager.start();
        nullInstance = false;
    }

    /**
     * All steps run while holding the class monitor, the same one init holds. Two threads calling
     * at once therefore cannot both construct, and the returned reference is the one read under
     * the lock.
     */
    public static PGWSDK getInstance() {
        PGWSDK pgwsdkImpl;
        synchronized (PGWSDKImpl.class) {
            if (instance == null) {
                synchronized (PGWSDKImpl.class) {
                    if (instance == null) {
                        if (pendingParams != null) {
                            // Re-runs init with the params from the last init call; this happens
                            // only if that call did not leave an instance, for example because its
                            // constructor threw.
                            init(pendingParams);
                        } else {
                            // No params were supplied: fall back to production defaults and mark the instance as a placeholder.
                            PGWSDKParams params = new PGWSDKParams(null, APIEnvironment.Production);

                            // The default params turn logging on, so SdkLogger.enabled becomes
                            // true once the constructor copies this flag.
                            params.setLog(true);
                            init(params);
                            // Must follow init, because the constructor clears nullInstance as its
                            // last step.
                            nullInstance = true;
                        }
                    }
                }
            }
            pgwsdkImpl = instance;
        }
        return pgwsdkImpl;
    }

    /**
     * Each call builds a new instance and replaces the old one. Code that still holds the earlier
     * reference keeps using that object's params and adapter.
     */
    public static synchronized void init(PGWSDKParams pGWSDKParams) {
        pendingParams = pGWSDKParams;
        instance = new PGWSDKImpl(pGWSDKParams);
    }

    @Override
    public final void cancelTransaction(CancelTransactionRequest cancelTransactionRequest, APIResponseCallback<CancelTransactionResponse> aPIResponseCallback) {
        // A request that fails isValidRequest is not sent; any report to the callback in that case
        // comes from SdkClient, not from here.
        if (SdkClient.isValidRequest(cancelTransactionRequest, aPIResponseCallback)) {
            this.apiClient.cancelTransaction(cancelTransactionRequest, aPIResponseCallback);
        }
    }

    @Override
    public final void cardTokenInfo(CardTokenInfoRequest cardTokenInfoRequest, APIResponseCallback<CardTokenInfoResponse> aPIResponseCallback) {
        // Same gate as cancelTransaction: nothing reaches the adapter unless request and callback
        // pass isValidRequest.
        if (SdkClient.isValidRequest(cardTokenInfoRequest, aPIResponseCallback)) {
            this.apiClient.cardTokenInfo(cardTokenInfoRequest, aPIResponseCallback);
        }
    }

    @Override
    public final void exchangeRate(ExchangeRateRequest exchangeRateRequest, APIResponseCallback<ExchangeRateResponse> aPIResponseCallback) {
        if (SdkClient.isValidRequest(exchangeRateRequest, aPIResponseCallback)) {
            this.apiClient.exchangeRate(exchangeRateRequest, aPIResponseCallback);
        }
    }

    @Override
    public final String getClientId() {
        // Comes from the SdkClient that the constructor created from the params' context.
        return this.clientManager.getClientId();
    }

    @Override
    public final PGWSDKParams getPGWSDKParams() {
        // Returns the params after resolveParams, not the object passed to init.
        return this.params;
    }

    @Override
    public final boolean onNullInstance() {
        // Reads the static flag, so the answer reflects the latest construction or fallback, not
        // necessarily this object.
        return nullInstance;
    }

    @Override
    public final void paymentNotification(PaymentNotificationRequest paymentNotificationRequest, APIResponseCallback<PaymentNotificationResponse> aPIResponseCallback) {
        if (SdkClient.isValidRequest(paymentNotificationRequest, aPIResponseCallback)) {
            this.apiClient.paymentNotification(paymentNotificationRequest, aPIResponseCallback);
        }
    }

    @Override
    public final void paymentOption(PaymentOptionRequest paymentOptionRequest, APIResponseCallback<PaymentOptionResponse> aPIResponseCallback) {
        if (SdkClient.isValidRequest(paymentOptionRequest, aPIResponseCallback)) {
            this.apiClient.paymentOption(paymentOptionRequest, aPIResponseCallback);
        }
    }

    @Override
    public final void paymentOptionDetail(PaymentOptionDetailRequest paymentOptionDetailRequest, APIResponseCallback<PaymentOptionDetailResponse> aPIResponseCallback) {
        if (SdkClient.isValidRequest(paymentOptionDetailRequest, aPIResponseCallback)) {
            this.apiClient.paymentOptionDetail(paymentOptionDetailRequest, aPIResponseCallback);
        }
    }

    @Override
    public final void proceedTransaction(TransactionResultRequest transactionResultRequest, APIResponseCallback<TransactionResultResponse> aPIResponseCallback) {
        if (SdkClient.isValidRequest(transactionResultRequest, aPIResponseCallback)) {
            // Sends a TransactionResultRequest through the adapter's proceedTransaction, under the
            // same validity gate as the other calls.
            this.apiClient.proceedTransaction(transactionResultRequest, aPIResponseCallback);
        }
    }

    @Override
    public final void systemInitialization(SystemInitializationRequest systemInitializationRequest, APIResponseCallback<SystemInitializationResponse> aPIResponseCallback) {
        if (SdkClient.isValidRequest(systemInitializationRequest, aPIResponseCallback)) {
            this.apiClient.systemInitialization(systemInitializationRequest, aPIResponseCallback);
        }
    }

    @Override
    public final void transactionStatus(TransactionStatusRequest transactionStatusRequest, APIResponseCallback<TransactionStatusResponse> aPIResponseCallback) {
        if (SdkClient.isValidRequest(transactionStatusRequest, aPIResponseCallback)) {
            this.apiClient.transactionStatus(transactionStatusRequest, aPIResponseCallback);
        }
    }

    @Override
    public final void userPreference(UserPreferenceRequest userPreferenceRequest, APIResponseCallback<UserPreferenceResponse> aPIResponseCallback) {
        if (SdkClient.isValidRequest(userPreferenceRequest, aPIResponseCallback)) {
            // Last of the forwarding methods; like the others it returns at once, and the result
            // arrives later through the callback.
            this.apiClient.userPreference(userPreferenceRequest, aPIResponseCallback);
        }
    }
}
