/*
 * Mirrors each Boolean emission into isSecondaryFlagEnable of the footer view state held by the
 * given MediatorLiveData. A default footer state is built when none exists, and the current one is
 * copied otherwise.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneFooterViewState

internal class FooterStateObserver(
    private val data: MediatorLiveData<BecomeTheOneFooterViewState>
) : Observer<Boolean> {

    override fun onChanged(
        input: Boolean
    ) {
        // Using copy keeps the other footer fields intact, and setValue requires the main thread.
        data.value.also { value ->
            if (value == null) {
                BecomeTheOneFooterViewState(
                    isSecondaryFlagEnable = input
                ).let(data::setValue)
            } else {
                value.copy(
                    isSecondaryFlagEnable = input
                ).let(data::setValue)
            }
        }
    }

}
