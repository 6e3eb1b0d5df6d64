/*
 * Builds the two ways out of the update-mobile screen: back to recovery with no arguments, or on
 * to OTP checking with requestId, mobile and account. The mobile country is not carried forward.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * Only the companion functions build these directions, since the constructor is private.
 */
class UpdateMobileFragmentDirections private constructor() {
  private data class ActionUpdateMobileFragmentToVerifyOtpFragment(
    val requestId: String,
    val mobile: String,
    val account: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_updateMobileFragment_to_verifyOtpFragment

    /**
     * The Bundle is built again on each read, and its keys must match the ones
     * VerifyOtpFragmentArgs.fromBundle reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("mobile", this.mobile)
        result.putString("account", this.account)
        return result
      }
  }

  companion object {
    fun actionUpdateMobileFragmentToRecoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_updateMobileFragment_to_recoveryFragment)

    fun actionUpdateMobileFragmentToVerifyOtpFragment(requestId: String, mobile: String, account: String): NavDirections =
        ActionUpdateMobileFragmentToVerifyOtpFragment(requestId, mobile, account)
  }
}
