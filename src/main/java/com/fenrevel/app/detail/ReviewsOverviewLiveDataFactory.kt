/*
 * Builds a distinct MediatorLiveData of review lists per call; it starts with no value and no
 * sources attached.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.MediatorLiveData
import com.fenrevel.app.base.model.CDSProductReview

/**
 * Gives a new instance of {{CDSProductReview}} LiveData.
 */
internal object ReviewsOverviewLiveDataFactory :
    (() -> MediatorLiveData<List<CDSProductReview>>) {

    override fun invoke(): MediatorLiveData<List<CDSProductReview>> {
        return MediatorLiveData<List<CDSProductReview>>()
    }
}
