/*
 * Binds a feed row from a fixed placeholder layout. It takes no attributes and binding sets
 * nothing, so the row shows only what the layout itself defines.
 */
package com.fenrevel.app.feed.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemFeedMessageLayoutPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_feed_message_layout_placeholder)
abstract class FeedMessageLayoutPlaceholderModel :
  EpoxyViewBindingModelWithHolder<ListItemFeedMessageLayoutPlaceholderBinding>() {

  override fun bind(binding: ListItemFeedMessageLayoutPlaceholderBinding, context: Context): Unit = with(binding) {}
}
