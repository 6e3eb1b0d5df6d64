/*
 * Creates a new MutableLiveData for a list of CDSCoreProductDisplay items, with no initial value.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSCoreProductDisplay

private object DetailSimilarProductsLiveDataFactory : Function0<MutableLiveData<List<CDSCoreProductDisplay>>> {
    override fun invoke(): MutableLiveData<List<CDSCoreProductDisplay>> = MutableLiveData()
}
