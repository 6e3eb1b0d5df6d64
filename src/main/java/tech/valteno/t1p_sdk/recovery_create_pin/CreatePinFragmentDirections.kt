/*
 * Supplies NavDirections objects for two navigation actions; each carries only an action id from R
 * and passes no arguments.
 */
package tech.valteno.t1p_sdk.recovery_create_pin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * The private constructor blocks instances, so callers can reach these actions only through the
 * companion functions.
 */
class CreatePinFragmentDirections private constructor() {
  companion object {
    fun actionVerifyOtpFragmentToCompletedPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_completedPageFragment)

    fun actionVerifyOtpFragmentToRecoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_recoveryFragment)
  }
}
