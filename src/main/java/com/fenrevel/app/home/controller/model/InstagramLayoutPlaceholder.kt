/*
 * Epoxy list item that only inflates the Instagram placeholder layout and binds no data.
 */
package com.fenrevel.app.home.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemHomeInstagramLayoutPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_home_instagram_layout_placeholder)
abstract class InstagramLayoutPlaceholder : EpoxyViewBindingModelWithHolder<ListItemHomeInstagramLayoutPlaceholderBinding>() {
    /**
     * The binding is left empty because the model has no attributes, so whatever it shows comes
     * from the layout alone.
     */
    override fun bind(binding: ListItemHomeInstagramLayoutPlaceholderBinding, context: Context): Unit = with(binding) {}
}
