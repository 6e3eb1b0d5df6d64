/*
 * Builds the two exits of the OTP screen: on to PIN creation carrying requestId and account, or to
 * the incorrect-OTP screen with no arguments. The mobile number is not passed on.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * Only the companion functions build these directions, since the constructor is private.
 */
class VerifyOtpFragmentDirections private constructor() {
  private data class ActionVerifyOtpFragmentToCreatePinFragment(
    val requestId: String,
    val account: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_verifyOtpFragment_to_createPinFragment

    /**
     * A new Bundle is built on every read, keyed by the field names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("account", this.account)
        return result
      }
  }

  companion object {
    fun actionVerifyOtpFragmentToCreatePinFragment(requestId: String, account: String): NavDirections =
        ActionVerifyOtpFragmentToCreatePinFragment(requestId, account)

    /**
     * Carries no arguments, only the action id.
     */
    fun actionVerifyOtpFragmentToIncorrectOtpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_incorrectOtpFragment)
  }
}
