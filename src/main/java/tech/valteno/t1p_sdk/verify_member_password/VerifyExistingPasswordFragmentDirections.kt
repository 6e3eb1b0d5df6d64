/*
 * Builds the two navigation actions out of the password-verification screen. One goes to the
 * conversion-complete destination carrying first name, last name, card number and points; the
 * other goes to the account-locked destination.
 */
package tech.valteno.t1p_sdk.verify_member_password

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * Only the companion functions build these directions, since the constructor is private.
 */
class VerifyExistingPasswordFragmentDirections private constructor() {
  private data class ActionVerifyExistingPasswordFragmentToVerifyMemberConvertMemberCompleteFragment(
    val firstName: String,
    val lastName: String,
    val cardNo: String,
    val point: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_verifyExistingPasswordFragment_to_verifyMemberConvertMemberCompleteFragment

    /**
     * This is a getter, so each read builds a new Bundle with the four strings stored under their
     * property names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("firstName", this.firstName)
        result.putString("lastName", this.lastName)
        result.putString("cardNo", this.cardNo)
        result.putString("point", this.point)
        return result
      }
  }

  companion object {
    fun actionVerifyExistingPasswordFragmentToVerifyMemberConvertMemberCompleteFragment(firstName: String, lastName: String, cardNo: String, point: String): NavDirections =
        ActionVerifyExistingPasswordFragmentToVerifyMemberConvertMemberCompleteFragment(firstName, lastName, cardNo, point)

    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
     */
    fun actionVerifyExistingPasswordFragmentToAccountLockedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyExistingPasswordFragment_to_accountLockedFragment)
  }
}
