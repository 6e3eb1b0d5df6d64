/*
 * Builds the NavDirections objects that the recovery screen passes to the navigation controller to
 * reach the identity, OTP, combination-wrong and internal-server-error destinations. Each private
 * data class pairs one fixed action id with a Bundle whose keys are the property names, so the
 * receiving screens must read the same keys. The internal-server-error move carries no arguments
 * and uses ActionOnlyNavDirections instead.
 */
package tech.valteno.t1p_sdk.recovery

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * Only the companion functions build these directions, since the constructor is private.
 */
class RecoveryFragmentDirections private constructor() {
  /**
   * All four properties are non-null Strings, so a caller with a missing value must pass a
   * fallback such as "" instead of null.
   */
  private data class ActionRecoveryFragmentToIdentityFragment(
    val requestId: String,
    val mobileCountry: String,
    val mobile: String,
    val account: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_recoveryFragment_to_identityFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle does not alter
     * later reads or the stored fields.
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

  /**
   * Differs from the identity action only by maskEmail, stored under "maskEmail" and placed
   * between requestId and mobileCountry.
   */
  private data class ActionRecoveryFragmentToGetOtpFragment(
    val requestId: String,
    val maskEmail: String,
    val mobileCountry: String,
    val mobile: String,
    val account: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_recoveryFragment_to_getOtpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("maskEmail", this.maskEmail)
        result.putString("mobileCountry", this.mobileCountry)
        result.putString("mobile", this.mobile)
        result.putString("account", this.account)
        return result
      }
  }

  private data class ActionRecoveryFragmentToCombinationWrongFragment(
    val requestId: String,
    val mobileCountry: String,
    val mobile: String,
    val account: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_recoveryFragment_to_combinationWrongFragment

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
    /**
     * Every parameter is a String, so the compiler cannot catch two swapped arguments; callers
     * must keep the order requestId, mobileCountry, mobile, account.
     */
    fun actionRecoveryFragmentToIdentityFragment(requestId: String, mobileCountry: String, mobile: String, account: String): NavDirections =
        ActionRecoveryFragmentToIdentityFragment(requestId, mobileCountry, mobile, account)

    /**
     * Here maskEmail comes second, right after requestId.
     */
    fun actionRecoveryFragmentToGetOtpFragment(requestId: String, maskEmail: String, mobileCountry: String, mobile: String, account: String): NavDirections =
        ActionRecoveryFragmentToGetOtpFragment(requestId, maskEmail, mobileCountry, mobile, account)

    fun actionRecoveryFragmentToCombinationWrongFragment(requestId: String, mobileCountry: String, mobile: String, account: String): NavDirections =
        ActionRecoveryFragmentToCombinationWrongFragment(requestId, mobileCountry, mobile, account)

    fun actionRecoveryFragmentToInternalServerErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recoveryFragment_to_internalServerErrorFragment)
  }
}
