/*
 * Carries one isClicked flag, which is true when constructed without arguments.
 */
package com.fenrevel.app.checkout.thankyou.relay

data class CheckoutThankyouRegisterRelay(val isClicked: Boolean = true)
