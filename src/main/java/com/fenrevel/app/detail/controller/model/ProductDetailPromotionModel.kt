/*
 * A single promotion row whose button shows a given promotion text.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductDetailPromotionBinding

@EpoxyModelClass(layout = R.layout.list_item_product_detail_promotion)
abstract class ProductDetailPromotionModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailPromotionBinding>() {
    @EpoxyAttribute
    lateinit var promotion: String

    override fun bind(binding: ListItemProductDetailPromotionBinding, context: Context): Unit = with(binding) {
        // The text is shown as it is, and this model attaches no click handling to the button.
        buttonPromotion.text = promotion
    }
}
