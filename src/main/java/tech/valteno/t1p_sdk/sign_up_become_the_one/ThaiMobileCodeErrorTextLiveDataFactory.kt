/*
 * Each call creates a new MutableLiveData<String>, and nothing is cached, so repeated calls give
 * distinct holders.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ThaiMobileCodeErrorTextLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
