package com.fenrevel.app.detail.relay

import com.fenrevel.app.base.model.CDSProductReviewFilter

/**
 * Relay State for Review Filter BottomSheet
 */
data class ReviewFilterBottomRelay(
    val reviewFilters: List<CDSProductReviewFilter> = emptyList(),
)
