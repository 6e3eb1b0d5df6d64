/*
 * Each invocation returns a separate, empty MutableLiveData for a list of CDSCoreProductDisplay
 * items, whose value stays null until set.
 */
package com.fenrevel.app.home

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSCoreProductDisplay

private object HomeHotDealProductsLiveDataInit : () -> MutableLiveData<List<CDSCoreProductDisplay>> {
    override fun invoke(): MutableLiveData<List<CDSCoreProductDisplay>> =
        MutableLiveData<List<CDSCoreProductDisplay>>()
}
