package com.fenrevel.app.detail.relay

import com.fenrevel.app.base.model.CDSProductReviewFilter

/**
 * Relay State for Review Filter Action
 */
data class ReviewFilterRelay(
    val cdsProductReviewFilter: CDSProductReviewFilter = CDSProductReviewFilter(),
)
