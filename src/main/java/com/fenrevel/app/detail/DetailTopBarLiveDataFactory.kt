/*
 * Returns a fresh, empty MutableLiveData for a list of CDSProductDetailTopBar entries whenever it
 * is invoked.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSProductDetailTopBar

private object DetailTopBarLiveDataFactory : Function0<MutableLiveData<List<CDSProductDetailTopBar>>> {
    override fun invoke(): MutableLiveData<List<CDSProductDetailTopBar>> = MutableLiveData()
}
