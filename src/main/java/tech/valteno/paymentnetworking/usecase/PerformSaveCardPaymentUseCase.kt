/*
 * Pays with a stored card through the gateway SDK held by PaymentSDKProvider, using a card token
 * and the entered CVV instead of full card details. When the caller passes empty
 * PaymentInformation, RetrievePaymentTokenUseCase fetches a payment token and card token for
 * cardId. That information flows through flatMap into a card-token payment and a transaction
 * request for proceedTransaction. The SDK callback is converted into at most one
 * PaymentCreditCardResult, and gateway rejections and SDK failures are delivered as Failed success
 * values.
 */
package tech.valteno.paymentnetworking.usecase

import com.garrovo.pgw.sdk.android.builder.CardTokenPaymentBuilder
import com.garrovo.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.model.PaymentCode
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse
import io.reactivex.rxjava3.core.Single
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.PaymentInformation
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider

class PerformSaveCardPaymentUseCase(
    private val paymentSDKProvider: PaymentSDKProvider,
    private val retrievePaymentTokenUseCase: RetrievePaymentTokenUseCase,
) {

    /**
     * orderEntityId is sent as the token request's orderId. When no SDK is available, this returns
     * Single.error with EmptySDKException.
     */
    fun execute(
        cardId: String,
        expiryMonth: Int,
        expiryYear: Int,
        orderEntityId: String,
        paymentInformation: PaymentInformation = PaymentInformation(),
        cvv: String,
        email: String,
        is3ds: Boolean = false
    ): Single<PaymentCreditCardResult> {
        val pgwSDK = paymentSDKProvider.pgwSDK
        return if (pgwSDK != null) {

            // The token request targets the CREDIT_CARD store with isStoreCard false. cardToken is
            // copied alongside merchantId and paymentToken because the payment builder below needs
            // it.
            val initialSingle: Single<PaymentInformation> = if (paymentInformation.isEmpty()) {
                retrievePaymentTokenUseCase.execute(
                    cardId = cardId,
                    description = "",
                    expiryMonth = expiryMonth,
                    expiryYear = expiryYear,
                    is3ds = is3ds,
                    isStoreCard = false,
                    orderId = orderEntityId,
                    paymentStoreType = PaymentStoreType.CREDIT_CARD
                ).map { paymentTokenResponse ->
                    PaymentInformation(
                        cardToken = paymentTokenResponse.paymentInformation.cardToken,
                        merchantId = paymentTokenResponse.paymentInformation.merchantId,
                        paymentToken = paymentTokenResponse.paymentInformation.paymentToken
                    )
                }
            } else {
                // Caller-supplied information is used unchanged, so its cardToken and paymentToken
                // go straight into the payment and the request.
                Single.just(paymentInformation)
            }

            initialSingle.flatMap { information ->
                Single.create<PaymentCreditCardResult> { emitter ->

                    val paymentToken = information.paymentToken
                    // The CVV is attached as the security code. Expiry month and year are used
                    // only in the token request above, not in this payment.
                    val payment =
                        CardTokenPaymentBuilder(
                            PaymentCode("CC"),
                            information.cardToken)
                            .setSecurityCode(cvv)
                            .setEmail(email)
                            .build()

                    // The request pairs the payment token with the card-token payment built above.
                    val transactionRequest = TransactionResultRequestBuilder(paymentToken)
                        .with(payment)
                        .build()

                    pgwSDK.proceedTransaction(
                        transactionRequest, object : APIResponseCallback<TransactionResultResponse?> {

                            override fun onResponse(response: TransactionResultResponse?) {

                                // Emission is skipped once the subscriber has disposed, since the
                                // SDK may answer after the Single is no longer observed.
                                if (!emitter.isDisposed) {

                                    val responseCode = response?.responseCode

                                    // Codes 1000 and 1001 map to Payment3DS carrying
                                    // response.data. Code 2000 maps to PaymentProcess, with data
                                    // as the transaction id. Each case returns early, so the
                                    // Failed emission below is not reached.
                                    if (response != null && responseCode != null) {
                                        when (responseCode) {
                                            "1000", "1001" -> {
                                                emitter.onSuccess(PaymentCreditCardResult.Payment3DS(response.data))
                                                return
                                            }
                                            "2000" -> {
                                                emitter.onSuccess(
                                                    PaymentCreditCardResult.PaymentProcess(
                                                    transactionId = response.data,
                                                    responseDescription = response.responseDescription,
                                                    responseCode = response.responseCode
                                                ))
                                                return
                                            }
                                            else -> {}
                                        }
                                    }

                                    // This covers a null response, a null code and any unmatched
                                    // code. Unlike the installment flow, a missing description
                                    // becomes "error_unknown", while a missing code still becomes
                                    // empty.
                                    emitter.onSuccess(
                                        PaymentCreditCardResult.Failed(
                                            throwable = Throwable(response?.responseDescription ?: "error_unknown"),
                                            responseCode = response?.responseCode ?: ""
                                        )
                                    )
                                }
                            }

                            // The SDK's throwable is forwarded when present and falls back to
                            // UnknownException when null. The code is left empty.
                            override fun onFailure(throwable: Throwable?) {
                                if (!emitter.isDisposed) {
                                    emitter.onSuccess(
                                        PaymentCreditCardResult.Failed(
                                            throwable = throwable ?: PaymentServiceException.UnknownException(),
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
