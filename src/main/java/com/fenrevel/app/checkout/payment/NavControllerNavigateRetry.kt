/*
 * Adapts a NavController into a (NavDirections) -> Unit callback. Each invocation performs one
 * navigate with the given directions.
 */
package com.fenrevel.app.checkout.payment

import androidx.navigation.NavController
import androidx.navigation.NavDirections

internal class NavControllerNavigateRetry(
    private val receiver: NavController
) : (NavDirections) -> Unit {

    override fun invoke(directions: NavDirections) {
        receiver.navigate(directions)
    }
}
