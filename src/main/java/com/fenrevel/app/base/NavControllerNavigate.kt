/*
 * Callback that forwards each NavDirections to the wrapped NavController to navigate.
 */
package com.fenrevel.app.base

import androidx.navigation.NavController
import androidx.navigation.NavDirections

internal class NavControllerNavigate(
    private val navController: NavController
) : (NavDirections) -> Unit {
    override fun invoke(directions: NavDirections) {
        // navigate throws IllegalArgumentException when the action is unknown from the current
        // destination.
        navController.navigate(directions)
    }
}
