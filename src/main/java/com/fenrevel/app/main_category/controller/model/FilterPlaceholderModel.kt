/*
 * Shows a static placeholder row for the filter area; bind sets nothing because the layout needs
 * no data.
 */
package com.fenrevel.app.main_category.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemFilterPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_filter_placeholder)
abstract class FilterPlaceholderModel :
    EpoxyViewBindingModelWithHolder<ListItemFilterPlaceholderBinding>() {
  override fun bind(binding: ListItemFilterPlaceholderBinding, context: Context) {
  }
}
