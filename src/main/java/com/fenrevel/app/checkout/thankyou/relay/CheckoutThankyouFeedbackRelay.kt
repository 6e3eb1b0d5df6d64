/*
 * Wraps one url string; a no-argument construction uses the declared default.
 */
package com.fenrevel.app.checkout.thankyou.relay

data class CheckoutThankyouFeedbackRelay(val url: String = "")
