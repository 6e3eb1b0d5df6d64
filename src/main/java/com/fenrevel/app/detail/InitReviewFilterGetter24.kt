/*
 * Mapping function that reads the nullable CDSProductReviewFilter from a ReviewFilterRelay,
 * returning null when the relay holds none.
 */
package com.fenrevel.app.detail

import com.fenrevel.app.base.model.CDSProductReviewFilter
import com.fenrevel.app.detail.relay.ReviewFilterRelay

internal object InitReviewFilterGetter24 : (ReviewFilterRelay) -> CDSProductReviewFilter? {
  override fun invoke(relay: ReviewFilterRelay): CDSProductReviewFilter? {
    return relay.cdsProductReviewFilter
  }
}
