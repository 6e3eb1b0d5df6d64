/*
 * Builds the navigation requests that leave the e-mail OTP screen. Each companion function wraps
 * its arguments in a private NavDirections whose action id picks the destination and whose bundle
 * carries the values by key. The not-match action carries no arguments.
 */
package tech.valteno.t1p_sdk.recovery_getotp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * Only the companion functions build these directions, since the constructor is private.
 */
class GetOtpFragmentDirections private constructor() {
  /**
   * A data class, so equal arguments give equal directions. The "requestId" and "account" keys
   * must match the argument names the create-PIN screen reads.
   */
  private data class ActionGetOtpFragmentToCreatePinFragment(
    val requestId: String,
    val account: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_getOtpFragment_to_createPinFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("account", this.account)
        return result
      }
  }

  private data class ActionGetOtpFragmentToUpdateMobileFragment(
    val requestId: String,
    val mobileCountry: String,
    val mobile: String,
    val account: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_getOtpFragment_to_updateMobileFragment

    /**
     * Returns a newly built Bundle on every read, holding the four strings the update-mobile
     * screen expects.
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
    fun actionGetOtpFragmentToCreatePinFragment(requestId: String, account: String): NavDirections =
        ActionGetOtpFragmentToCreatePinFragment(requestId, account)

    fun actionGetOtpFragmentToUpdateMobileFragment(requestId: String, mobileCountry: String, mobile: String, account: String): NavDirections =
        ActionGetOtpFragmentToUpdateMobileFragment(requestId, mobileCountry, mobile, account)

    /**
     * ActionOnlyNavDirections has an empty arguments bundle, so only the action id matters here.
     */
    fun actionGetOtpFragmentToOtpOrEmailNotMatchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_getOtpFragment_to_otpOrEmailNotMatchFragment)
  }
}
