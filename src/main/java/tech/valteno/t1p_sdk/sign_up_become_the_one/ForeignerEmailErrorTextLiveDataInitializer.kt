/*
 * Supplies a new String MutableLiveData on every call, with its value left null until set.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ForeignerEmailErrorTextLiveDataInitializer :
    () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
