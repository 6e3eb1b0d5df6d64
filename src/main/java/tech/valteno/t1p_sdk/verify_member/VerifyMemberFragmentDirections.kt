/*
 * Builds the navigation actions that leave the verify-member screen, each pairing an action id
 * with a Bundle of String arguments.
 */
package tech.valteno.t1p_sdk.verify_member

import android.os.Bundle
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * Only the companion functions build these directions, since the constructor is private.
 */
class VerifyMemberFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with the same values are equal. The arguments Bundle is
   * rebuilt on every read.
   */
  private data class ActionVerifyMemberFragmentToVerifyExistingFragment(
    val requestId: String,
    val mobile: String,
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_verifyMemberFragment_to_verifyExistingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination has to read exactly these keys, so renaming one here means renaming it
        // there as well.
        result.putString("requestId", this.requestId)
        result.putString("mobile", this.mobile)
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionVerifyMemberFragmentToVerifyMemberConvertMemberCompleteFragment(
    val firstName: String,
    val lastName: String,
    val cardNo: String,
    val point: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_verifyMemberFragment_to_verifyMemberConvertMemberCompleteFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Holds the four values passed from the fulfil response, already turned from null into
        // empty strings by the fragment.
        result.putString("firstName", this.firstName)
        result.putString("lastName", this.lastName)
        result.putString("cardNo", this.cardNo)
        result.putString("point", this.point)
        return result
      }
  }

  /**
   * Public entry points; callers see only NavDirections, never the private classes.
   */
  companion object {
    fun actionVerifyMemberFragmentToVerifyExistingFragment(requestId: String, mobile: String, email: String): NavDirections =
        ActionVerifyMemberFragmentToVerifyExistingFragment(requestId, mobile, email)

    fun actionVerifyMemberFragmentToVerifyMemberConvertMemberCompleteFragment(firstName: String, lastName: String, cardNo: String, point: String): NavDirections =
        ActionVerifyMemberFragmentToVerifyMemberConvertMemberCompleteFragment(firstName, lastName, cardNo, point)
  }
}
