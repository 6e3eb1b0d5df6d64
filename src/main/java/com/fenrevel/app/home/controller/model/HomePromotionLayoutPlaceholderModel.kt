/*
 * Shows the promotion-layout placeholder row on the home screen from a fixed layout; with no
 * attributes, every instance renders the same and binds nothing.
 */
package com.fenrevel.app.home.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemHomePromotionLayoutPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_home_promotion_layout_placeholder)
abstract class HomePromotionLayoutPlaceholderModel : EpoxyViewBindingModelWithHolder<ListItemHomePromotionLayoutPlaceholderBinding>() {

    /**
     * No data is bound, so rebinding or recycling this row changes nothing on screen.
     */
    override fun bind(binding: ListItemHomePromotionLayoutPlaceholderBinding, context: Context): Unit = with(binding) {
        // no op
    }

}
