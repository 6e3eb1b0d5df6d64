/*
 * Creates LiveData for consent info through one shared provider instance.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.checkout.delivery.model.ConsentInfo

internal class ConsentInfoLiveDataProvider : () -> MutableLiveData<ConsentInfo> {

    companion object {
        val consentInfoLiveDataInstance = ConsentInfoLiveDataProvider()
    }

    /**
     * Returns a fresh holder per call, with no initial value.
     */
    override fun invoke(): MutableLiveData<ConsentInfo> {
        return MutableLiveData()
    }
}
