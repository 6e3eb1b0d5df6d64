package com.fenrevel.app.feed.model

import com.fenrevel.app.base.interfaces.IFragmentType
import com.fenrevel.app.base.model.constant.FeedType

/**
 * The id is the enum ordinal, so reordering FeedType constants changes every tab's id.
 */
data class FeedTab(val feedType: FeedType, override val fragmentTitle: String) : IFragmentType {
    // The type id is derived from the feed type; assignments are ignored.
    override var fragmentTypeId: Int
        get() = feedType.ordinal
        set(value) {}

}
