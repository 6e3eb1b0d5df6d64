/*
 * Produces a new, empty MutableLiveData for a nullable Province, and each invoke call returns a
 * separate instance.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import tech.valteno.mmonetworking.model.Province

internal object BillingProvinceLiveDataInitializer : Function0<MutableLiveData<Province?>> {
    override fun invoke(): MutableLiveData<Province?> {
        return MutableLiveData<Province?>()
    }
}
