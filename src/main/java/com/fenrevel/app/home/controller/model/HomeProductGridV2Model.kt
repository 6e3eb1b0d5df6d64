/*
 * Renders a product card in the home grid: image, online-exclusive label, brand, name, price with
 * optional strike-through original, and a save-percentage badge. bind reads everything from
 * cdsCoreProductDisplay, and two flags plus a colour string switch the discount styling and the
 * badge. It also builds one ProductRelay per bind, holding tracking fields and references to the
 * bound views, and emits it on each tap of the content layout. The preloading sources are the
 * image and overlay URLs, and createNewHolder's lambda supplies imageView as the view to preload
 * into.
 */
package com.fenrevel.app.home.controller.model

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.checkStringColor
import com.fenrevel.app.base.extension.enableStrikeThrough
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.databinding.ListItemHomeProductGridV2Binding
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.math.roundToInt
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_home_product_grid_v2)
abstract class HomeProductGridV2Model : EpoxyViewBindingModelWithHolder<ListItemHomeProductGridV2Binding>() {

    @EpoxyAttribute
    lateinit var cdsCoreProductDisplay: CDSCoreProductDisplay

    @EpoxyAttribute
    var sectionName: String = ""

    @EpoxyAttribute
    var index: Int = RecyclerView.NO_POSITION

    @EpoxyAttribute
    lateinit var productRelay: Relay<ProductRelay>

    /**
     * When true, the sale price takes its colour from abPLPDiscountPriceColor instead of the fixed
     * red resource.
     */
    @EpoxyAttribute
    var flagCONDiscountPriceImprovement: Boolean = false

    @EpoxyAttribute
    lateinit var abPLPDiscountPriceColor: String

    @EpoxyAttribute
    var flagDscShowSavePercentageBadge: Boolean = false

    /**
     * The card displays thumbnailUrl first, yet these preload the full image and overlay URLs.
     */
    override fun preloaderImages() = listOf(cdsCoreProductDisplay.imageUrl, cdsCoreProductDisplay.overlayUrl)

    override fun bind(binding: ListItemHomeProductGridV2Binding, context: Context): Unit = with(binding) {
        imageView.loadUrlWithFallbackAndPlaceholder(
            context = context,
            imageUrl = cdsCoreProductDisplay.thumbnailUrl,
            fallbackUrl = cdsCoreProductDisplay.imageUrl
        )

        // Label
        cardViewOnlineExclusive.visibility =
            if (cdsCoreProductDisplay.isOnlineExclusive || cdsCoreProductDisplay.isOnlyAtCentral) {
                View.VISIBLE
            } else {
                View.GONE
            }
        textViewOnlineExclusive.setText(
            when {
                // Only-at-Central wins when both flags are true; the empty string only occurs
                // while the label is hidden.
                cdsCoreProductDisplay.isOnlyAtCentral -> R.string.only_at_central
                cdsCoreProductDisplay.isOnlineExclusive -> R.string.online_exclusive
                else -> R.string.empty
            }
        )
        // Content
        textViewBrand.text = cdsCoreProductDisplay.brandName
        textViewName.text = cdsCoreProductDisplay.name
        // Price
        run {
            if (cdsCoreProductDisplay.shouldShowSpecialPrice) {
                textViewPrice.apply {
                    setTextColor(
                        if (flagCONDiscountPriceImprovement) {
                            // Color.parseColor throws IllegalArgumentException for any string it
                            // cannot parse, so checkStringColor's result must be a valid colour
                            // string.
                            Color.parseColor(checkStringColor(abPLPDiscountPriceColor))
                        } else {
                            ContextCompat.getColor(context, R.color.redDiscount)
                        }
                    )
                    // In this branch salePrice sits at the end and the struck-through regular
                    // price at the start.
                    text = cdsCoreProductDisplay.salePrice.toDisplayAmount()
                    gravity = Gravity.END
                }
                textViewOriginalPrice.apply {
                    text = cdsCoreProductDisplay.price.toDisplayAmount()
                    enableStrikeThrough()
                    gravity = Gravity.START
                }
            } else {
                // Without a special price only the regular price shows, centred and black, and the
                // original-price view is hidden below.
                textViewPrice.apply {
                    text = cdsCoreProductDisplay.price.toDisplayAmount()
                    setTextColor(ContextCompat.getColor(context, R.color.black))
                    gravity = Gravity.CENTER
                }
            }
            // Set after both branches so visibility follows the same flag whichever branch ran.
            textViewOriginalPrice.isGone = !cdsCoreProductDisplay.shouldShowSpecialPrice
        }

        savePercentageBadgeView.apply {
            setBadgeBackgroundColor(cdsCoreProductDisplay.isBeautyCategory)
            // The label rounds while the visibility test truncates: 12.6 shows as 13; 0.6
            // truncates to 0, so the badge stays hidden even though it would read 1.
            setDiscountPercentage(cdsCoreProductDisplay.discountPercentage.roundToInt())
            shouldDisplayWhen(cdsCoreProductDisplay.discountPercentage.toInt() > 0 && flagDscShowSavePercentageBadge)
        }

        // Built once per bind and reused for every tap. price carries salePrice while
        // originalPrice carries the regular price, and the root and image views are passed along.
        val productRelayCellEvent = ProductRelay(
            id = cdsCoreProductDisplay.id,
            sku = cdsCoreProductDisplay.sku,
            selectedChildSku = cdsCoreProductDisplay.childProduct.sku,
            name = cdsCoreProductDisplay.name,
            selectedChildName = cdsCoreProductDisplay.childProduct.name,
            price = cdsCoreProductDisplay.salePrice,
            brand = cdsCoreProductDisplay.brand,
            categoryId = cdsCoreProductDisplay.trackingCategoryId,
            categoryName = cdsCoreProductDisplay.trackingCategory,
            position = index,
            itemView = root,
            imageView = imageView,
            sectionName = sectionName,
            imageUrl = cdsCoreProductDisplay.imageUrl,
            categoryUrlPath = cdsCoreProductDisplay.trackingCategoryUrlPath,
            originalPrice = cdsCoreProductDisplay.price,
            smartRecommendationId = cdsCoreProductDisplay.smartRecommendationId,
            queryId = cdsCoreProductDisplay.queryId,
            indexName = cdsCoreProductDisplay.indexName,
            urlKey = cdsCoreProductDisplay.trackingUrlKey
        )

        // Failures in the tap stream go to Timber rather than crashing.
        layoutContent.clicks()
            .map { productRelayCellEvent }
            .subscribeBy(
                onError = Timber::e,
                onNext = productRelay::accept
            )
    }

    /**
     * Epoxy saves this row's view state when unbound and restores it when rebound.
     */
    override fun shouldSaveViewState(): Boolean = true

    override fun createNewHolder(): EpoxyViewBindingHolder {
        // The lambda casts its argument to this item's binding and returns its imageView as the
        // holder's view list.
        return EpoxyViewBindingHolder(
            javaClass
        ) { itemView ->
            listOf((itemView as ListItemHomeProductGridV2Binding).imageView)
        }
    }

}
