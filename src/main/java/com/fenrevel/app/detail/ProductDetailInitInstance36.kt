/*
 * Pulls the nullable cdsReview out of a product review relay event, giving null when no review is
 * attached.
 */
package com.fenrevel.app.detail

import com.fenrevel.app.base.model.CDSProductReview
import com.fenrevel.app.detail.relay.ProductReviewRelay

internal object ProductDetailInitInstance36 : (ProductReviewRelay) -> CDSProductReview? {
    override fun invoke(relay: ProductReviewRelay) =
        relay.cdsReview
}
