/*
 * Renders one product cell in an Epoxy grid. bind fills the image, badges, brand, name, rating and
 * price from cdsCoreProductDisplay, then sends taps to productRelay. Taps on the content area emit
 * a ProductRelay built once per bind, and taps on the rating area emit a copy of it marked for the
 * review tab. The flash-deal countdown starts separately, when the view is attached to the window,
 * and reports its end through productCountdownRelay.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import cn.iwgang.countdownview.CountdownView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.checkStringColor
import com.fenrevel.app.base.extension.enableStrikeThrough
import com.fenrevel.app.base.extension.loadUrl
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.constant.ActionEnterPDPType
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.databinding.ListItemProductGridV2Binding
import com.fenrevel.app.product_list.relay.ProductCountdownRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.math.roundToInt
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

@EpoxyModelClass(layout = R.layout.list_item_product_grid_v2)
abstract class ProductGridV2Model :
    EpoxyViewBindingModelWithHolder<ListItemProductGridV2Binding>() {

    @EpoxyAttribute
    lateinit var storeConfigProvider: StoreConfigProvider

    @EpoxyAttribute
    lateinit var cdsCoreProductDisplay: CDSCoreProductDisplay

    /**
     * Grid position copied into ProductRelay.position; it stays -1 when the controller does not
     * set it.
     */
    @EpoxyAttribute
    var index: Int = -1

    @EpoxyAttribute
    lateinit var dateProvider: DateProvider

    /**
     * Copied unchanged into every ProductRelay this cell emits, like searchTerm below; both
     * default to empty.
     */
    @EpoxyAttribute
    var sectionName: String = ""

    @EpoxyAttribute
    lateinit var productRelay: Relay<ProductRelay>

    @EpoxyAttribute
    var searchTerm: String = ""

    @EpoxyAttribute
    lateinit var productCountdownRelay: Relay<ProductCountdownRelay>

    /**
     * When true, a discounted price takes its color from abPLPDiscountPriceColor instead of the
     * priceDiscount resource.
     */
    @EpoxyAttribute
    var flagCONDiscountPriceImprovement: Boolean = false

    /**
     * Passed through checkStringColor before Color.parseColor. As a lateinit it must be set
     * whenever the flag is on and a special price is shown, or bind throws.
     */
    @EpoxyAttribute
    lateinit var abPLPDiscountPriceColor: String

    // The countdown runs only when an end date other than LocalDateTime.MAX is set and the deal is in range
    private fun CountdownView.startFlashDealCountdown(model: ListItemProductGridV2Binding) {
        if ((cdsCoreProductDisplay.flashDealEndDate == LocalDateTime.MAX.atZone(ZoneOffset.UTC)).not() &&
            dateProvider.isDateWithInRange(
                cdsCoreProductDisplay.flashDealStartDate,
                cdsCoreProductDisplay.flashDealEndDate
            )
        ) {
            // Time left is measured in milliseconds from the current UTC instant; for example, an
            // end two hours away gives 7,200,000.
            val timeLeft = ZonedDateTime.now(ZoneOffset.UTC)
                .until(cdsCoreProductDisplay.flashDealEndDate, ChronoUnit.MILLIS)
            start(timeLeft)
            setOnCountdownEndListener { onCountdownEnd(it) }
        }

        // The group is shown under the same two checks that start the timer. A cell with no end
        // date or an out-of-range deal sets it to hidden, even on a reused view that showed it
        // before.
        model.groupCountdownGrid.isVisible = (cdsCoreProductDisplay.flashDealEndDate == LocalDateTime.MAX.atZone(ZoneOffset.UTC)).not() &&
            dateProvider.isDateWithInRange(
                cdsCoreProductDisplay.flashDealStartDate,
                cdsCoreProductDisplay.flashDealEndDate
            )
    }

    /**
     * Emits true on productCountdownRelay so subscribers learn that this deal's timer has reached
     * zero.
     */
    private fun onCountdownEnd(view: CountdownView) {
        productCountdownRelay.accept(ProductCountdownRelay(true))
    }

    private fun bindProductDisplay(
        model: ListItemProductGridV2Binding,
        context: Context,
        display: CDSCoreProductDisplay
    ) {
        model.imageView.loadUrlWithFallbackAndPlaceholder(
            context,
            display.thumbnailUrl,
            display.imageUrl
        )
        // If the overlay fails to load, the transparent color resource is shown instead, so
        // nothing covers the product image.
        model.imageViewOverlay.loadUrl(
            context,
            imageUrl = display.overlayUrl,
            errorRes = R.color.transparent
        )
        model.textViewNew.isVisible = display.isNew
        model.savePercentageBadgeView.apply {
            setBadgeBackgroundColor(display.isBeautyCategory)
            // The shown number is rounded, but the visibility test truncates. For example, 12.5
            // shows 13, while 0.6 would round to 1 yet stay hidden because its toInt is 0.
            setDiscountPercentage(display.discountPercentage.roundToInt())
            shouldDisplayWhen(display.discountPercentage.toInt() > 0)
        }
        model.textViewOnlineExclusive.isVisible =
            display.isOnlineExclusive || display.isOnlyAtCentral
        model.textViewOnlineExclusive.setText(
            when {
                display.isOnlyAtCentral -> R.string.only_at_central
                display.isOnlineExclusive -> R.string.online_exclusive
                else -> R.string.empty
            }
        )
    }

    override fun preloaderImages() = listOf(
        cdsCoreProductDisplay.imageUrl,
        cdsCoreProductDisplay.overlayUrl
    )

    override fun bind(binding: ListItemProductGridV2Binding, context: Context): Unit = with(binding) {
        bindProductDisplay(this, context, cdsCoreProductDisplay)
        textViewBrand.text = cdsCoreProductDisplay.brandName
        textViewName.text = cdsCoreProductDisplay.name

        val overallRating = cdsCoreProductDisplay.overallRating
        // A zero vote count hides both the stars and the count, and skips setting them.
        val hasRating = overallRating.totalVoteCount > 0

        ratingBar.isVisible = hasRating
        textViewReviewCount.isVisible = hasRating

        if (hasRating) {
            // For example, 12 votes give "(12)"; the average is converted to Float for the
            // RatingBar.
            textViewReviewCount.text = "(%d)".format(overallRating.totalVoteCount)
            ratingBar.rating = overallRating.average.toFloat()
        }

        // With a special price, textViewPrice holds salePrice and textViewOriginalPrice holds the
        // struck-through price. Otherwise price alone is shown in black, and the original-price
        // view is hidden below.
        if (cdsCoreProductDisplay.shouldShowSpecialPrice) {
            textViewPrice.text = cdsCoreProductDisplay.salePrice.toDisplayAmount()
            textViewOriginalPrice.text = cdsCoreProductDisplay.price.toDisplayAmount()
            textViewOriginalPrice.enableStrikeThrough()
            if (flagCONDiscountPriceImprovement) {
                textViewPrice.setTextColor(Color.parseColor(checkStringColor(abPLPDiscountPriceColor)))
            } else {
                textViewPrice.setTextColor(ContextCompat.getColor(context, R.color.priceDiscount))
            }
        } else {
            textViewPrice.text = cdsCoreProductDisplay.price.toDisplayAmount()
            textViewPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        textViewOriginalPrice.isVisible = cdsCoreProductDisplay.shouldShowSpecialPrice

        // Built once per bind and shared by both click streams. Here price carries salePrice and
        // originalPrice carries price, whatever shouldShowSpecialPrice is.
        ProductRelay(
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
            searchTerm = searchTerm,
            urlKey = cdsCoreProductDisplay.trackingUrlKey,
            imageUrl = cdsCoreProductDisplay.imageUrl,
            categoryUrlPath = cdsCoreProductDisplay.trackingCategoryUrlPath,
            originalPrice = cdsCoreProductDisplay.price,
            smartRecommendationId = cdsCoreProductDisplay.smartRecommendationId,
            queryId = cdsCoreProductDisplay.queryId,
            indexName = cdsCoreProductDisplay.indexName,
        ).let { productRelayInit ->
            layoutContent.clicks()
                .map { productRelayInit }
                .subscribeBy(onNext = productRelay::accept)

            // A rating-area tap emits a copy with actionEnterPDPType set to REVIEW_TAB, which
            // leaves the shared instance unchanged.
            layoutRating.clicks()
                .map { productRelayInit.copy(actionEnterPDPType = ActionEnterPDPType.REVIEW_TAB) }
                .subscribeBy(onNext = productRelay::accept)
        }
    }

    /**
     * The holder gets imageView and imageViewOverlay, in the same order as the URLs from
     * preloaderImages.
     */
    override fun createNewHolder(): EpoxyViewBindingHolder {
        return EpoxyViewBindingHolder(javaClass) {
            val binding = it as ListItemProductGridV2Binding
            listOf(binding.imageView, binding.imageViewOverlay)
        }
    }

    /**
     * Starting the countdown on attach rather than in bind measures the time left from the moment
     * the cell is attached.
     */
    override fun onViewAttachedToWindow(binding: ListItemProductGridV2Binding, context: Context): Unit = with(binding) {
        viewCountdown.startFlashDealCountdown(this)
    }
}
