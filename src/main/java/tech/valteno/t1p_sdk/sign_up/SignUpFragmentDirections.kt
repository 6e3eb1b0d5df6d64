/*
 * Builds the NavDirections for the three navigation actions that leave the sign-up screen. The
 * class cannot be instantiated, so callers use the companion functions. Only the action to OTP
 * verification carries arguments. It stores four strings and puts them into a Bundle under keys
 * that match their names. The other two actions wrap only an action id.
 */
package tech.valteno.t1p_sdk.sign_up

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R.id as IdResources

class SignUpFragmentDirections private constructor() {
  private data class ActionSignUpFragmentToSignUpVerifyOtpFragment(
    public val requestId: String,
    public val accountName: String,
    public val accountCountry: String,
    public val type: String
  ) : NavDirections {
    public override val actionId: Int = IdResources.action_signUpFragment_to_signUpVerifyOtpFragment

    /**
     * A new Bundle is built each time this is read, so changing a returned Bundle does not affect
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("accountName", this.accountName)
        result.putString("accountCountry", this.accountCountry)
        result.putString("type", this.type)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface, so the private data class stays hidden from callers.
     */
    public fun actionSignUpFragmentToSignUpVerifyOtpFragment(
      requestId: String,
      accountName: String,
      accountCountry: String,
      type: String
    ): NavDirections = ActionSignUpFragmentToSignUpVerifyOtpFragment(requestId, accountName,
        accountCountry, type)

    public fun actionSignUpFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(IdResources.action_signUpFragment_to_signInFragment)

    public fun actionSignUpFragmentToInternalServerErrorFragment(): NavDirections =
        ActionOnlyNavDirections(IdResources.action_signUpFragment_to_internalServerErrorFragment)
  }
}
