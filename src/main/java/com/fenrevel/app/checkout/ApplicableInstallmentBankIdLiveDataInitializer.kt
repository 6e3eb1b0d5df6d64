/*
 * Supplies a fresh MutableLiveData of String that holds no value until one is set or posted.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

internal object ApplicableInstallmentBankIdLiveDataInitializer : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>()
    }
}
