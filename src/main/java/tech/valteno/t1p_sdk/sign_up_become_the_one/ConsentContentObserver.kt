/*
 * Writes each String emission into the consentContent field of the consent view state in the given
 * MediatorLiveData. It starts a default state when none exists and otherwise copies the current
 * one.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneConsentViewState

internal class ConsentContentObserver(
    private val data: MediatorLiveData<BecomeTheOneConsentViewState>
) : Observer<String> {
    override fun onChanged(
        input: String
    ) {
        // A null current value means no state has been published yet, so defaults fill every field
        // except consentContent.
        data.value.also { value ->
            if (value == null) {
                BecomeTheOneConsentViewState(
                    consentContent = input
                ).let(data::setValue)
            } else {
                value.copy(
                    consentContent = input
                ).let(data::setValue)
            }
        }
    }
}
