/*
 * Supplies a fresh MutableLiveData for a nullable Province, holding no value until set.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import tech.valteno.mmonetworking.model.Province

internal object ShippingProvinceLiveDataFactory : () -> MutableLiveData<Province?> {
    override fun invoke() = MutableLiveData<Province?>()
}
