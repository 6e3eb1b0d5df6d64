/*
 * Each invoke builds a new, empty MutableLiveData holding a list of CDSCoreProductDisplay items.
 */
package com.fenrevel.app.cart

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSCoreProductDisplay

object YouMayAlsoLikeProductsLiveDataFactory: () -> MutableLiveData<List<CDSCoreProductDisplay>> {
    override fun invoke() = MutableLiveData<List<CDSCoreProductDisplay>>()
}
