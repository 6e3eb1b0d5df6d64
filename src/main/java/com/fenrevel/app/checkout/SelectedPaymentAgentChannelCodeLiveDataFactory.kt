/*
 * Each call returns a new, empty MutableLiveData holding a nullable String.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

internal object SelectedPaymentAgentChannelCodeLiveDataFactory : () -> MutableLiveData<String?> {
    override fun invoke() = MutableLiveData<String?>()
}
