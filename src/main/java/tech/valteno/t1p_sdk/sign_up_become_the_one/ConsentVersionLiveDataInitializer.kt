/*
 * Each call returns a new Double MutableLiveData; its value remains null until set.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ConsentVersionLiveDataInitializer :
    () -> MutableLiveData<Double> {
    override fun invoke(): MutableLiveData<Double> = MutableLiveData()
}
