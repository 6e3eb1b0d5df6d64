/*
 * Creates a new MutableLiveData holding a list of promotion suggestions; it starts unset, so
 * observers receive nothing until a value is posted or set.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSProductPromotionSuggestion

/**
 * Gives a new instance of {{CDSProductPromotionSuggestion}} LiveData.
 *
 */
internal object ProductPromotionBundleLiveDataFactory :
    (() -> MutableLiveData<List<CDSProductPromotionSuggestion>>) {

    override fun invoke(): MutableLiveData<List<CDSProductPromotionSuggestion>> {
        return MutableLiveData<List<CDSProductPromotionSuggestion>>()
    }
}
