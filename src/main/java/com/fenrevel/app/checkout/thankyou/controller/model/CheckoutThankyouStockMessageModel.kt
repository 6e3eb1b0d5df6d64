/*
 * Epoxy row that shows a stock notice on the thank-you screen. Both its heading and its body text
 * come from a single StockMessageType value.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.checkout.thankyou.controller.model.constant.StockMessageType
import com.fenrevel.app.databinding.ListItemCheckoutThankyouStockMessageBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_stock_message)
abstract class CheckoutThankyouStockMessageModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouStockMessageBinding>() {

    @EpoxyAttribute
    lateinit var stockMessageType: StockMessageType

    override fun bind(binding: ListItemCheckoutThankyouStockMessageBinding, context: Context) {
        // title and subTitle hold string resource IDs. They are resolved with the bind context, so
        // the text follows that context's resources.
        binding.textViewTitle.text = context.getString(stockMessageType.title)
        binding.textViewMessage.text = context.getString(stockMessageType.subTitle)
    }
}
