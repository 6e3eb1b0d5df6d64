/*
 * Creates the navigation actions leaving the PIN verification screen. One leads to the
 * conversion-complete destination with the member's first name, last name, card number and points;
 * the other leads to the account-locked destination without arguments.
 */
package tech.valteno.t1p_sdk.verify_member_pin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * Only the companion functions build these directions, since the constructor is private.
 */
class VerifyExistingPinFragmentDirections private constructor() {
  private data class ActionVerifyExistingPinFragmentToVerifyMemberConvertMemberCompleteFragment(
    val firstName: String,
    val lastName: String,
    val cardNo: String,
    val point: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_verifyExistingPinFragment_to_verifyMemberConvertMemberCompleteFragment

    /**
     * Computed on each access, so every read returns a fresh Bundle with the four strings under
     * their property names.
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
    fun actionVerifyExistingPinFragmentToVerifyMemberConvertMemberCompleteFragment(firstName: String, lastName: String, cardNo: String, point: String): NavDirections =
        ActionVerifyExistingPinFragmentToVerifyMemberConvertMemberCompleteFragment(firstName, lastName, cardNo, point)

    /**
     * The action id is all it carries; its argument Bundle is empty.
     */
    fun actionVerifyExistingPinFragmentToAccountLockedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyExistingPinFragment_to_accountLockedFragment)
  }
}
