/*
 * Builds the ten navigation actions declared from profileFragment, each as an
 * ActionOnlyNavDirections that carries only an action id and no arguments. Callers hand the result
 * to a NavController, which resolves the id against the navigation graph.
 */
package com.fenrevel.app.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenrevel.app.R

/**
 * The private constructor leaves the companion as the only entry point.
 */
public class ProfileFragmentDirections private constructor() {
  public companion object {
    /**
     * Each call returns a new object, and navigating fails if the current destination does not
     * declare this action.
     */
    public fun actionProfileFragmentToCreditCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_creditCardFragment)

    public fun actionProfileFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment)

    public fun actionProfileFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_changePasswordFragment)

    public fun actionProfileFragmentToAddressListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_addressListFragment)

    public fun actionProfileFragmentToCouponFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_couponFragment)

    public fun actionProfileFragmentToWishListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_wishListFragment)

    /**
     * This one is separate from the credit card action above and targets firstCreditCardFragment
     * through its own action id.
     */
    public fun actionProfileFragmentToFirstCreditCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_firstCreditCardFragment)

    public fun actionProfileFragmentToOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_orderFragment)

    public fun actionProfileFragmentToTrackOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_trackOrderFragment)

    public fun actionProfileFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_settingsFragment)
  }
}
