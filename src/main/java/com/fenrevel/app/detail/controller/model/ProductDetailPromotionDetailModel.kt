/*
 * Shows one promotion suggestion as a list row with its label, date range, two thumbnails and
 * sale-rule description. Epoxy assigns cdsProductPromotionSuggestion before bind, and bind reads
 * only that attribute.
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
import com.fenrevel.app.databinding.ListItemProductDetailPromotionDetailBinding

@EpoxyModelClass(layout = R.layout.list_item_product_detail_promotion_detail)
abstract class ProductDetailPromotionDetailModel :
    EpoxyViewBindingModelWithHolder<ListItemProductDetailPromotionDetailBinding>() {
    @EpoxyAttribute
    lateinit var cdsProductPromotionSuggestion: CDSProductPromotionSuggestion

    override fun bind(binding: ListItemProductDetailPromotionDetailBinding, context: Context): Unit = with(binding) {
        with(cdsProductPromotionSuggestion) {
            textView.text = label
            // The resource string gets the start date, then the end date, both formatted with the
            // same display formatter.
            textViewDate.text = context.getString(
                R.string.detail_promotion_date,
                cdsProductPromotionSuggestion.fromDate.format(DateProvider.DISPLAY_FORMATTER),
                cdsProductPromotionSuggestion.toDate.format(DateProvider.DISPLAY_FORMATTER)
            )

            // The main image takes the first product's thumbnail and the free image takes the last
            // one's, so a single product fills both; an empty string is passed when no product or
            // URL exists.
            imageViewMain.loadUrlWithPlaceHolder(
                context,
                products.firstOrNull()?.assetInfo?.thumbnailUrl ?: "",
            )
            imageViewFree.loadUrlWithPlaceHolder(
                context,
                products.lastOrNull()?.assetInfo?.thumbnailUrl ?: "",
            )

            textViewDescription.text = saleRule.description
        }
    }
}
