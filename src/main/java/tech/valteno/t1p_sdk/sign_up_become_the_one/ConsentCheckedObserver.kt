/*
 * Folds each Boolean emission into the isCheckTermConditions field of the consent view state held
 * by the given MediatorLiveData. If no state exists yet, a default one is created carrying only
 * this flag.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneConsentViewState

internal class ConsentCheckedObserver(
    private val data: MediatorLiveData<BecomeTheOneConsentViewState>
) : Observer<Boolean> {
    override fun onChanged(
        input: Boolean
    ) {
        // Copying the current state keeps fields written by other sources. setValue means this
        // must run on the main thread.
        data.value.also { value ->
            if (value == null) {
                BecomeTheOneConsentViewState(
                    isCheckTermConditions = input
                ).let(data::setValue)
            } else {
                value.copy(
                    isCheckTermConditions = input
                ).let(data::setValue)
            }
        }
    }
}
