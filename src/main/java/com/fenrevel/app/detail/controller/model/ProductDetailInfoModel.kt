package com.fenrevel.app.detail.controller.model

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.checkStringColor
import com.fenrevel.app.base.extension.enableStrikeThrough
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.databinding.ListItemProductDetailInfoBinding
import com.fenrevel.app.detail.relay.ProductDetailBrandNameRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * Show product detail info
 *
 * @property flagCONDiscountPriceImprovement whether the price text is colored by discount state
 * @property abPDPDiscountPriceColor color of the price text when the product is discounted
 * @property brand to get product brand name text
 * @property name to get product name text
 * @property price to get product price text
 * @property originalPrice to get product original price text
 * @property productDetailBrandNameRelay Listen to click events of product brand name text
 */
@EpoxyModelClass(layout = R.layout.list_item_product_detail_info)
abstract class ProductDetailInfoModel :
    EpoxyViewBindingModelWithHolder<ListItemProductDetailInfoBinding>() {
    @EpoxyAttribute
    lateinit var abPDPDiscountPriceColor: String

    @EpoxyAttribute
    var flagCONDiscountPriceImprovement: Boolean = false

    @EpoxyAttribute
    lateinit var brand: String

    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    var price: Double = 0.0

    @EpoxyAttribute
    var originalPrice: Double = 0.0

    @EpoxyAttribute
    lateinit var productDetailBrandNameRelay: Relay<ProductDetailBrandNameRelay>

    override fun bind(binding: ListItemProductDetailInfoBinding, context: Context) {
        with(binding) {
            textViewBrand.text = brand
            textViewName.text = name
            textViewPrice.text = price.toDisplayAmount()
            // With the flag off, no color is set here and the price text keeps whatever color it
            // already has.
            if (flagCONDiscountPriceImprovement) {
                // A discount means a positive original price that differs from price. For example,
                // price 790.0 with original 990.0 uses abPDPDiscountPriceColor, while original 0.0
                // or equal prices use black.
                if (price != originalPrice && originalPrice > 0) {
                    textViewPrice.setTextColor(Color.parseColor(checkStringColor(abPDPDiscountPriceColor)))
                } else {
                    textViewPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            }
            textViewOriginalPrice.run {
                enableStrikeThrough()
                text = originalPrice.toDisplayAmount()
                // This is the same discount rule in reverse. The struck-through original price
                // shows only when it is positive and differs from price.
                visibility = if (price == originalPrice || originalPrice <= 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            // Every brand click pushes a new ProductDetailBrandNameRelay event into the relay.
            // Stream errors are logged through Timber instead of being rethrown.
            textViewBrand.clicks()
                .map { ProductDetailBrandNameRelay() }
                .subscribeBy(
                    onNext = productDetailBrandNameRelay::accept,
                    onError = Timber::e,
                )
        }
    }
}
