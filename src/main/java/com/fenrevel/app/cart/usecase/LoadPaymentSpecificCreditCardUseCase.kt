/*
 * Fetches payment information from the guest or the signed-in user cart service, chosen by the
 * current user type, and reduces its credit card promotions to at most one value. The selection
 * runs inside Maybe.fromCallable, so a null result completes the stream empty instead of emitting.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import tech.valteno.mmonetworking.model.CreditCardPromotion
import tech.valteno.mmonetworking.model.PaymentInformation

class LoadPaymentSpecificCreditCardUseCase @Inject constructor(
    private val guestCartService: GuestCartServiceProvider,
    private val userCartService: UserCartServiceProvider,
    private val userProfile: UserProfileProvider
) {

    fun execute(): Maybe<CreditCardPromotion> {
        return when (userProfile.userType) {
            is UserType.Guest -> guestCartService.paymentInformation()
            is UserType.User -> userCartService.paymentInformation()
        }
            .flatMapMaybe { payment ->
                Maybe.fromCallable { selectCreditCardPromotion(payment) }
            }
    }

    private fun selectCreditCardPromotion(information: PaymentInformation): CreditCardPromotion? {
        val creditCardPromotions: List<CreditCardPromotion> =
            information.extensionAttributes.creditCardPromotions
        if (creditCardPromotions.size > 1) {
            // More than one promotion: hand back an empty promotion instead of picking one
            return CreditCardPromotion()
        } else if (creditCardPromotions.isNotEmpty()) {
            return creditCardPromotions[0]
        }
        // With no promotions this null makes the fromCallable Maybe complete without a value, so
        // the subscriber receives no promotion at all.
        return null
    }

}
