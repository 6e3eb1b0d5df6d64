package com.fenrevel.app.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenrevel.app.R

/**
 * The private constructor prevents instances, so the companion functions are the only entry
 * points.
 */
public class CartFragmentDirections private constructor() {
  public companion object {
    /**
     * Each function returns fresh action-only directions with no arguments; the destination comes
     * from the action id in the navigation graph.
     */
    public fun actionCartFragmentToAllCouponFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_allCouponFragment)

    public fun actionCartFragmentToCheckoutDeliveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_checkoutDeliveryFragment)
  }
}
