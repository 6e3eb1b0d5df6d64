/*
 * Every invocation yields a separate String MutableLiveData whose value starts as null.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ForeignerCountryCodeErrorTextLiveDataInitializer :
    () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
