/*
 * Returns a new MediatorLiveData for a list of reviews; each call gives a distinct instance with
 * no initial value.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.MediatorLiveData
import com.fenrevel.app.base.model.CDSProductReview

/**
 * Gives a new instance of {{List<CDSProductReview>}} LiveData.
 */
internal object ReviewsLiveDataFactory : (() -> MediatorLiveData<List<CDSProductReview>>) {

    override fun invoke(): MediatorLiveData<List<CDSProductReview>> {
        return MediatorLiveData<List<CDSProductReview>>()
    }
}
