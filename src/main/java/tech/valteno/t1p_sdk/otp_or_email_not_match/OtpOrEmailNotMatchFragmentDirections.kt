/*
 * Builds the navigation action from this screen to recovery; the action carries only its id and
 * passes no arguments.
 */
package tech.valteno.t1p_sdk.otp_or_email_not_match

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

class OtpOrEmailNotMatchFragmentDirections private constructor() {
  companion object {
    fun actionOtpOrEmailNotMatchFragmentToRecoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otpOrEmailNotMatchFragment_to_recoveryFragment)
  }
}
