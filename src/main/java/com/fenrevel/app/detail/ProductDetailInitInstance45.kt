/*
 * Navigation callback that passes each received NavDirections to the held NavController's navigate
 * call, moving to that destination.
 */
package com.fenrevel.app.detail

import androidx.navigation.NavController
import androidx.navigation.NavDirections

internal class ProductDetailInitInstance45(
    private val navController: NavController
) : (NavDirections) -> Unit {
    override fun invoke(directions: NavDirections) =
        navController.navigate(directions)
}
