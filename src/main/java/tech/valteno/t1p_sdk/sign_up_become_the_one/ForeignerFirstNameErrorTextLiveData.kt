/*
 * Each invoke returns a new empty MutableLiveData of String; nothing is cached, so repeated calls
 * give separate holders.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ForeignerFirstNameErrorTextLiveData : () -> MutableLiveData<String> {

    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
