/*
 * Every invoke creates a separate MutableLiveData of String holding no value, with nothing kept
 * between calls.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ForeignerLastNameErrorTextLiveData : () -> MutableLiveData<String> {

    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
