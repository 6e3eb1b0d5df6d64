/*
 * Builds the navigation requests that leave the PIN screen, one companion function per
 * destination. Actions without arguments wrap just the action id in ActionOnlyNavDirections; the
 * consent and OTP actions use private data classes that fill a new Bundle each time their
 * arguments are read. Only the NavDirections interface escapes, so callers cannot depend on the
 * concrete classes.
 */
package tech.valteno.t1p_sdk.enter_pin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType

/**
 * Only the companion functions build these directions, since the constructor is private.
 */
class PinFragmentDirections private constructor() {
  /**
   * Equality comes from the data class, so requests with the same four strings are equal.
   */
  private data class ActionPinFragmentToConsentPDPAFragment(
    val consentVersion: String,
    val consentTermUrl: String,
    val policyTermUrl: String,
    val privacyTermUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_pinFragment_to_consentPDPAFragment

    /**
     * The bundle keys are version, consentText, privacyPolicy and termAndCondition, which differ
     * from the property names; renaming a property does not change them.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("version", this.consentVersion)
        result.putString("consentText", this.consentTermUrl)
        result.putString("privacyPolicy", this.policyTermUrl)
        result.putString("termAndCondition", this.privacyTermUrl)
        return result
      }
  }

  private data class ActionPinFragmentToOtpFragment(
    val account: String,
    val country: String,
    val otpType: String,
    val accountType: T1PAccountType
  ) : NavDirections {
    override val actionId: Int = R.id.action_pinFragment_to_otpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountName", this.account)
        result.putString("accountCountry", this.country)
        result.putString("type", this.otpType)
        // Throws ClassCastException when the arguments are read unless T1PAccountType implements
        // Serializable.
        result.putSerializable("t1pAccountType", this.accountType as Serializable)
        return result
      }
  }

  companion object {
    /**
     * Carries only the action id, since this destination needs no arguments.
     */
    fun actionPinFragmentToAccountLockedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pinFragment_to_accountLockedFragment)

    fun actionPinFragmentToConsentPDPAFragment(consentVersion: String, consentTermUrl: String, policyTermUrl: String, privacyTermUrl: String): NavDirections =
        ActionPinFragmentToConsentPDPAFragment(consentVersion, consentTermUrl, policyTermUrl, privacyTermUrl)

    fun actionPinFragmentToOtpFragment(account: String, country: String, otpType: String, accountType: T1PAccountType): NavDirections =
        ActionPinFragmentToOtpFragment(account, country, otpType, accountType)

    fun actionPinFragmentToRecoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pinFragment_to_recoveryFragment)
  }
}
