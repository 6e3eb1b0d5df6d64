/*
 * Builds the three navigation actions that leave the existing-member screen, toward the PIN,
 * password and OTP screens. Each action pairs its fixed action id with a bundle holding requestId
 * and account. The classes are private and the companion functions return them only as
 * NavDirections, so callers never see a concrete type. VerifyExistingFragment picks one from the
 * AuthenticationType it receives.
 */
package tech.valteno.t1p_sdk.verify_member_existing

import android.os.Bundle
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * Only the companion functions build these directions, since the constructor is private.
 */
class VerifyExistingFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with the same request id and account compare equal.
   */
  private data class ActionVerifyExistingFragmentToVerifyExistingPinFragment(
    val requestId: String,
    val account: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_verifyExistingFragment_to_verifyExistingPinFragment

    /**
     * Computed on each read, so every call returns a new Bundle built from the current values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These key strings are the only link to whatever reads this bundle, so they must stay in
        // step with that reader.
        result.putString("requestId", this.requestId)
        result.putString("account", this.account)
        return result
      }
  }

  private data class ActionVerifyExistingFragmentToVerifyExistingPasswordFragment(
    val requestId: String,
    val account: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_verifyExistingFragment_to_verifyExistingPasswordFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("account", this.account)
        return result
      }
  }

  private data class ActionVerifyExistingFragmentToVerifyExistingOtpFragment(
    val requestId: String,
    val account: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_verifyExistingFragment_to_verifyExistingOtpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("account", this.account)
        return result
      }
  }

  companion object {
    fun actionVerifyExistingFragmentToVerifyExistingPinFragment(requestId: String, account: String): NavDirections =
        ActionVerifyExistingFragmentToVerifyExistingPinFragment(requestId, account)

    fun actionVerifyExistingFragmentToVerifyExistingPasswordFragment(requestId: String, account: String): NavDirections =
        ActionVerifyExistingFragmentToVerifyExistingPasswordFragment(requestId, account)

    fun actionVerifyExistingFragmentToVerifyExistingOtpFragment(requestId: String, account: String): NavDirections =
        ActionVerifyExistingFragmentToVerifyExistingOtpFragment(requestId, account)
  }
}
