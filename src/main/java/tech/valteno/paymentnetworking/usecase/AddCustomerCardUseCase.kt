/*
 * Registers a new card for a signed-in customer as a lazy Single: on subscription it looks up the
 * payment SDK, checks the current profile, turns the card details into an SDK token and posts that
 * token with the card metadata through PaymentService. The SDK check runs before the profile
 * check, so a missing SDK is reported even for a guest.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.contant.PaymentUserType
import tech.valteno.paymentnetworking.model.request.AddCustomerCardRequest
import tech.valteno.paymentnetworking.model.response.AddCustomerCardResponse
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider

/**
 * storeId comes from the binding named "PAYMENT_STORE_KEY_CREDIT_CARD" and is sent as the store
 * key of every request.
 */
class AddCustomerCardUseCase @Inject constructor(
    @Named("PAYMENT_STORE_KEY_CREDIT_CARD") private val storeId: String,
    private val paymentService: PaymentService,
    private val paymentUserProfileProvider: PaymentUserProfileProvider,
    private val paymentSDKProvider: PaymentSDKProvider
) {
    fun execute(
        cardNumber: String,
        expiryMonth: Int,
        expiryYear: Int,
        cvv: String,
        fullName: String,
        setDefaultCard: Boolean
    ): Single<AddCustomerCardResponse> = Single
        .fromCallable {
            // Read inside fromCallable, so a null SDK becomes an error signal of the Single at
            // subscription rather than an exception at the call site.
            paymentSDKProvider.securePaySDK
                ?: throw PaymentServiceException.EmptySDKException()
        }
        .flatMap { paymentSDK ->
            when (val user = paymentUserProfileProvider.user) {
                // Exceptions thrown in the flatMap lambda are delivered as onError, so no request
                // is sent for a missing or guest profile.
                null -> throw PaymentServiceException.NoProfileException()
                is PaymentUserType.Guest -> throw PaymentServiceException.GuestProfileException()
                is PaymentUserType.User -> {
                    // The request holds only the token, the cardholder name, the expiry and the
                    // default flag; the raw number and CVV go no further than getSecurePayToken.
                    paymentService.addCustomerCard(
                        AddCustomerCardRequest(
                            storeKeyId = storeId,
                            cardholderName = fullName,
                            cardEncryptData = paymentSDK.getSecurePayToken(
                                cardNumber,
                                expiryMonth,
                                expiryYear,
                                cvv,
                                ""
                            ),
                            expiryMonth = expiryMonth,
                            expiryYear = expiryYear,
                            setDefaultCard = setDefaultCard
                        )
                    )
                }
            }
        }
}
