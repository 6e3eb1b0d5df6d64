/*
 * Every invoke makes a fresh MutableLiveData of String with no value, so callers never share one
 * instance.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ForeignerMobileNoLiveData : () -> MutableLiveData<String> {

    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
