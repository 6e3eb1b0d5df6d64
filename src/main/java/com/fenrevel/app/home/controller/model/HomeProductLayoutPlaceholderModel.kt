/*
 * Fills a product-layout slot on the home screen with a fixed layout; it has no attributes and
 * binds no data, so the row looks the same every time.
 */
package com.fenrevel.app.home.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemHomeProductLayoutPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_home_product_layout_placeholder)
abstract class HomeProductLayoutPlaceholderModel : EpoxyViewBindingModelWithHolder<ListItemHomeProductLayoutPlaceholderBinding>() {

    /**
     * The inflated layout is used as is; nothing needs setting or resetting per bind.
     */
    override fun bind(binding: ListItemHomeProductLayoutPlaceholderBinding, context: Context): Unit = with(binding) {
        // no op
    }

}
