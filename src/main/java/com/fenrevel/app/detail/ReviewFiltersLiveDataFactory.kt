/*
 * Produces a fresh MediatorLiveData for a list of review filters on each call, empty and without
 * sources; callers attach sources themselves.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.MediatorLiveData
import com.fenrevel.app.base.model.CDSProductReviewFilter

/**
 * Gives a new instance of {{List<CDSProductReviewFilter>}} LiveData.
 */
internal object ReviewFiltersLiveDataFactory :
    (() -> MediatorLiveData<List<CDSProductReviewFilter>>) {

    override fun invoke(): MediatorLiveData<List<CDSProductReviewFilter>> {
        return MediatorLiveData<List<CDSProductReviewFilter>>()
    }
}
