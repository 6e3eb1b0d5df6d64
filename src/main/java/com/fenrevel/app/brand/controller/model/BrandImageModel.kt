/*
 * Epoxy list row that shows a brand image: bind passes imageUrl and the bind context to the
 * loadUrlAndInvertColor extension on the layout's imageView. imageUrl is lateinit, so it must be
 * set before binding.
 */
package com.fenrevel.app.brand.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlAndInvertColor
import com.fenrevel.app.databinding.ListItemBrandImageBinding

@EpoxyModelClass(layout = R.layout.list_item_brand_image)
abstract class BrandImageModel(
) : EpoxyViewBindingModelWithHolder<ListItemBrandImageBinding>() {

    @EpoxyAttribute
    lateinit var imageUrl: String

    override fun bind(binding: ListItemBrandImageBinding, context: Context): Unit = with(binding) {
        with(imageView) { loadUrlAndInvertColor(context, imageUrl) }
    }
}
