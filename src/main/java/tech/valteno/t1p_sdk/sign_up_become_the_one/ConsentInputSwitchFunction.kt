/*
 * Turns a consent view state into a LiveData of form validity. It does this by mapping the view
 * model's inputViewState through a ConsentInputValidityFunction bound to that consent state.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneConsentViewState

class ConsentInputSwitchFunction(
    val model: BecomeTheOneViewModel
) : Function<BecomeTheOneConsentViewState, LiveData<Boolean>> {

    override fun apply(
        input: BecomeTheOneConsentViewState
    ): LiveData<Boolean> {
        // The consent state is captured as fixed for the mapping, so a newer consent state only
        // takes effect through a fresh call to apply.
        return Transformations.map(
            model.inputViewState,
            ConsentInputValidityFunction(input, this)
        )
    }

}
