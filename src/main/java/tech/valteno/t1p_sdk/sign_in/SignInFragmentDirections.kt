/*
 * Builds the NavDirections that leave the sign-in screen. Three private data classes pack account
 * details into a Bundle under fixed keys, and two routes use ActionOnlyNavDirections with no
 * arguments. The companion functions return the plain NavDirections type, which keeps the data
 * classes out of callers' sight. The key strings must match the argument names the receiving
 * screens read, in the way RedemptionPinFragmentArgs.fromBundle reads "requestId".
 */
package tech.valteno.t1p_sdk.sign_in

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType

/**
 * Only the companion functions build these directions, since the constructor is private.
 */
class SignInFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal fields are equal and hash alike.
   */
  private data class ActionSignInFragmentToPinFragment(
    val accountName: String,
    val accountCountry: String,
    val t1pAccountType: T1PAccountType,
    val isCanOtp: Boolean,
    val type: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_signInFragment_to_pinFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned bundle does
        // not affect the next.
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("accountCountry", this.accountCountry)
        // The cast throws ClassCastException at runtime unless the T1PAccountType value is
        // Serializable.
        result.putSerializable("t1pAccountType", this.t1pAccountType as Serializable)
        result.putBoolean("isCanOtp", this.isCanOtp)
        result.putString("type", this.type)
        return result
      }
  }

  private data class ActionSignInFragmentToPasswordFragment(
    val accountName: String,
    val accountCountry: String,
    val t1pAccountType: T1PAccountType,
    val isCanOtp: Boolean,
    val type: String
  ) : NavDirections {
    /**
     * Same arguments as the PIN action; only actionId differs.
     */
    override val actionId: Int = R.id.action_signInFragment_to_passwordFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("accountCountry", this.accountCountry)
        result.putSerializable("t1pAccountType", this.t1pAccountType as Serializable)
        result.putBoolean("isCanOtp", this.isCanOtp)
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * Unlike the PIN and password actions, this one has no isCanOtp, so its bundle holds four keys.
   */
  private data class ActionSignInFragmentToOtpFragment(
    val accountName: String,
    val accountCountry: String,
    val t1pAccountType: T1PAccountType,
    val type: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_signInFragment_to_otpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("accountCountry", this.accountCountry)
        result.putSerializable("t1pAccountType", this.t1pAccountType as Serializable)
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    fun actionSignInFragmentToPinFragment(accountName: String, accountCountry: String, t1pAccountType: T1PAccountType, isCanOtp: Boolean, type: String): NavDirections =
        ActionSignInFragmentToPinFragment(accountName, accountCountry, t1pAccountType, isCanOtp, type)

    fun actionSignInFragmentToPasswordFragment(accountName: String, accountCountry: String, t1pAccountType: T1PAccountType, isCanOtp: Boolean, type: String): NavDirections =
        ActionSignInFragmentToPasswordFragment(accountName, accountCountry, t1pAccountType, isCanOtp, type)

    fun actionSignInFragmentToOtpFragment(accountName: String, accountCountry: String, t1pAccountType: T1PAccountType, type: String): NavDirections =
        ActionSignInFragmentToOtpFragment(accountName, accountCountry, t1pAccountType, type)

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty arguments bundle.
     */
    fun actionSignInFragmentToRecoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_recoveryFragment)

    fun actionSignInFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_signUpFragment)
  }
}
