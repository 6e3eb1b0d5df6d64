/*
 * Pays an installment order with a saved card through the payment SDK and returns a Single of the
 * outcome. execute first settles the payment information: it reuses the caller's value, or, when
 * that value is empty, requests a fresh token with the installment store type and maps the reply.
 * It then builds a card-token request from the card token, CVV and email, keys it by the payment
 * token, and hands it to the SDK's proceedTransaction. The SDK callback is turned into a single
 * PaymentCreditCardResult, and SDK failures arrive as a Failed success value, not as a stream
 * error.
 */
package tech.valteno.paymentnetworking.usecase

import com.garrovo.pgw.sdk.android.builder.CardTokenPaymentBuilder
import com.garrovo.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.model.PaymentCode
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import tech.valteno.paymentnetworking.model.PaymentCreditCardInfo
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.PaymentInformation
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType
import tech.valteno.paymentnetworking.model.response.RetrievePaymentTokenResponse
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider

class PerformSaveInstallmentPaymentUseCase(
    private val paymentSDKProvider: PaymentSDKProvider,
    private val retrievePaymentTokenUseCase: RetrievePaymentTokenUseCase
) {
    /**
     * Copies merchantId, paymentToken and cardToken out of the nested paymentInformation of a
     * token response, so the token fetch yields the same PaymentInformation type that callers may
     * pass in directly.
     */
    private object PaymentInformationMapper : Function<RetrievePaymentTokenResponse, PaymentInformation> {
        override fun apply(response: RetrievePaymentTokenResponse) = PaymentInformation(
            response.paymentInformation.merchantId,
            response.paymentInformation.paymentToken,
            response.paymentInformation.cardToken,
        )
    }

    /**
     * If getPgwSDK() returns null, no token is fetched and no transaction is sent; the Single
     * fails with EmptySDKException. Errors from the token request pass through unchanged as stream
     * errors.
     */
    fun execute(
        cardId: String,
        orderId: String,
        cvv: String,
        paymentInformation: PaymentInformation = PaymentInformation(),
        paymentCreditCardInfo: PaymentCreditCardInfo,
        email: String,
        is3ds: Boolean = false
    ): Single<PaymentCreditCardResult> = paymentSDKProvider.getPgwSDK()?.let { pgwSDK ->
        when {
            // The saved card is named only by cardId, so no encrypted card data is sent and
            // isStoreCard is false; only the expiry values are taken from paymentCreditCardInfo.
            paymentInformation.isEmpty() -> retrievePaymentTokenUseCase.execute(
                cardId = cardId,
                encryptedCardData = null,
                description = "",
                expiryMonth = paymentCreditCardInfo.expiryMonth,
                expiryYear = paymentCreditCardInfo.expiryYear,
                is3ds = is3ds,
                isStoreCard = false,
                orderId = orderId,
                paymentStoreType = PaymentStoreType.INSTALLMENT
            ).map(PaymentInformationMapper)
            else -> Single.just(paymentInformation)
        }.flatMap {
            // Single.create defers the SDK call until flatMap subscribes, which happens only after
            // the payment information is available.
            Single.create<PaymentCreditCardResult> { emitter ->
                val paymentToken = it.paymentToken
                val requestData = CardTokenPaymentBuilder(PaymentCode("CC"), it.cardToken)
                    .setSecurityCode(cvv)
                    .setEmail(email)
                    .build()
                // The payment token from the payment information identifies the transaction, and
                // the card-token data is attached to it.
                val transactionResultRequest = TransactionResultRequestBuilder(paymentToken)
                    .with(requestData)
                    .build()

                pgwSDK.proceedTransaction(
                    transactionResultRequest, object : APIResponseCallback<TransactionResultResponse> {
                        // Response codes map as follows: "1000" or "1001" become Payment3DS, and
                        // "2000" becomes PaymentProcess. Any other code becomes Failed, with the
                        // description as the Throwable message. A null response also takes the
                        // else branch, giving Failed(Throwable(""), "").
                        override fun onResponse(response: TransactionResultResponse?) {
                            // The check stops the emitter from being signalled after the
                            // subscriber has disposed, for example if the callback arrives late.
                            if (!emitter.isDisposed) {
                                when (response?.responseCode) {
                                    "1000", "1001" -> emitter.onSuccess(
                                        PaymentCreditCardResult.Payment3DS(response.data)
                                    )
                                    "2000" -> emitter.onSuccess(
                                        PaymentCreditCardResult.PaymentProcess(
                                            response.data,
                                            response.responseDescription,
                                            response.responseCode
                                        )
                                    )
                                    else -> emitter.onSuccess(
                                        PaymentCreditCardResult.Failed(
                                            Throwable(response?.responseDescription ?: ""),
                                            response?.responseCode ?: ""
                                        )
                                    )
                                }
                            }
                        }

                        // The SDK's throwable is discarded. Downstream receives Failed with
                        // UnknownException and an empty code, emitted through onSuccess, so the
                        // stream itself does not error.
                        override fun onFailure(throwable: Throwable?) {
                            if (!emitter.isDisposed) {
                                emitter.onSuccess(
                                    PaymentCreditCardResult.Failed(
                                        PaymentServiceException.UnknownException(), ""
                                    )
                                )
                            }
                        }
                    }
                )
            }
        }
    } ?: Single.error(PaymentServiceException.EmptySDKException())
}
