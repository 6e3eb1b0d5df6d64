/*
 * Epoxy model that inflates the empty-suggestion layout and binds nothing into it, since the row
 * has no attributes and displays no data.
 */
package com.fenrevel.app.search_suggestion.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemSuggestionEmptyBinding

@EpoxyModelClass(layout = R.layout.list_item_suggestion_empty)
abstract class SuggestionEmptyModel : EpoxyViewBindingModelWithHolder<ListItemSuggestionEmptyBinding>() {

  override fun bind(binding: ListItemSuggestionEmptyBinding, context: Context): Unit = with(binding) {
    // no-op
  }
}
