/*
 * Returns the relay's isClicked flag, so it can filter scroll-to-review relay events.
 */
package com.fenrevel.app.detail

import com.fenrevel.app.detail.relay.ScrollToReviewRelay

internal object ProductDetailInitInstance30 : (ScrollToReviewRelay) -> Boolean {
    override fun invoke(relay: ScrollToReviewRelay) =
        relay.isClicked
}
