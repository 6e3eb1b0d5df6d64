/*
 * Immutable data class wrapping one CDSRichPushMessage, compared by value.
 */
package com.fenrevel.app.feed.relay

import com.fenrevel.app.base.model.CDSRichPushMessage

data class FeedMenuRelay(
    val cdsRichPushMessage: CDSRichPushMessage
)
