/*
 * Starts the given intent from the receiver, which must be a CheckoutThankyouFragment, or the cast
 * fails.
 */
package com.fenrevel.app.checkout.thankyou

import android.content.Intent

class StartActivityFunction(private val receiver: Any) : Function1<Intent, Unit> {

    override fun invoke(intent: Intent) {
        (receiver as CheckoutThankyouFragment).startActivity(intent)
    }
}
