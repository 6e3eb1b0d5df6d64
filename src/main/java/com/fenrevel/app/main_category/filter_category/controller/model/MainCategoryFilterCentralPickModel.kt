/*
 * Epoxy header row for the category filter that inflates the central pick layout. Binding only
 * sets its text view to the localized central_picks string, so the row takes no attributes.
 */
package com.fenrevel.app.main_category.filter_category.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCentralPickBinding

@EpoxyModelClass(layout = R.layout.list_item_central_pick)
abstract class MainCategoryFilterCentralPickModel
    : EpoxyViewBindingModelWithHolder<ListItemCentralPickBinding>() {

    override fun bind(binding: ListItemCentralPickBinding, context: Context): Unit = with(binding) {
        textView.text = context.getString(R.string.central_picks)
    }
}
