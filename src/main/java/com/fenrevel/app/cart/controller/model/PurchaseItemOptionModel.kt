/*
 * Renders one option line of a cart item as an Epoxy model: a bullet marker followed by the cart
 * title of the bound option type.
 */
package com.fenrevel.app.cart.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemPurchaseItemOptionBinding
import com.fenrevel.app.detail.model.constant.ProductDetailOptionType

@EpoxyModelClass(layout = R.layout.list_item_purchase_item_option)
abstract class PurchaseItemOptionModel : EpoxyViewBindingModelWithHolder<ListItemPurchaseItemOptionBinding>() {

    @EpoxyAttribute
    lateinit var productDetailOptionType: ProductDetailOptionType

    override fun bind(binding: ListItemPurchaseItemOptionBinding, context: Context): Unit = with(binding) {
        // The bullet is set in code on every bind rather than left to the layout.
        textViewCheck.text = "\u2022"
        // cartTitleRes is a string resource id, so this overload looks the text up from resources.
        textView.setText(productDetailOptionType.cartTitleRes)
    }
}
