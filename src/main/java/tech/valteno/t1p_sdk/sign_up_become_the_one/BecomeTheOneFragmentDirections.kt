/*
 * Supplies the navigation action from this screen to the consent dialog, packing the terms and
 * privacy strings into a Bundle under fixed keys. The constructor and the data class are private,
 * so callers can only get the action through the companion factory.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import android.os.Bundle
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

class BecomeTheOneFragmentDirections private constructor() {
    private data class ActionBecomeTheOneFragmentToConsentPDPADialogFragment(val termAndConditions: String, val privacyPolicy: String) : NavDirections {
        override val actionId: Int = R.id.action_becomeTheOneFragment_to_consentPDPADialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("termAndConditions", this.termAndConditions)
                result.putString("privacyPolicy", this.privacyPolicy)
                return result
            }
    }

    companion object {
        fun actionBecomeTheOneFragmentToConsentPDPADialogFragment(termAndConditions: String, privacyPolicy: String): NavDirections {
            return ActionBecomeTheOneFragmentToConsentPDPADialogFragment(termAndConditions, privacyPolicy)
        }
    }
}
