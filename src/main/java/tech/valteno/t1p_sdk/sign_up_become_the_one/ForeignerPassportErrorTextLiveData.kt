/*
 * Every invoke returns a fresh, value-less MutableLiveData of String; the object itself holds no
 * state.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ForeignerPassportErrorTextLiveData : () -> MutableLiveData<String> {

    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
