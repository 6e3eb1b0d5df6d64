/*
 * Passes directions to the held NavController, which navigates by their action id and arguments.
 */
package com.fenrevel.app.profile

import androidx.navigation.NavController
import androidx.navigation.NavDirections

internal class NavigateTo23(private val navController: NavController) : (NavDirections) -> Unit {
    override operator fun invoke(p: NavDirections) {
        navController.navigate(p)
    }
}
