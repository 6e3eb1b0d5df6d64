/*
 * Each call returns a separate String MutableLiveData with no initial value, so callers never
 * share it.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object AccountNameLiveDataInitializer :
    () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
