/*
 * Renders one product card in the home flash-deal grid as an Epoxy model. bind fills in the image,
 * exclusivity label, brand, name and prices from cdsCoreProductDisplay. It also turns clicks on
 * layoutContent into a ProductRelay pushed to productRelay. Prices take either discount or regular
 * styling, depending on shouldShowSpecialPrice, and the save-percentage badge is set after them.
 * The countdown is set up when the view attaches to the window, not in bind, and emits
 * HomeFlashDealCountdownRelay(true) on homeFlashDealCountDownRelay when it runs out.
 */
package com.fenrevel.app.home.controller.model

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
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
import com.fenrevel.app.base.model.constant.ActionEnterPDPType
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.databinding.ListItemHomeFlashDealProductGridV2Binding
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import kotlin.math.roundToInt

@EpoxyModelClass(layout = R.layout.list_item_home_flash_deal_product_grid_v2)
abstract class HomeFlashDealProductGridV2Model : EpoxyViewBindingModelWithHolder<ListItemHomeFlashDealProductGridV2Binding>() {

    /**
     * Source of all displayed data and of the click payload; it must be set before bind or any
     * helper reads it.
     */
    @EpoxyAttribute
    lateinit var cdsCoreProductDisplay: CDSCoreProductDisplay

    /**
     * Used for the sale price only when flagCONDiscountPriceImprovement is true, after passing
     * through checkStringColor and Color.parseColor.
     */
    @EpoxyAttribute
    lateinit var abPLPDiscountPriceColor: String

    @EpoxyAttribute
    lateinit var homeFlashDealCountDownRelay: Relay<HomeFlashDealCountdownRelay>

    @EpoxyAttribute
    lateinit var dateProvider: DateProvider

    @EpoxyAttribute
    lateinit var productRelay: Relay<ProductRelay>

    /**
     * Only copied into ProductRelay.isFlashDeal; the countdown does not check it and depends only
     * on the product's flash-deal dates.
     */
    @EpoxyAttribute
    var flashDeal: Boolean = false

    @EpoxyAttribute
    var flagCONDiscountPriceImprovement: Boolean = false

    @EpoxyAttribute
    var flagDscShowSavePercentageBadge: Boolean = false

    /**
     * Sent as the click position; stays -1 unless the caller sets it.
     */
    @EpoxyAttribute
    var index: Int = -1

    @EpoxyAttribute
    var sectionName: String = ""

    @EpoxyAttribute
    var flashDealDeepLink: String = ""

    override fun createNewHolder(): EpoxyViewBindingHolder {
        return EpoxyViewBindingHolder(javaClass) { items ->
            val binding = items as ListItemHomeFlashDealProductGridV2Binding
            listOf(binding.imageView)
        }
    }

    override fun bind(binding: ListItemHomeFlashDealProductGridV2Binding, context: Context) {
        cdsCoreProductDisplay.apply {
            with(binding) {
                // The thumbnail is tried first, with the full imageUrl as fallback.
                imageView.loadUrlWithFallbackAndPlaceholder(
                    context = context,
                    imageUrl = thumbnailUrl,
                    fallbackUrl = imageUrl
                )

                // The label card shows if either flag is set.
                cardViewOnlineExclusive.isVisible =
                        isOnlineExclusive || isOnlyAtCentral

                textViewOnlineExclusive.setText(
                    when {
                        // When both flags are true, the only-at-central text wins over
                        // online-exclusive.
                        isOnlyAtCentral -> R.string.only_at_central
                        isOnlineExclusive -> R.string.online_exclusive
                        else -> R.string.empty
                    }
                )

                textViewBrand.text = brandName
                textViewName.text = name
                bindPrices(binding)

                // Built once per bind, so every click sends the same snapshot, including this
                // bind's root and image views.
                val productRelayData = buildProductRelay(binding)

                val clickProductObservable: Observable<ProductRelay> = layoutContent.clicks()
                    .map { productRelayData }

                clickProductObservable.subscribeBy(
                        onNext = productRelay::accept
                )
            }
        }
    }

    /**
     * Asks Epoxy to save and restore this view's state when it is recycled and rebound.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    /**
     * Mixes parent and selected-child data: id and sku come from the product, while
     * selectedChildSku and selectedChildName come from childProduct. The price sent is salePrice,
     * not the regular price, and actionEnterPDPType is always NORMAL.
     */
    private fun buildProductRelay(binding: ListItemHomeFlashDealProductGridV2Binding): ProductRelay = with(cdsCoreProductDisplay) {
        ProductRelay(
            id = id,
            sku = sku,
            selectedChildSku = childProduct.sku,
            name = name,
            selectedChildName = childProduct.name,
            price = salePrice,
            brand = brand,
            categoryId = trackingCategoryId,
            categoryName = trackingCategory,
            position = index,
            itemView = binding.root,
            imageView = binding.imageView,
            isFlashDeal = flashDeal,
            flashDealDeepLink = flashDealDeepLink,
            actionEnterPDPType = ActionEnterPDPType.NORMAL,
            sectionName = sectionName,
            queryId = queryId,
            indexName = indexName
        )
    }

    private fun bindSavePercentageBadge(binding: ListItemHomeFlashDealProductGridV2Binding) = with(cdsCoreProductDisplay) {
        with(binding.savePercentageBadgeView) {
            setBadgeBackgroundColor(isBeautyCategory)
            // The label rounds, while visibility truncates. For example, 12.6 shows as 13, but 0.6
            // truncates to 0, so its badge stays hidden.
            setDiscountPercentage(discountPercentage.roundToInt())
            shouldDisplayWhen(discountPercentage.toInt() > 0 && flagDscShowSavePercentageBadge)
        }
    }

    private fun bindPrices(binding: ListItemHomeFlashDealProductGridV2Binding) = with(cdsCoreProductDisplay) {
        when {
            shouldShowSpecialPrice -> bindDiscountPrice(binding)
            else -> bindRegularPrice(binding)
        }

        // Only the discount branch fills the strike-through line, so the regular branch relies on
        // this to hide it.
        binding.textViewOriginalPrice.isVisible = shouldShowSpecialPrice

        bindSavePercentageBadge(binding)
    }

    /**
     * A regular price is black and centred, because there is no second price beside it.
     */
    private fun bindRegularPrice(binding: ListItemHomeFlashDealProductGridV2Binding) = cdsCoreProductDisplay.run {
        binding.textViewPrice.also { view ->
            view.text = price.toDisplayAmount()
            view.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.black
                )
            )
            view.gravity = Gravity.CENTER
        }
    }

    private fun bindDiscountPrice(binding: ListItemHomeFlashDealProductGridV2Binding) = cdsCoreProductDisplay.run {
        binding.textViewPrice.also {
            // The flag chooses between the configurable color string and the fixed redDiscount
            // resource.
            if (flagCONDiscountPriceImprovement) {
                it.setTextColor(Color.parseColor(checkStringColor(abPLPDiscountPriceColor)))
            } else {
                it.setTextColor(
                    ContextCompat.getColor(
                        it.context,
                        R.color.redDiscount
                    )
                )
            }

            it.text = salePrice.toDisplayAmount()
            // The sale price sits at the end of its view and the struck-through original price at
            // the start of its view, so the two can sit next to each other.
            it.gravity = Gravity.END
        }

        binding.textViewOriginalPrice.also {
            it.text = price.toDisplayAmount()
            it.enableStrikeThrough()
            it.gravity = Gravity.START
        }
    }

    protected open fun ListItemHomeFlashDealProductGridV2Binding.setupFlashDealTimer() {
        with(cdsCoreProductDisplay) {
            // An end date of LocalDateTime.MAX at UTC means no end date. The timer runs only for a
            // real end date when dateProvider reports the deal as within its start and end dates.
            if (flashDealEndDate != ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC) && dateProvider.isDateWithInRange(flashDealStartDate, flashDealEndDate)) {
                val nowZone = ZonedDateTime.now(ZoneOffset.UTC)

                // Remaining time in milliseconds from now in UTC. For example, an end 90 seconds
                // away gives 90000.
                val flashDealTimeInMilliSeconds = nowZone.until(
                    flashDealEndDate,
                    ChronoUnit.MILLIS
                )

                viewCountdown.start(flashDealTimeInMilliSeconds)
                // On expiry, emits true so listeners on homeFlashDealCountDownRelay can react.
                viewCountdown.setOnCountdownEndListener {
                    homeFlashDealCountDownRelay.accept(HomeFlashDealCountdownRelay(true))
                }
            } else {
                // The listener is replaced with a no-op, so a reused countdown view does not keep
                // the previous product's expiry callback.
                viewCountdown.setOnCountdownEndListener { }
            }
            // The timer keeps its space but is hidden when there is no active flash deal
            flashDealTimerLayout.isInvisible = (flashDealEndDate == ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC) || !dateProvider.isDateWithInRange(flashDealStartDate, flashDealEndDate))
        }
    }

    /**
     * Only the full image and overlay URLs are offered for preloading.
     */
    override fun preloaderImages(): List<String> {
        return listOf(cdsCoreProductDisplay.imageUrl, cdsCoreProductDisplay.overlayUrl)
    }

    override fun onViewAttachedToWindow(binding: ListItemHomeFlashDealProductGridV2Binding, context: Context) {
        // The timer is computed on attach, so the remaining time is measured when the card appears
        // rather than when it was bound.
        binding.setupFlashDealTimer()
    }
}
