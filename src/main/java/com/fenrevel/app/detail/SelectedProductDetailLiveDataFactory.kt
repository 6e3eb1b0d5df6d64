/*
 * Creates a new MediatorLiveData for a product detail on every call; its value stays null until a
 * source or setter supplies one.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.MediatorLiveData
import com.fenrevel.app.base.model.CDSProductDetail

/**
 * Gives a new instance of {{CDSProductDetail}} LiveData.
 */
internal object SelectedProductDetailLiveDataFactory : (() -> MediatorLiveData<CDSProductDetail>) {

    override fun invoke(): MediatorLiveData<CDSProductDetail> {
        return MediatorLiveData<CDSProductDetail>()
    }
}
