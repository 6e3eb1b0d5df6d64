/*
 * Epoxy model bound to the placeholder layout. The layout is shown exactly as inflated.
 */
package com.fenrevel.app.base.epoxy.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemImagePlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_image_placeholder)
abstract class ImagePlaceholderModel : EpoxyViewBindingModelWithHolder<ListItemImagePlaceholderBinding>() {
    /**
     * Nothing is bound, so each bind leaves the inflated placeholder view unchanged.
     */
    override fun bind(binding: ListItemImagePlaceholderBinding, context: Context) {
    }
}
