/*
 * Function object that holds one NavController and navigates it to each NavDirections it receives.
 */
package com.fenrevel.app.detail

import androidx.navigation.NavController
import androidx.navigation.NavDirections

internal class InitNavigateReference11(private val navController: NavController) : (NavDirections) -> Unit {
  override fun invoke(directions: NavDirections) {
    navController.navigate(directions)
  }
}
