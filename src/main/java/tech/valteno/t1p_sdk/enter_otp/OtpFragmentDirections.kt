/*
 * Builds the navigation actions that leave the OTP screen: two carry only an action id, and one
 * carries four consent strings as arguments.
 */
package tech.valteno.t1p_sdk.enter_otp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * Only the companion functions build these directions, since the constructor is private.
 */
class OtpFragmentDirections private constructor() {
  private data class ActionOtpFragmentToConsentPDPAFragment(
    val consentVersion: String,
    val consentTermUrl: String,
    val policyTermUrl: String,
    val privacyTermUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_otpFragment_to_consentPDPAFragment

    /**
     * A new Bundle is built on each read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys differ from the property names: consentTermUrl goes under consentText,
        // policyTermUrl under privacyPolicy and privacyTermUrl under termAndCondition, which are
        // the keys the destination reads.
        result.putString("version", this.consentVersion)
        result.putString("consentText", this.consentTermUrl)
        result.putString("privacyPolicy", this.policyTermUrl)
        result.putString("termAndCondition", this.privacyTermUrl)
        return result
      }
  }

  companion object {
    fun actionOtpFragmentToAccountLockedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otpFragment_to_accountLockedFragment)

    fun actionOtpFragmentToConsentPDPAFragment(consentVersion: String, consentTermUrl: String, policyTermUrl: String, privacyTermUrl: String): NavDirections =
        ActionOtpFragmentToConsentPDPAFragment(consentVersion, consentTermUrl, policyTermUrl, privacyTermUrl)

    fun actionOtpFragmentToIncorrectOtpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otpFragment_to_incorrectOtpFragment)
  }
}
