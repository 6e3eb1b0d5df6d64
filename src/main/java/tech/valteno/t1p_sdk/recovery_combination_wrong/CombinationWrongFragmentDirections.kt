/*
 * Builds the navigation commands that leave this screen. One goes to the identity screen and
 * carries four string arguments. The other goes to the account-not-found screen and carries none.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * Only the companion functions build these directions, since the constructor is private.
 */
class CombinationWrongFragmentDirections private constructor() {
  /**
   * Holds the four values so the navigation controller can read them as a Bundle when it follows
   * the action.
   */
  private data class ActionCombinationWrongFragmentToIdentityFragment(
    val requestId: String,
    val mobileCountry: String,
    val mobile: String,
    val account: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_combinationWrongFragment_to_identityFragment

    /**
     * A fresh Bundle is built on every read, and each value is stored under its property name as
     * the key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("mobileCountry", this.mobileCountry)
        result.putString("mobile", this.mobile)
        result.putString("account", this.account)
        return result
      }
  }

  companion object {
    fun actionCombinationWrongFragmentToIdentityFragment(requestId: String, mobileCountry: String, mobile: String, account: String): NavDirections =
        ActionCombinationWrongFragmentToIdentityFragment(requestId, mobileCountry, mobile, account)

    /**
     * Only the action id is carried, so the destination receives no arguments from this call.
     */
    fun actionCombinationWrongFragmentToAccountNotFoundFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_combinationWrongFragment_to_accountNotFoundFragment)
  }
}
