/*
 * Each invoke hands out a fresh MutableLiveData of String holding no value, never one reused from
 * an earlier call.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ForeignerNationalityErrorTextLiveData : () -> MutableLiveData<String> {

    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
