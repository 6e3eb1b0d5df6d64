/*
 * Makes a card payment through the gateway SDK in two stages. First it settles payment
 * information: when the caller's PaymentInformation is empty, it encrypts the card with the secure
 * pay SDK and fetches a token through RetrievePaymentTokenUseCase; otherwise it uses what was
 * passed in. Then it builds a card payment request from that token and the card fields, hands it
 * to the pgw SDK, and turns the callback into one PaymentCreditCardResult. Both SDKs come from
 * PaymentSDKProvider, and a missing one ends the stream with EmptySDKException.
 */
package tech.valteno.paymentnetworking.usecase

import com.garrovo.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.garrovo.pgw.sdk.android.builder.UniversalPaymentBuilder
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
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider

class PerformCreditCardPaymentUseCase(
    private val paymentUserProfileProvider: PaymentUserProfileProvider,
    private val paymentSDKProvider: PaymentSDKProvider,
    private val retrievePaymentTokenUseCase: RetrievePaymentTokenUseCase,
) {
    /**
     * The secure pay SDK is read when execute is called, but the pgw SDK only when the first stage
     * emits, so the two null checks happen at different times.
     */
    fun execute(
        creditCardPayment: PaymentCreditCardInfo,
        paymentInformation: PaymentInformation = PaymentInformation(),
        orderId: String,
        email: String,
        is3ds: Boolean = false,
    ): Single<PaymentCreditCardResult> = when (val securePaySDK = paymentSDKProvider.securePaySDK) {
        // This check applies even when paymentInformation is already filled in and the secure pay
        // SDK would not be used.
        null -> Single.error(PaymentServiceException.EmptySDKException())
        else -> if (paymentInformation.isEmpty()) {
            // getUser() runs when execute is called, not on subscribe. If it throws,
            // the exception escapes execute instead of reaching the stream.
            Single.just(paymentUserProfileProvider.getUser())
                .flatMap { user ->
                    retrievePaymentTokenUseCase.execute(
                        encryptedCardData = securePaySDK.getSecurePayToken(
                            creditCardPayment.cardNo,
                            creditCardPayment.expiryMonth,
                            creditCardPayment.expiryYear,
                            creditCardPayment.cvv,
                            ""
                        ),
                        description = "",
                        expiryMonth = creditCardPayment.expiryMonth,
                        expiryYear = creditCardPayment.expiryYear,
                        is3ds = is3ds,
                        isStoreCard = creditCardPayment.isStoreCard,
                        orderId = orderId,
                        paymentStoreType = PaymentStoreType.CREDIT_CARD
                    ).map {
                        // Only merchantId and paymentToken are kept from the token response; any
                        // other fields of its payment information are dropped.
                        PaymentInformation(
                            merchantId = it.paymentInformation.merchantId,
                            paymentToken = it.paymentInformation.paymentToken,
                        )
                    }
                }
        } else {
            // Caller-supplied information skips the profile lookup, card encryption and token
            // request entirely.
            Single.just(paymentInformation)
        }
    }.flatMap { paymentInformation ->
        when (val pgwSDK = paymentSDKProvider.pgwSDK) {
            // Evaluated inside the flatMap, so a pgw SDK that is null by the time the first stage
            // emits still ends in EmptySDKException.
            null -> Single.error(PaymentServiceException.EmptySDKException())
            else -> Single.create<PaymentCreditCardResult> { singleEmitter ->
                val paymentCode = PaymentCode("CC")
                // The card fields travel again in the payment request alongside the token, and
                // setTokenize uses isStoreCard, the same flag given to the token request.
                val universalPayment = UniversalPaymentBuilder(paymentCode)
                    .setCardNo(creditCardPayment.cardNo)
                    .setExpiryMonth(creditCardPayment.expiryMonth)
                    .setExpiryYear(creditCardPayment.expiryYear)
                    .setSecurityCode(creditCardPayment.cvv)
                    .setName(creditCardPayment.name)
                    .setEmail(email)
                    .setTokenize(creditCardPayment.isStoreCard)
                    .build()
                // Uses the token from the step above. A failed token retrieval ends the stream
                // with its error before this point.
                val transactionResultRequest = TransactionResultRequestBuilder(
                    paymentInformation.paymentToken
                ).with(universalPayment).build()
                // The stream stays pending until the SDK calls one of the callback methods below,
                // and the first emission is the result.
                pgwSDK.proceedTransaction(
                    transactionResultRequest,
                    object : APIResponseCallback<TransactionResultResponse> {
                        // SDK failures never reach the stream as errors: they become Failed with
                        // an empty response code, and a null throwable is replaced by
                        // UnknownException.
                        override fun onFailure(throwable: Throwable?) {
                            if (!singleEmitter.isDisposed) {
                                singleEmitter.onSuccess(
                                    PaymentCreditCardResult.Failed(
                                        throwable
                                            ?: PaymentServiceException.UnknownException(),
                                        ""
                                    )
                                )
                            }
                        }

                        override fun onResponse(response: TransactionResultResponse?) {
                            // Both callbacks check disposal first, so a subscriber that has
                            // already gone away receives nothing.
                            if (!singleEmitter.isDisposed) {
                                // A null response gives a null code, falls to the else branch and
                                // yields Failed with an empty message and empty code.
                                when (response?.responseCode) {
                                    "1000", "1001" -> {
                                        // Codes "1000" and "1001" both produce Payment3DS carrying
                                        // the response data.
                                        singleEmitter.onSuccess(
                                            PaymentCreditCardResult.Payment3DS(response.data)
                                        )
                                    }
                                    "2000" -> {
                                        // Description and code are kept, so a status check that
                                        // later fails can reuse this responseCode, e.g. "2000".
                                        singleEmitter.onSuccess(
                                            PaymentCreditCardResult.PaymentProcess(
                                                response.data,
                                                response.responseDescription,
                                                response.responseCode
                                            )
                                        )
                                    }
                                    else -> {
                                        // Any code not listed above becomes Failed, with the
                                        // gateway description as the message and the code
                                        // preserved.
                                        singleEmitter.onSuccess(
                                            PaymentCreditCardResult.Failed(
                                                Throwable(
                                                    response?.responseDescription ?: ""
                                                ),
                                                response?.responseCode ?: ""
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}
