/*
 * Each invocation hands out a separate MutableLiveData<String> whose value stays null until set.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ThaiLastNameErrorTextLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
