/*
 * Returns a fresh String MutableLiveData per call, holding nothing until a value is set.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ErrorTextLiveDataInitializer :
    () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
