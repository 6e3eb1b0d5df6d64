/*
 * Builds the navigation action from the account-not-found screen to recovery; the private
 * constructor leaves the companion function as the only entry point.
 */
package tech.valteno.t1p_sdk.account_not_found

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

class AccountNotFoundFragmentDirections private constructor() {
  companion object {
    fun actionAccountNotFoundFragmentToRecoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountNotFoundFragment_to_recoveryFragment)
  }
}
