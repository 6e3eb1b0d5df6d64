/*
 * Each invocation yields a separate, empty MutableLiveData meant to hold a list of
 * CDSCoreProductDisplay items.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSCoreProductDisplay

private object DetailSelectedForYouProductsLiveDataFactory : Function0<MutableLiveData<List<CDSCoreProductDisplay>>> {
    override fun invoke(): MutableLiveData<List<CDSCoreProductDisplay>> = MutableLiveData()
}
