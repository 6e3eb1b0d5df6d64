/*
 * Extracts the register info carried by a CheckoutThankyouRegisterInfoRelay as a function object,
 * so callers can map relays to their payload.
 */
package com.fenrevel.app.checkout.thankyou

import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouRegisterInfo
import com.fenrevel.app.checkout.thankyou.relay.CheckoutThankyouRegisterInfoRelay

private object CheckoutThankyouRegisterInfoGetter :
    Function1<CheckoutThankyouRegisterInfoRelay, CheckoutThankyouRegisterInfo?> {

    /**
     * The nullable result passes through unchanged.
     */
    override fun invoke(relay: CheckoutThankyouRegisterInfoRelay) = relay.checkoutThankyouRegisterInfo
}
