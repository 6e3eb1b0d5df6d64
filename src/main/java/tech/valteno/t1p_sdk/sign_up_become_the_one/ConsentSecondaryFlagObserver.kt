/*
 * Copies each Boolean emission into isQuickModeSecondaryFlagEnable of the consent view state in
 * the given MediatorLiveData. It creates a default state when none exists and otherwise keeps
 * every other field through copy.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneConsentViewState

internal class ConsentSecondaryFlagObserver(
    private val data: MediatorLiveData<BecomeTheOneConsentViewState>
) : Observer<Boolean> {
    override fun onChanged(
        input: Boolean
    ) {
        // Replacing the state with a copy, rather than changing it in place, is what lets LiveData
        // observers see the update.
        data.value.also { value ->
            if (value == null) {
                BecomeTheOneConsentViewState(
                    isQuickModeSecondaryFlagEnable = input
                ).let(data::setValue)
            } else {
                value.copy(
                    isQuickModeSecondaryFlagEnable = input
                ).let(data::setValue)
            }
        }
    }
}
