/*
 * Keeps the screen's view state in step with PIN input: each new PIN is copied into the current
 * state, or starts a fresh state when none exists.
 */
package tech.valteno.t1p_sdk.recovery_create_pin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import tech.valteno.t1p_sdk.recovery_create_pin.model.CreatePinViewState

internal class CreatePinStateObserver(
    private val state: MediatorLiveData<CreatePinViewState>
) : Observer<String> {
    override fun onChanged(createPin: String) {
        state.value = state.value?.copy(createPin) ?: CreatePinViewState(createPin)
    }
}
