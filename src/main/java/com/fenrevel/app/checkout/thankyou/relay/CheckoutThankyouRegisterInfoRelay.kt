/*
 * Immutable holder for one CheckoutThankyouRegisterInfo; data-class equality compares only that
 * value.
 */
package com.fenrevel.app.checkout.thankyou.relay

import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouRegisterInfo

data class CheckoutThankyouRegisterInfoRelay(val checkoutThankyouRegisterInfo: CheckoutThankyouRegisterInfo)
