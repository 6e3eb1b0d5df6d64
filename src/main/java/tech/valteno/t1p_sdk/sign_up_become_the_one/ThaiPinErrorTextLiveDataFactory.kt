/*
 * Returns a new MutableLiveData<String> with no value on every invocation, and no instance is
 * reused.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ThaiPinErrorTextLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
