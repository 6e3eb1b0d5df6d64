/*
 * Wraps a review that defaults to a new CDSProductReview() for each call that leaves it out.
 */
package com.fenrevel.app.detail.relay

import com.fenrevel.app.base.model.CDSProductReview

data class ProductReviewRelay(
    val cdsReview: CDSProductReview = CDSProductReview()
)
