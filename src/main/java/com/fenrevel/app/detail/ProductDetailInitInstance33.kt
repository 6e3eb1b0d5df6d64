/*
 * Maps a product review relay event to its cdsReview, which is null when the relay carries no
 * review.
 */
package com.fenrevel.app.detail

import com.fenrevel.app.base.model.CDSProductReview
import com.fenrevel.app.detail.relay.ProductReviewRelay

internal object ProductDetailInitInstance33 : (ProductReviewRelay) -> CDSProductReview? {
    override fun invoke(relay: ProductReviewRelay) =
        relay.cdsReview
}
