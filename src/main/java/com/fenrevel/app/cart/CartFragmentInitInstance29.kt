/*
 * Function value that passes each NavDirections it receives to the held NavController's navigate
 * call.
 */
package com.fenrevel.app.cart

import androidx.navigation.NavController
import androidx.navigation.NavDirections

internal class CartFragmentInitInstance29(
  private val navController: NavController,
) : (NavDirections) -> Unit {
  override fun invoke(directions: NavDirections) {
    navController.navigate(directions)
  }
}
