/*
 * Every call returns a new MutableLiveData<String> that starts empty and is not shared with
 * earlier results.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ThaiFirstNameErrorTextLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
