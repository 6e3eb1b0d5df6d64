/*
 * Binds one product's thumbnail, brand, name, unit price and row total into an Epoxy list row for
 * editing a product. The builder sets the attributes, and bind reads them all. preloaderImages
 * returns the same thumbnail URL that bind loads, and the holder offers imageView as the view that
 * preloaded images go into.
 */
package com.fenrevel.app.edit_product.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithPlaceHolder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSProductDetail
import com.fenrevel.app.databinding.ListItemEditProductInfoBinding
import com.fenrevel.app.edit_product.model.EditProductType

@EpoxyModelClass(layout = R.layout.list_item_edit_product_info)
abstract class EditProductInfoModel : EpoxyViewBindingModelWithHolder<ListItemEditProductInfoBinding>() {

    /**
     * Multiplies the final unit price to give the row total, so at the default of 0 the total
     * shows a zero amount.
     */
    @EpoxyAttribute
    var parentQty: Int = 0

    @EpoxyAttribute
    lateinit var productDetail: CDSProductDetail

    @EpoxyAttribute
    lateinit var editProductType: EditProductType

    override fun preloaderImages(): List<String> {
        return listOf(productDetail.coreProduct.assetInfo.thumbnailUrl)
    }

    /**
     * The lambda casts the binding so that imageView can be returned as the preload target for the
     * URL from preloaderImages.
     */
    override fun createNewHolder(): EpoxyViewBindingHolder {
        return EpoxyViewBindingHolder(this::class.java) { itemView ->
            listOf((itemView as ListItemEditProductInfoBinding).imageView)
        }
    }

    override fun bind(binding: ListItemEditProductInfoBinding, context: Context): Unit = with(binding) {
        val productDetail = productDetail

        imageView.loadUrlWithPlaceHolder(context, productDetail.coreProduct.assetInfo.thumbnailUrl)

        textViewBrandName.text = productDetail.coreProduct.brand.name
        // Hides the brand label when the brand name is empty, so no blank line is left.
        textViewBrandName.isVisible = textViewBrandName.text.isNotEmpty()

        textViewProductName.text = productDetail.coreProduct.let { coreProduct ->
            coreProduct.name
        }

        textViewPrice.text = productDetail.coreProduct.priceSummary.final.toDisplayAmount()

        // A final price of 12.5 with a parentQty of 3 gives 37.5 before toDisplayAmount formats
        // it.
        textViewRowTotal.text = productDetail.coreProduct.let { coreProduct ->
            (coreProduct.priceSummary.final * parentQty.toDouble()).toDisplayAmount()
        }

        // The total is always computed but only shown for a Cart edit.
        textViewRowTotal.isVisible = editProductType is EditProductType.Cart
    }
}
