/*
 * Builds the navigation requests that leave the confirm-e-mail screen. Each companion function
 * wraps its arguments in a private NavDirections whose action id picks the destination and whose
 * arguments bundle carries the values by key. Two actions carry strings; the third carries none.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * Only the companion functions build these directions, since the constructor is private.
 */
class ConfirmEmailFragmentDirections private constructor() {
  /**
   * A data class, so two directions built from equal values compare equal. The "requestId" and
   * "account" keys must match the argument names the create-PIN screen reads.
   */
  private data class ActionConfirmEmailFragmentToCreatePinFragment(
    val requestId: String,
    val account: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_confirmEmailFragment_to_createPinFragment

    /**
     * Builds a new Bundle on every read, so changing one returned bundle leaves later reads
     * unchanged.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("account", this.account)
        return result
      }
  }

  /**
   * Carries the four strings the update-mobile screen needs, under keys that must match that
   * screen's argument names.
   */
  private data class ActionConfirmEmailFragmentToUpdateMobileFragment(
    val requestId: String,
    val mobileCountry: String,
    val mobile: String,
    val account: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_confirmEmailFragment_to_updateMobileFragment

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
    fun actionConfirmEmailFragmentToCreatePinFragment(requestId: String, account: String): NavDirections =
        ActionConfirmEmailFragmentToCreatePinFragment(requestId, account)

    fun actionConfirmEmailFragmentToUpdateMobileFragment(requestId: String, mobileCountry: String, mobile: String, account: String): NavDirections =
        ActionConfirmEmailFragmentToUpdateMobileFragment(requestId, mobileCountry, mobile, account)

    /**
     * ActionOnlyNavDirections supplies an empty arguments bundle, so only the action id decides
     * where this goes.
     */
    fun actionConfirmEmailFragmentToOtpOrEmailNotMatchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmEmailFragment_to_otpOrEmailNotMatchFragment)
  }
}
