/*
 * Wraps a specific NavController so that navigating can be passed around as a function of
 * NavDirections.
 */
package com.fenrevel.app.checkout.delivery

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NavigateAction43(receiver: NavController) : FunctionReferenceImpl(1, receiver, NavController::class.java, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0), Function1<NavDirections, Any?> {

  /**
   * receiver holds the NavController given at construction.
   */
  public override operator fun invoke(p1: NavDirections) {
    (receiver as NavController).navigate(p1)
  }
}
