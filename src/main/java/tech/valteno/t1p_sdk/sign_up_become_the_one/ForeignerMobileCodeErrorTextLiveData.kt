/*
 * Every invoke hands back a fresh, value-less MutableLiveData of String, never one reused from an
 * earlier call.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ForeignerMobileCodeErrorTextLiveData : () -> MutableLiveData<String> {

    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
