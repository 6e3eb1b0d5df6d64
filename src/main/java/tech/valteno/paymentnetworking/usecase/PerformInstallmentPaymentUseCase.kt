/*
 * Runs an installment credit card payment through the gateway SDK held by PaymentSDKProvider. When
 * the caller supplies no token information, it first obtains a payment token through
 * RetrievePaymentTokenUseCase. The token Single feeds flatMap, which builds an installment payment
 * and a transaction request, calls proceedTransaction, and turns the SDK callback into a
 * PaymentCreditCardResult. Gateway rejections and SDK failures are emitted as success values, so
 * subscribers branch on the result type rather than on onError.
 */
package tech.valteno.paymentnetworking.usecase

import com.garrovo.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.model.PaymentCode
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse
import io.reactivex.rxjava3.core.Single
import tech.valteno.paymentnetworking.model.PaymentCreditCardInfo
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.PaymentInformation
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider

class PerformInstallmentPaymentUseCase(
    private val paymentSDKProvider: PaymentSDKProvider,
    private val retrievePaymentTokenUseCase: RetrievePaymentTokenUseCase,
) {

    /**
     * When the provider holds no SDK, this returns Single.error with EmptySDKException. Otherwise
     * the Single emits Payment3DS, PaymentProcess or Failed. installmentInterestTypeCode is passed
     * to the builder unchanged.
     */
    fun execute(
        orderId: String,
        paymentInstallmentPeriod: String,
        installmentInterestTypeCode: String,
        paymentInformation: PaymentInformation = PaymentInformation(),
        paymentCreditCardInfo: PaymentCreditCardInfo,
        email: String,
        is3ds: Boolean = false
    ): Single<PaymentCreditCardResult> {
        // The SDK is read once into a local, so the null check smart-casts it and the callback
        // below uses that same instance.
        val pgwSDK = paymentSDKProvider.pgwSDK
        return if (pgwSDK != null) {

            // If PaymentInformation reports isEmpty(), a token is requested for the INSTALLMENT
            // store with an empty description. Only merchantId and paymentToken are copied from
            // the response, since the payment is built from card details rather than a card token.
            val initialSingle = if (paymentInformation.isEmpty()) {
                retrievePaymentTokenUseCase.execute(
                    description = "",
                    expiryMonth = paymentCreditCardInfo.expiryMonth,
                    expiryYear = paymentCreditCardInfo.expiryYear,
                    is3ds = is3ds,
                    isStoreCard = paymentCreditCardInfo.isStoreCard,
                    orderId = orderId,
                    paymentStoreType = PaymentStoreType.INSTALLMENT
                ).map { paymentTokenResponse ->
                    PaymentInformation(
                        merchantId = paymentTokenResponse.paymentInformation.merchantId,
                        paymentToken = paymentTokenResponse.paymentInformation.paymentToken
                    )
                }
            } else {
                // Caller-supplied token information is used as is, and the token request is
                // skipped.
                Single.just(paymentInformation)
            }

            initialSingle.flatMap { paymentTokenInformation ->
                Single.create<PaymentCreditCardResult> { emitter ->

                    val paymentToken = paymentTokenInformation.paymentToken
                    // A period that does not parse as an integer becomes 0. For example, "6" gives
                    // 6, but "six" or "" gives 0.
                    val payment = paymentCreditCardInfo.toCreditCardPayment(PaymentCode("IPP"))
                        .setInstallmentInterestType(installmentInterestTypeCode)
                        .setInstallmentPeriod(paymentInstallmentPeriod.toIntOrNull() ?: 0)
                        .setEmail(email)
                        .build()

                    val transactionRequest = TransactionResultRequestBuilder(paymentToken)
                        .with(payment)
                        .build()

                    // The SDK answers asynchronously, so each callback checks isDisposed first and
                    // emits nothing to a subscriber that has already gone.
                    pgwSDK.proceedTransaction(transactionRequest, object : APIResponseCallback<TransactionResultResponse?> {

                        override fun onResponse(response: TransactionResultResponse?) {
                            if (!emitter.isDisposed) {
                                val responseCode = response?.responseCode

                                // Only a non-null response with a non-null code can match below.
                                // Codes 1000 and 1001 give Payment3DS with response.data, and 2000
                                // gives PaymentProcess. Each case returns early to skip the Failed
                                // emission that follows.
                                if (response != null && responseCode != null) {
                                    when (responseCode) {
                                        "1000", "1001" -> {
                                            emitter.onSuccess(PaymentCreditCardResult.Payment3DS(response.data))
                                            return
                                        }
                                        "2000" -> {
                                            emitter.onSuccess(PaymentCreditCardResult.PaymentProcess(
                                                transactionId = response.data,
                                                responseDescription = response.responseDescription,
                                                responseCode = response.responseCode
                                            ))
                                            return
                                        }
                                        else -> {}
                                    }
                                }

                                // This is reached for a null response, a null code or any other
                                // code. A missing description becomes an empty message, and a
                                // missing code becomes an empty code.
                                emitter.onSuccess(
                                    PaymentCreditCardResult.Failed(
                                        throwable = Throwable(response?.responseDescription ?: ""),
                                        responseCode = response?.responseCode ?: ""
                                    )
                                )
                            }
                        }

                        // The SDK's throwable is not passed on: every failure becomes Failed with
                        // UnknownException and an empty code.
                        override fun onFailure(throwable: Throwable?) {
                            if (!emitter.isDisposed) {
                                emitter.onSuccess(
                                    PaymentCreditCardResult.Failed(
                                        throwable = PaymentServiceException.UnknownException(),
                                        responseCode = ""
                                    )
                                )
                            }
                        }
                    })
                }
            }
        } else {
            Single.error(PaymentServiceException.EmptySDKException())
        }
    }
}
