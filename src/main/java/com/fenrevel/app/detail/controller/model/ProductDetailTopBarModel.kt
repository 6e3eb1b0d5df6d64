/*
 * Renders one tab of the product detail top bar from a CDSProductDetailTopBar item. The title text
 * comes from the item's type. A selected tab gets black text and a visible divider, while an
 * unselected one gets grey text and no divider. Taps forward the whole item to the shared relay,
 * so subscribers know which tab was pressed.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSProductDetailTopBar
import com.fenrevel.app.databinding.ListItemProductDetailTopBarBinding
import com.fenrevel.app.detail.relay.ProductDetailTopBarRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_product_detail_top_bar)
abstract class ProductDetailTopBarModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailTopBarBinding>() {

    @EpoxyAttribute
    lateinit var productDetailTopBarRelay: Relay<ProductDetailTopBarRelay>

    @EpoxyAttribute
    lateinit var cdsProductDetailTopBar: CDSProductDetailTopBar

    override fun bind(binding: ListItemProductDetailTopBarBinding, context: Context) {
        val item = cdsProductDetailTopBar
        binding.textView.setText(item.productDetailTopBarType.titleRes)
        // Text colour and divider visibility both follow item.isSelected, so they always change
        // together when the row is rebound.
        binding.textView.setTextColor(ContextCompat.getColor(context, if (item.isSelected) R.color.black else R.color.greyText))
        binding.divider.isVisible = item.isSelected
        // The event wraps cdsProductDetailTopBar as read at tap time, which is the same item that
        // was bound here.
        binding.layoutContent.clicks()
                .map { ProductDetailTopBarRelay(cdsProductDetailTopBar) }
                .subscribeBy(onNext = productDetailTopBarRelay::accept)
    }

}
