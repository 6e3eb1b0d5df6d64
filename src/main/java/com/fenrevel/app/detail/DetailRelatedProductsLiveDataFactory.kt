/*
 * Returns a fresh, empty MutableLiveData for a list of CDSCoreProductDisplay items whenever it is
 * invoked.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSCoreProductDisplay

private object DetailRelatedProductsLiveDataFactory : Function0<MutableLiveData<List<CDSCoreProductDisplay>>> {
    override fun invoke(): MutableLiveData<List<CDSCoreProductDisplay>> = MutableLiveData()
}
