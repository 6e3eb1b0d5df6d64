/*
 * Navigates with the given directions on the receiver, which must be a NavController, or the cast
 * throws.
 */
package com.fenrevel.app.checkout.thankyou

import androidx.navigation.NavController
import androidx.navigation.NavDirections

class NavigateFunction6(private val receiver: Any) : Function1<NavDirections, Unit> {

    override fun invoke(p1: NavDirections) {
        (receiver as NavController).navigate(p1)
    }
}
