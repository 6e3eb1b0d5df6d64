/*
 * Each invocation makes a separate, empty MutableLiveData for a list of CDSCoreProductDisplay
 * items, so a value posted to one holder is not seen by another.
 */
package com.fenrevel.app.home

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSCoreProductDisplay

private object HomeBestSellerProductsLiveDataInit : () -> MutableLiveData<List<CDSCoreProductDisplay>> {
    override fun invoke(): MutableLiveData<List<CDSCoreProductDisplay>> =
        MutableLiveData<List<CDSCoreProductDisplay>>()
}
