/*
 * Turns the untyped results of APIServices into typed callbacks for the caller. Each method passes
 * its request to the service method of the same name, together with an anonymous ServiceCallback.
 * On success, a non-null body is cast to that call's response type and given to onResponse, and a
 * null body becomes onFailure with a fixed message. On failure, SSL handshake and certificate-path
 * causes are logged, and the error is turned into a plain Throwable for onFailure. The adapter
 * holds only the APIServices passed in at construction and keeps no per-call state.
 */
package com.garrovo.pgw.sdk.android.core.api;

import com.garrovo.pgw.sdk.android.util.SdkLogger;
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback;
import com.garrovo.pgw.sdk.android.core.api.retrofit.RetrofitError;
import com.garrovo.pgw.sdk.android.core.api.retrofit.ServiceCallback;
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

import java.security.cert.CertPathValidatorException;

import javax.net.ssl.SSLHandshakeException;

public final class APIServiceAdapter {
    /**
     * Used as the log tag when an SSL or certificate failure is logged.
     */
    private final String className = APIServiceAdapter.class.getName();
    /**
     * Set by the public constructor; the private one leaves it null.
     */
    private APIServices services;

    private APIServiceAdapter() {
    }

    public APIServiceAdapter(APIServices aPIServices) {
        this.services = aPIServices;
    }

    /**
     * The request goes straight to the service; the result arrives later, in one of the two
     * overrides below. The cast in onSuccess relies on the service giving a
     * CancelTransactionResponse for this call.
     */
    public final void cancelTransaction(CancelTransactionRequest cancelTransactionRequest, final APIResponseCallback<CancelTransactionResponse> aPIResponseCallback) {
        this.services.cancelTransaction(cancelTransactionRequest, new ServiceCallback() {
            @Override
            public void onFailure(RetrofitError retrofitError) {
                try {
                    // The cause is tested, not the RetrofitError itself: a failed TLS handshake or
                    // a rejected certificate chain is logged here, and the failure is still passed
                    // on below.
                    if ((retrofitError.getCause() instanceof SSLHandshakeException) || (retrofitError.getCause() instanceof CertPathValidatorException)) {
                        SdkLogger.error(APIServiceAdapter.this.className, "Error in SSL Certificate. " + retrofitError.getMessage());
                    }
                    // The RetrofitError type is dropped and only its message and cause are kept.
                    // For example, an error with message "timeout" and a socket-timeout cause
                    // reaches the caller as Throwable("timeout", that cause).
                    aPIResponseCallback.onFailure(new Throwable(retrofitError.getMessage(), retrofitError.getCause()));
                } catch (Exception e) {
                    aPIResponseCallback.onFailure(new Throwable(e.getMessage(), e.getCause()));
                }
            }

            @Override
            public void onSuccess(Object obj) {
                // A null body becomes a failure, so the caller never gets onResponse with null.
                if (obj != null) {
                    aPIResponseCallback.onResponse((CancelTransactionResponse) obj);
                } else {
                    aPIResponseCallback.onFailure(new Throwable("Failed to retrieve response from server."));
                }
            }
        });
    }

    public final void cardTokenInfo(CardTokenInfoRequest cardTokenInfoRequest, final APIResponseCallback<CardTokenInfoResponse> aPIResponseCallback) {
        // Same flow as cancelTransaction; a success body is cast to CardTokenInfoResponse.
        this.services.cardTokenInfo(cardTokenInfoRequest, new ServiceCallback() {
            @Override
            public void onFailure(RetrofitError retrofitError) {
                try {
                    if ((retrofitError.getCause() instanceof SSLHandshakeException) || (retrofitError.getCause() instanceof CertPathValidatorException)) {
                        SdkLogger.error(APIServiceAdapter.this.className, "Error in SSL Certificate. " + retrofitError.getMessage());
                    }
                    aPIResponseCallback.onFailure(new Throwable(retrofitError.getMessage(), retrofitError.getCause()));
                } catch (Exception e) {
                    // Reports the exception caught in this handler, keeping its message and cause.
                    aPIResponseCallback.onFailure(new Throwable(e.getMessage(), e.getCause()));
                }
            }

            @Override
            public void onSuccess(Object obj) {
                if (obj != null) {
                    aPIResponseCallback.onResponse((CardTokenInfoResponse) obj);
                } else {
                    // Fixed message for a null body; the caller cannot tell it apart from other
                    // failures except by the text.
                    aPIResponseCallback.onFailure(new Throwable("Failed to retrieve response from server."));
                }
            }
        });
    }

    public final void exchangeRate(ExchangeRateRequest exchangeRateRequest, final APIResponseCallback<ExchangeRateResponse> aPIResponseCallback) {
        // Same flow; a success body is cast to ExchangeRateResponse, and a body of another type
        // would throw from inside onSuccess.
        this.services.exchangeRate(exchangeRateRequest, new ServiceCallback() {
            @Override
            public void onFailure(RetrofitError retrofitError) {
                try {
                    if ((retrofitError.getCause() instanceof SSLHandshakeException) || (retrofitError.getCause() instanceof CertPathValidatorException)) {
                        SdkLogger.error(APIServiceAdapter.this.className, "Error in SSL Certificate. " + retrofitError.getMessage());
                    }
                    // Only the message and cause of the RetrofitError are kept.
                    aPIResponseCallback.onFailure(new Throwable(retrofitError.getMessage(), retrofitError.getCause()));
                } catch (Exception e) {
                    aPIResponseCallback.onFailure(new Throwable(e.getMessage(), e.getCause()));
                }
            }

            @Override
            public void onSuccess(Object obj) {
                if (obj != null) {
                    aPIResponseCallback.onResponse((ExchangeRateResponse) obj);
                } else {
                    aPIResponseCallback.onFailure(new Throwable("Failed to retrieve response from server."));
                }
            }
        });
    }

    public final void paymentNotification(PaymentNotificationRequest paymentNotificationRequest, final APIResponseCallback<PaymentNotificationResponse> aPIResponseCallback) {
        // Same flow; a success body is cast to PaymentNotificationResponse.
        this.services.paymentNotification(paymentNotificationRequest, new ServiceCallback() {
            @Override
            public void onFailure(RetrofitError retrofitError) {
                try {
                    // Only logs; control goes on to the onFailure call either way.
                    if ((retrofitError.getCause() instanceof SSLHandshakeException) || (retrofitError.getCause() instanceof CertPathValidatorException)) {
                        SdkLogger.error(APIServiceAdapter.this.className, "Error in SSL Certificate. " + retrofitError.getMessage());
                    }
                    aPIResponseCallback.onFailure(new Throwable(retrofitError.getMessage(), retrofitError.getCause()));
                } catch (Exception e) {
                    aPIResponseCallback.onFailure(new Throwable(e.getMessage(), e.getCause()));
                }
            }

            @Override
            public void onSuccess(Object obj) {
                if (obj != null) {
                    aPIResponseCallback.onResponse((PaymentNotificationResponse) obj);
                } else {
                    aPIResponseCallback.onFailure(new Throwable("Failed to retrieve response from server."));
                }
            }
        });
    }

    public final void paymentOptionDetail(PaymentOptionDetailRequest paymentOptionDetailRequest, final APIResponseCallback<PaymentOptionDetailResponse> aPIResponseCallback) {
        // Same flow; a success body is cast to PaymentOptionDetailResponse.
        this.services.paymentOptionDetail(paymentOptionDetailRequest, new ServiceCallback() {
            @Override
            public void onFailure(RetrofitError retrofitError) {
                try {
                    if ((retrofitError.getCause() instanceof SSLHandshakeException) || (retrofitError.getCause() instanceof CertPathValidatorException)) {
                        SdkLogger.error(APIServiceAdapter.this.className, "Error in SSL Certificate. " + retrofitError.getMessage());
                    }
                    aPIResponseCallback.onFailure(new Throwable(retrofitError.getMessage(), retrofitError.getCause()));
                } catch (Exception e) {
                    aPIResponseCallback.onFailure(new Throwable(e.getMessage(), e.getCause()));
                }
            }

            @Override
            public void onSuccess(Object obj) {
                if (obj != null) {
                    // Reached only for a non-null body.
                    aPIResponseCallback.onResponse((PaymentOptionDetailResponse) obj);
                } else {
                    aPIResponseCallback.onFailure(new Throwable("Failed to retrieve response from server."));
                }
            }
        });
    }

    public final void paymentOption(PaymentOptionRequest paymentOptionRequest, final APIResponseCallback<PaymentOptionResponse> aPIResponseCallback) {
        // Same flow; a success body is cast to PaymentOptionResponse.
        this.services.paymentOption(paymentOptionRequest, new ServiceCallback() {
            @Override
            public void onFailure(RetrofitError retrofitError) {
                try {
                    if ((retrofitError.getCause() instanceof SSLHandshakeException) || (retrofitError.getCause() instanceof CertPathValidatorException)) {
                        SdkLogger.error(APIServiceAdapter.this.className, "Error in SSL Certificate. " + retrofitError.getMessage());
                    }
                    aPIResponseCallback.onFailure(new Throwable(retrofitError.getMessage(), retrofitError.getCause()));
                } catch (Exception e) {
                    // A null retrofitError ends up here, so the caller still gets exactly one
                    // failure report in that case.
                    aPIResponseCallback.onFailure(new Throwable(e.getMessage(), e.getCause()));
                }
            }

            @Override
            public void onSuccess(Object obj) {
                if (obj != null) {
                    aPIResponseCallback.onResponse((PaymentOptionResponse) obj);
                } else {
                    aPIResponseCallback.onFailure(new Throwable("Failed to retrieve response from server."));
                }
            }
        });
    }

    public final void systemInitialization(SystemInitializationRequest systemInitializationRequest, final APIResponseCallback<SystemInitializationResponse> aPIResponseCallback) {
        // Same flow; a success body is cast to SystemInitializationResponse.
        this.services.systemInitialization(systemInitializationRequest, new ServiceCallback() {
            @Override
            public void onFailure(RetrofitError retrofitError) {
                try {
                    if ((retrofitError.getCause() instanceof SSLHandshakeException) || (retrofitError.getCause() instanceof CertPathValidatorException)) {
                        SdkLogger.error(APIServiceAdapter.this.className, "Error in SSL Certificate. " + retrofitError.getMessage());
                    }
                    aPIResponseCallback.onFailure(new Throwable(retrofitError.getMessage(), retrofitError.getCause()));
                } catch (Exception e) {
                    aPIResponseCallback.onFailure(new Throwable(e.getMessage(), e.getCause()));
                }
            }

            @Override
            public void onSuccess(Object obj) {
                if (obj != null) {
                    aPIResponseCallback.onResponse((SystemInitializationResponse) obj);
                } else {
                    // A missing body is reported through onFailure, not onResponse.
                    aPIResponseCallback.onFailure(new Throwable("Failed to retrieve response from server."));
                }
            }
        });
    }

    public final void proceedTransaction(TransactionResultRequest transactionResultRequest, final APIResponseCallback<TransactionResultResponse> aPIResponseCallback) {
        // The service method is proceedTransaction, but the request and response types are
        // TransactionResultRequest and TransactionResultResponse.
        this.services.proceedTransaction(transactionResultRequest, new ServiceCallback() {
            @Override
            public void onFailure(RetrofitError retrofitError) {
                try {
                    if ((retrofitError.getCause() instanceof SSLHandshakeException) || (retrofitError.getCause() instanceof CertPathValidatorException)) {
                        SdkLogger.error(APIServiceAdapter.this.className, "Error in SSL Certificate. " + retrofitError.getMessage());
                    }
                    // The caller sees a plain Throwable and no RetrofitError fields beyond message
                    // and cause.
                    aPIResponseCallback.onFailure(new Throwable(retrofitError.getMessage(), retrofitError.getCause()));
                } catch (Exception e) {
                    aPIResponseCallback.onFailure(new Throwable(e.getMessage(), e.getCause()));
                }
            }

            @Override
            public void onSuccess(Object obj) {
                if (obj != null) {
                    aPIResponseCallback.onResponse((TransactionResultResponse) obj);
                } else {
                    aPIResponseCallback.onFailure(new Throwable("Failed to retrieve response from server."));
                }
            }
        });
    }

    public final void transactionStatus(TransactionStatusRequest transactionStatusRequest, final APIResponseCallback<TransactionStatusResponse> aPIResponseCallback) {
        // Same flow; a success body is cast to TransactionStatusResponse.
        this.services.transactionStatus(transactionStatusRequest, new ServiceCallback() {
            @Override
            public void onFailure(RetrofitError retrofitError) {
                try {
                    if ((retrofitError.getCause() instanceof SSLHandshakeException) || (retrofitError.getCause() instanceof CertPathValidatorException)) {
                        SdkLogger.error(APIServiceAdapter.this.className, "Error in SSL Certificate. " + retrofitError.getMessage());
                    }
                    aPIResponseCallback.onFailure(new Throwable(retrofitError.getMessage(), retrofitError.getCause()));
                } catch (Exception e) {
                    // The fallback wraps the message and cause of the exception thrown in this
                    // handler.
                    aPIResponseCallback.onFailure(new Throwable(e.getMessage(), e.getCause()));
                }
            }

            @Override
            public void onSuccess(Object obj) {
                if (obj != null) {
                    aPIResponseCallback.onResponse((TransactionStatusResponse) obj);
                } else {
                    aPIResponseCallback.onFailure(new Throwable("Failed to retrieve response from server."));
                }
            }
        });
    }

    public final void userPreference(UserPreferenceRequest userPreferenceRequest, final APIResponseCallback<UserPreferenceResponse> aPIResponseCallback) {
        // Same flow; a success body is cast to UserPreferenceResponse.
        this.services.userPreference(userPreferenceRequest, new ServiceCallback() {
            @Override
            public void onFailure(RetrofitError retrofitError) {
                try {
                    if ((retrofitError.getCause() instanceof SSLHandshakeException) || (retrofitError.getCause() instanceof CertPathValidatorException)) {
                        SdkLogger.error(APIServiceAdapter.this.className, "Error in SSL Certificate. " + retrofitError.getMessage());
                    }
                    aPIResponseCallback.onFailure(new Throwable(retrofitError.getMessage(), retrofitError.getCause()));
                } catch (Exception e) {
                    aPIResponseCallback.onFailure(new Throwable(e.getMessage(), e.getCause()));
                }
            }

            @Override
            public void onSuccess(Object obj) {
                if (obj != null) {
                    // Only a non-null body reaches onResponse; the cast type must match what the
                    // service returns for this call.
                    aPIResponseCallback.onResponse((UserPreferenceResponse) obj);
                } else {
                    aPIResponseCallback.onFailure(new Throwable("Failed to retrieve response from server."));
                }
            }
        });
    }
}
