/*
 * Navigates the NavController given at construction to each NavDirections it receives, so the
 * controller must still be valid when it is invoked.
 */
package com.fenrevel.app.instant_search

import androidx.navigation.NavController
import androidx.navigation.NavDirections

internal class InstantSearchNavigator12(private val navController: NavController) : (NavDirections) -> Unit {
    override fun invoke(direction: NavDirections) {
        navController.navigate(direction)
    }
}
