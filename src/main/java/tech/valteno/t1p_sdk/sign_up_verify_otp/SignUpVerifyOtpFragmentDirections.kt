/*
 * Builds the NavDirections this OTP screen navigates with. One action carries four strings to the
 * registration form, and two actions carry no arguments.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * Only the companion functions build these directions, since the constructor is private.
 */
class SignUpVerifyOtpFragmentDirections private constructor() {
  /**
   * As a data class, two directions holding the same four strings are equal.
   */
  private data class ActionSignUpVerifyOtpFragmentToBecomeTheOneFragment(
    val requestId: String,
    val country: String,
    val accountName: String,
    val type: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_signUpVerifyOtpFragment_to_becomeTheOneFragment

    /**
     * A new Bundle is built on every read, keyed requestId, country, accountName and type.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("country", this.country)
        result.putString("accountName", this.accountName)
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    fun actionSignUpVerifyOtpFragmentToBecomeTheOneFragment(requestId: String, country: String, accountName: String, type: String): NavDirections =
        ActionSignUpVerifyOtpFragmentToBecomeTheOneFragment(requestId, country, accountName, type)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument set.
     */
    fun actionSignUpVerifyOtpFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpVerifyOtpFragment_to_signInFragment)

    fun actionSignUpVerifyOtpFragmentToIncorrectOtpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpVerifyOtpFragment_to_incorrectOtpFragment)
  }
}
