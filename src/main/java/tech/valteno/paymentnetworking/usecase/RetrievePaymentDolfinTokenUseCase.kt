/*
 * Fetches a Dolfin payment token for an order using the Dolfin store key and turns the reply into
 * a deep-link Uri. The Uri carries the decoded request data, the caller's callback URL and a JSON
 * "attached" block. That block records the order ids and customer id.
 */
package tech.valteno.paymentnetworking.usecase

import android.net.Uri
import java.net.URLDecoder
import javax.inject.Inject
import javax.inject.Named
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.contant.DolfinAttached
import tech.valteno.paymentnetworking.model.contant.PaymentUserType
import tech.valteno.paymentnetworking.model.request.DolfinPaymentTokenRequest
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider

class RetrievePaymentDolfinTokenUseCase @Inject constructor(
    private val paymentService: PaymentService,
    private val userProfileProvider: PaymentUserProfileProvider,
    @Named("PAYMENT_STORE_KEY_DOLFIN")
    private val dolfinStoreKeyId: String
) {
    /**
     * The Uri is built inside map, so the profile is read only after the token response arrives.
     * Service errors pass through without a Uri.
     */
    fun execute(orderEntityId: String, orderIncrementId: String, callbackUrl: String) =
        paymentService.retrieveDolfinPaymentToken(
            DolfinPaymentTokenRequest(
                orderEntityId = orderEntityId,
                storeKeyId = dolfinStoreKeyId
            )
        ).map {
            // paymentRequestData arrives URL-encoded. It is decoded first because
            // appendQueryParameter encodes its value again, and skipping the decode would encode
            // it twice.
            URLDecoder.decode(it.paymentRequestData, "UTF-8").let { data ->
                Uri.Builder()
                    .scheme("open.dolfinwallet")
                    .authority("cjdfintech.com")
                    .appendPath("payment")
                    .appendQueryParameter("business_parameters", data)
                    .appendQueryParameter("callAppBackSchemeUrl", callbackUrl)
                    .appendQueryParameter(
                        "attached",
                        DolfinAttached(
                            orderEntityId = orderEntityId,
                            orderIncrementId = orderIncrementId,
                            customerId = (userProfileProvider.getUser() as? PaymentUserType.User)?.customerId
                                ?: ""
                        ).toJson()
                    )
                    .build()
            }
        }

    companion object
}
