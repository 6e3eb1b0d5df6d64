/*
 * Navigates the held controller with each directions value; NavController throws if the action is
 * unknown from the current destination.
 */
package com.fenrevel.app.home

import androidx.navigation.NavController
import androidx.navigation.NavDirections

class NavigateAction(
  private val navController: NavController,
) : (NavDirections) -> Unit {
  override fun invoke(directions: NavDirections) {
    navController.navigate(directions)
  }
}
