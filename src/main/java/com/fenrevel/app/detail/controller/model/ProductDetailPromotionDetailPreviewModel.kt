/*
 * Builds the preview version of the promotion detail row: the same label, dates, thumbnails and
 * description, plus a Read more button. Each click on that button sends a PROMOTIONS tab request
 * through productTabRelay, so whoever subscribes to that relay can switch the product detail
 * screen to its promotions tab. Both attributes must be set before bind runs, because the code
 * reads these lateinit properties there.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithPlaceHolder
import com.fenrevel.app.base.model.CDSProductPromotionSuggestion
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.databinding.ListItemProductDetailPromotionDetailPreviewBinding
import com.fenrevel.app.detail.model.constant.ProductDetailTopBarType
import com.fenrevel.app.detail.relay.ProductTabRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_product_detail_promotion_detail_preview)
abstract class ProductDetailPromotionDetailPreviewModel :
    EpoxyViewBindingModelWithHolder<ListItemProductDetailPromotionDetailPreviewBinding>() {
    @EpoxyAttribute
    lateinit var cdsProductPromotionSuggestion: CDSProductPromotionSuggestion

    /**
     * This relay comes from outside the model and is shared; the row only pushes values into it
     * and never reads from it.
     */
    @EpoxyAttribute
    lateinit var productTabRelay: Relay<ProductTabRelay>

    override fun bind(binding: ListItemProductDetailPromotionDetailPreviewBinding, context: Context): Unit = with(binding) {
        with(cdsProductPromotionSuggestion) {
            textView.text = label
            // The first argument is the formatted start date and the second is the end date, and
            // their order must match the placeholders in detail_promotion_date.
            textViewDate.text = context.getString(
                R.string.detail_promotion_date,
                cdsProductPromotionSuggestion.fromDate.format(DateProvider.DISPLAY_FORMATTER),
                cdsProductPromotionSuggestion.toDate.format(DateProvider.DISPLAY_FORMATTER)
            )

            // The first product's thumbnail goes to the main image and the last product's
            // thumbnail goes to the free image; with one product both show the same picture, and
            // with no product or URL an empty string is passed.
            imageViewMain.loadUrlWithPlaceHolder(
                context,
                products.firstOrNull()?.assetInfo?.thumbnailUrl ?: "",
            )
            imageViewFree.loadUrlWithPlaceHolder(
                context,
                products.lastOrNull()?.assetInfo?.thumbnailUrl ?: "",
            )

            textViewDescription.text = saleRule.description

            // Each click becomes a request for the PROMOTIONS tab and is pushed into the shared
            // relay; the subscription is cleared when the row is unbound.
            subscriptions += buttonReadMore.clicks()
                .map { ProductTabRelay(ProductDetailTopBarType.PROMOTIONS) }
                .subscribeBy(onNext = productTabRelay::accept)
        }
    }
}
