/*
 * Builds the navigation directions leaving the identity screen: one to sign-in with no arguments,
 * and two to the confirm-email and get-OTP destinations, which carry the same five strings. The
 * companion functions are the only way to get them, since the outer constructor and both data
 * classes are private. Each returns a NavDirections whose actionId picks the destination and whose
 * arguments Bundle carries the values.
 */
package tech.valteno.t1p_sdk.recovery_identity

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import tech.valteno.t1p_sdk.R

class IdentityFragmentDirections private constructor() {
  private data class ActionIdentityToConfirmEmailFragment(
    val requestId: String,
    val maskEmail: String,
    val mobileCountry: String = "",
    val mobile: String = "",
    val account: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_identity_to_confirmEmailFragment

    /**
     * Built anew on each read. The keys must match the argument names the confirm-email
     * destination reads, and mobileCountry and mobile hold an empty string when the caller left
     * them out.
     */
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

  private data class ActionIdentityToGetOtpFragment(
    val requestId: String,
    val maskEmail: String,
    val mobileCountry: String = "",
    val mobile: String = "",
    val account: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_identity_to_getOtpFragment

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

  companion object {
    fun actionIdentityToSignIn(): NavDirections = ActionOnlyNavDirections(R.id.action_identity_to_signIn)

    /**
     * Because account comes after the defaulted mobile fields, a caller that skips those fields
     * must pass account by name.
     */
    fun actionIdentityToConfirmEmailFragment(
      requestId: String,
      maskEmail: String,
      mobileCountry: String = "",
      mobile: String = "",
      account: String
    ): NavDirections = ActionIdentityToConfirmEmailFragment(requestId, maskEmail, mobileCountry,
        mobile, account)

    fun actionIdentityToGetOtpFragment(
      requestId: String,
      maskEmail: String,
      mobileCountry: String = "",
      mobile: String = "",
      account: String
    ): NavDirections = ActionIdentityToGetOtpFragment(requestId, maskEmail, mobileCountry, mobile,
        account)
  }
}
