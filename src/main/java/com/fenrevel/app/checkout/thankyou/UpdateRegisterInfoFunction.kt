/*
 * Forwards register info to the receiver's updateCheckoutThankyouRegisterInfo; the receiver must
 * be a CheckoutThankyouViewModel, otherwise the cast throws ClassCastException on each call.
 */
package com.fenrevel.app.checkout.thankyou

import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouRegisterInfo

class UpdateRegisterInfoFunction(private val receiver: Any) :
    Function1<CheckoutThankyouRegisterInfo, Unit> {

    override fun invoke(registerInfo: CheckoutThankyouRegisterInfo) {
        (receiver as CheckoutThankyouViewModel).updateCheckoutThankyouRegisterInfo(registerInfo)
    }
}
