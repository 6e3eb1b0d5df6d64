/*
 * Binds one product card in a home-screen Epoxy grid: images and badges, brand and name, price
 * with an optional struck-through original price, delivery-method icons, rating and a flash-deal
 * countdown. bind fills the content from cdsCoreProductDisplay and wires click streams that push a
 * ProductRelay into productRelay. onViewAttachedToWindow refreshes the rating block and restarts
 * the countdown each time the view is attached, so the remaining time is measured from the moment
 * of attachment. Every lateinit attribute must be set before bind or attachment runs, or reading
 * it throws.
 */
package com.fenrevel.app.home.controller.model

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.enableStrikeThrough
import com.fenrevel.app.base.extension.enableUnderline
import com.fenrevel.app.base.extension.checkStringColor
import com.fenrevel.app.base.extension.loadUrl
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.constant.ActionEnterPDPType
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.databinding.ListItemHomeProductGridBinding
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.math.roundToInt
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import tech.valteno.falconnetworking.model.constant.CoreShippingMethodType.NEXT_DAY_DELIVERY
import tech.valteno.falconnetworking.model.constant.CoreShippingMethodType.SAME_DAY_DELIVERY
import tech.valteno.falconnetworking.model.constant.CoreShippingMethodType.STANDARD_DELIVERY
import tech.valteno.falconnetworking.model.constant.CoreShippingMethodType.STANDARD_PICK_UP
import tech.valteno.falconnetworking.model.constant.CoreShippingMethodType.THREE_HOURS_DELIVERY
import tech.valteno.falconnetworking.model.constant.CoreShippingMethodType.TWO_HOURS_PICK_UP

@EpoxyModelClass(layout = R.layout.list_item_home_product_grid)
abstract class HomeProductGridModel :
    EpoxyViewBindingModelWithHolder<ListItemHomeProductGridBinding>() {

    /**
     * Grid position copied into ProductRelay.position; -1 is what the relay carries if the
     * controller never sets it.
     */
    @EpoxyAttribute
    var index: Int = -1

    /**
     * Read only in disableDeliveryOptions, so it decides the three-hour view's visibility only
     * when flagCON3HRDeliveryEnable is true.
     */
    @EpoxyAttribute
    @JvmField
    var ab3HRDeliveryEnable: Boolean = false

    /**
     * Chooses which branch of updateDeliveryOptions runs and, through it, whether the three-hour
     * option can appear at all.
     */
    @EpoxyAttribute
    @JvmField
    var flagCON3HRDeliveryEnable: Boolean = false

    /**
     * Sole source of displayed data, read by bind, preloaderImages, setupRating and
     * setupFlashDealTimer.
     */
    @EpoxyAttribute
    lateinit var cdsCoreProductDisplay: CDSCoreProductDisplay

    /**
     * Receives one ProductRelay per click on the content, rating or first-review views.
     */
    @EpoxyAttribute
    lateinit var productRelay: Relay<ProductRelay>

    /**
     * Supplies the start/end range check that gates the flash-deal countdown.
     */
    @EpoxyAttribute
    lateinit var dateProvider: DateProvider

    /**
     * Copied unchanged into every ProductRelay emitted by this card.
     */
    @EpoxyAttribute
    var sectionName: String = ""

    @EpoxyAttribute
    var flashDealDeepLink: String = ""

    /**
     * Receives a single event with cdsCountdownRelay = true when this card's countdown finishes.
     */
    @EpoxyAttribute
    lateinit var homeFlashDealCountDownRelay: Relay<HomeFlashDealCountdownRelay>

    /**
     * Copied into ProductRelay.isFlashDeal; it does not affect the countdown, which depends only
     * on the product's dates.
     */
    @EpoxyAttribute
    var flashDeal: Boolean = false

    /**
     * When true, a discounted price is drawn in abPLPDiscountPriceColor instead of black.
     */
    @EpoxyAttribute
    var flagCONDiscountPriceImprovement: Boolean = false

    @EpoxyAttribute
    lateinit var abPLPDiscountPriceColor: String

    @EpoxyAttribute
    lateinit var storeConfigProvider: StoreConfigProvider

    /**
     * Sets icon and text colour of the four delivery views from productDetail.shippingMethods;
     * each view starts from its disabled look and is switched on only when a matching method
     * appears in the list.
     */
    private fun updateDeliveryOptions(
        binding: ListItemHomeProductGridBinding,
        productDetail: CDSCoreProductDisplay
    ) {
        // Resetting all four views to grey first keeps a recycled view from keeping the black
        // icons of the product it showed before.
        if (flagCON3HRDeliveryEnable) {
            disableDeliveryOptions(binding)
            // Example: [STANDARD_PICK_UP, SAME_DAY_DELIVERY] turns the pick-up and home-delivery
            // views black while two-hour pick-up and three-hour stay grey; duplicate entries just
            // repeat the same setting, and unknown methods change nothing.
            productDetail.shippingMethods.map { shippingMethod ->
                when (shippingMethod) {
                    // Three separate methods share the single home-delivery view, so any one of
                    // them enables it.
                    STANDARD_DELIVERY,
                    SAME_DAY_DELIVERY,
                    NEXT_DAY_DELIVERY -> {
                        binding.textViewHomeDelivery.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.ic_home_delivery,
                            0,
                            0
                        )
                        binding.textViewHomeDelivery.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.black
                            )
                        )
                    }
                    STANDARD_PICK_UP -> {
                        binding.textViewStandardPickUp.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.ic_standard_pick_up,
                            0,
                            0
                        )
                        binding.textViewStandardPickUp.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.black
                            )
                        )
                    }
                    TWO_HOURS_PICK_UP -> {
                        binding.textViewTwoHourPickUp.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.ic_two_hour_pick_up,
                            0,
                            0
                        )
                        binding.textViewTwoHourPickUp.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.black
                            )
                        )
                    }
                    // This colours the three-hour view even when ab3HRDeliveryEnable has hidden
                    // it, so it appears only if both that field and this method are present.
                    THREE_HOURS_DELIVERY -> {
                        binding.textViewThreeHourDelivery.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.ic_three_hour_delivery,
                            0,
                            0
                        )
                        binding.textViewThreeHourDelivery.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.black
                            )
                        )
                    }
                    else -> {}
                }
            }
        } else {
            // Only icons are reset in this branch; text colours are not touched.
            binding.textViewHomeDelivery.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_home_delivery_disabled,
                0,
                0
            )
            binding.textViewStandardPickUp.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_standard_pick_up_disable,
                0,
                0
            )
            binding.textViewTwoHourPickUp.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_two_hour_pick_up_disable,
                0,
                0
            )
            // Inside this branch flagCON3HRDeliveryEnable is false, so this always hides the
            // three-hour view, and the loop below has no THREE_HOURS_DELIVERY case.
            binding.textViewThreeHourDelivery.isInvisible = !flagCON3HRDeliveryEnable
            productDetail.shippingMethods.map { shippingMethod ->
                when (shippingMethod) {
                    STANDARD_DELIVERY,
                    SAME_DAY_DELIVERY,
                    NEXT_DAY_DELIVERY -> {
                        binding.textViewHomeDelivery.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.ic_home_delivery,
                            0,
                            0
                        )
                    }
                    STANDARD_PICK_UP -> {
                        binding.textViewStandardPickUp.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.ic_standard_pick_up,
                            0,
                            0
                        )
                    }
                    TWO_HOURS_PICK_UP -> {
                        binding.textViewTwoHourPickUp.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.ic_two_hour_pick_up,
                            0,
                            0
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Puts all four delivery views into their grey, disabled state, the baseline that
     * updateDeliveryOptions lights up from when the flag is on.
     */
    private fun disableDeliveryOptions(binding: ListItemHomeProductGridBinding) {
        binding.textViewHomeDelivery.setCompoundDrawablesWithIntrinsicBounds(
            0,
            R.drawable.ic_home_delivery_disabled,
            0,
            0
        )
        binding.textViewHomeDelivery.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.grey
            )
        )
        binding.textViewStandardPickUp.setCompoundDrawablesWithIntrinsicBounds(
            0,
            R.drawable.ic_standard_pick_up_disable,
            0,
            0
        )
        binding.textViewStandardPickUp.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.grey
            )
        )
        binding.textViewTwoHourPickUp.setCompoundDrawablesWithIntrinsicBounds(
            0,
            R.drawable.ic_two_hour_pick_up_disable,
            0,
            0
        )
        binding.textViewTwoHourPickUp.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.grey
            )
        )
        binding.textViewThreeHourDelivery.setCompoundDrawablesWithIntrinsicBounds(
            0,
            R.drawable.ic_three_hour_delivery_disabled,
            0,
            0
        )
        binding.textViewThreeHourDelivery.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.grey
            )
        )
        // Uses GONE rather than INVISIBLE, so the three-hour view takes no space when
        // ab3HRDeliveryEnable is false.
        binding.textViewThreeHourDelivery.isVisible = ab3HRDeliveryEnable
    }

    override fun preloaderImages() = listOf(cdsCoreProductDisplay.imageUrl, cdsCoreProductDisplay.overlayUrl)

    /**
     * Order matters: badges and images are bound first, then text and price, then delivery icons,
     * and finally the relay and click streams that capture this bind's data.
     */
    override fun bind(binding: ListItemHomeProductGridBinding, context: Context): Unit = with(binding) {
        val productDetail = cdsCoreProductDisplay
        // Example: a configurable product with 3 variants and a countable attribute labelled
        // Colour gets variant_count formatted with 3 and that label; with 0 the text is still set
        // but the view is made invisible.
        if (productDetail.isConfigurableProduct) {
            textViewVariantCount.isInvisible = productDetail.variantAttributeProductCount <= 0
            textViewVariantCount.text = context.getString(
                R.string.variant_count,
                productDetail.variantAttributeProductCount,
                productDetail.countableVariantAttribute?.label.orEmpty()
            )
        } else {
            // isInvisible keeps the view's space, so cards with and without a variant line keep
            // the same layout height.
            textViewVariantCount.isInvisible = true
        }
        bindBadgesAndImages(this, productDetail)

        textViewBrand.text = productDetail.brandName
        textViewName.text = productDetail.name

        // With a special price, salePrice becomes the main price and price is shown struck through
        // beside it.
        if (productDetail.shouldShowSpecialPrice) {

            textViewPrice.text = productDetail.salePrice.toDisplayAmount()
            textViewOriginalPrice.text = productDetail.price.toDisplayAmount()
            textViewOriginalPrice.enableStrikeThrough()
            if(flagCONDiscountPriceImprovement) {
                // The colour string passes through checkStringColor before Color.parseColor, which
                // throws IllegalArgumentException on a string it cannot parse.
                textViewPrice.setTextColor(Color.parseColor(checkStringColor(abPLPDiscountPriceColor)))
            } else {
                textViewPrice.setTextColor(
                    ContextCompat.getColor(context, R.color.black))
            }
        } else {
            textViewPrice.text = productDetail.price.toDisplayAmount()
            // Setting black here is needed because a recycled view may still carry the discount
            // colour from an earlier product.
            textViewPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        // The original price is hidden but still takes up space whenever there is no special
        // price, so prices line up across cards.
        textViewOriginalPrice.isInvisible = !productDetail.shouldShowSpecialPrice
        updateDeliveryOptions(this, productDetail)

        // Built once per bind and captured by every click stream below, so clicks always report
        // the data of the most recent bind; price is salePrice in both pricing cases.
        val relay = ProductRelay(
            id = productDetail.id,
            sku = productDetail.sku,
            selectedChildSku = productDetail.childProduct.sku,
            name = productDetail.name,
            selectedChildName = productDetail.childProduct.name,
            price = productDetail.salePrice,
            brand = productDetail.brand,
            categoryId =  productDetail.trackingCategoryId,
            categoryName =  productDetail.trackingCategory,
            position = index,
            itemView = root,
            imageView = imageView,
            isFlashDeal = flashDeal,
            flashDealDeepLink = flashDealDeepLink,
            actionEnterPDPType = ActionEnterPDPType.NORMAL,
            sectionName = sectionName,
            urlKey = productDetail.trackingUrlKey,
            queryId = productDetail.queryId,
            indexName = productDetail.indexName,
        )

        // Every click on the content area maps to the same relay with ActionEnterPDPType.NORMAL.
        layoutContent.clicks()
            .map { relay }
            .subscribeBy(onNext = productRelay::accept)

        // Rating and first-review clicks send copies that differ only in actionEnterPDPType,
        // REVIEW_TAB or REVIEW_BLOCK, so the receiver can tell which target was tapped.
        layoutRating.clicks()
            .map { relay.copy(actionEnterPDPType = ActionEnterPDPType.REVIEW_TAB) }
            .subscribeBy(onNext = productRelay::accept)

        textViewFirstReview.clicks()
            .map { relay.copy(actionEnterPDPType = ActionEnterPDPType.REVIEW_BLOCK) }
            .subscribeBy(onNext = productRelay::accept)
    }

    /**
     * Loads product and overlay images and sets the new, save-percentage, online-exclusive and
     * promotion badges.
     */
    private fun bindBadgesAndImages(
        binding: ListItemHomeProductGridBinding,
        productDetail: CDSCoreProductDisplay
    ) {
        with(binding) {
            // The fallback URL is the product image, used when the thumbnail fails.
            imageView.loadUrlWithFallbackAndPlaceholder(
                context = binding.root.context,
                imageUrl = productDetail.thumbnailUrl,
                fallbackUrl = productDetail.imageUrl
            )

            // A failed overlay load shows the transparent colour, so a broken overlay leaves the
            // product image uncovered.
            imageViewOverlay.loadUrl(
                context = binding.root.context,
                imageUrl = productDetail.overlayUrl,
                errorRes = R.color.transparent
            )

            textViewNew.isVisible = productDetail.isNew

            // roundToInt rounds to nearest, e.g. 24.6 shows as 25.
            textViewPercentage.text =
                binding.root.context.getString(
                    R.string.save_percentage,
                    productDetail.discountPercentage.roundToInt()
                )

            layoutSavePercentage.setBackgroundResource(
                if (productDetail.isBeautyCategory) R.drawable.bg_save_percentage_beauty
                else R.drawable.bg_save_percentage
            )
            // Visibility uses toInt, which truncates, so a discount of 0.6 would format as 1 in
            // the text yet leave the badge hidden.
            binding.layoutSavePercentage.isVisible = productDetail.discountPercentage.toInt() > 0

            // Shown if either flag is set; when both are true the online-exclusive label wins
            // because it is checked first.
            cardViewOnlineExclusive.isVisible =
                productDetail.isOnlineExclusive || productDetail.isOnlyAtCentral
            textViewOnlineExclusive.setText(
                when {
                    productDetail.isOnlineExclusive -> {
                        R.string.online_exclusive
                    }
                    productDetail.isOnlyAtCentral -> {
                        R.string.only_at_central
                    }
                    else -> {
                        // Reached only when the card above is hidden, so the empty text is never
                        // seen.
                        R.string.empty
                    }
                }
            )
            // An empty promotionText hides the view but keeps its space.
            textViewPromotion.isInvisible = productDetail.promotionText.isEmpty()
            textViewPromotion.text = productDetail.promotionText
        }
    }

    /**
     * Rating and countdown are redone on every attach, not only on bind, so a card scrolled back
     * into view restarts its timer from the current time.
     */
    override fun onViewAttachedToWindow(binding: ListItemHomeProductGridBinding, context: Context): Unit = with(binding) {
        setupRating(this)
        setupFlashDealTimer(this)
    }

    /**
     * Starts the countdown only when the deal has a real end date and dateProvider reports the
     * current time inside the start/end range; the hidden-group condition below is the exact
     * negation, so the countdown group is visible exactly when the timer was started.
     */
    protected open fun setupFlashDealTimer(holder: ListItemHomeProductGridBinding) {
        val productDetail = cdsCoreProductDisplay
        // An end date of LocalDateTime.MAX in UTC means no flash deal end date is set
        if (productDetail.flashDealEndDate != ZonedDateTime.of(
                LocalDateTime.MAX,
                ZoneOffset.UTC
            )
            && dateProvider.isDateWithInRange(
                productDetail.flashDealStartDate,
                productDetail.flashDealEndDate)
        ) {
            val nowZoned = ZonedDateTime.now(ZoneOffset.UTC)
            // Milliseconds from now until the end instant; e.g. an end 90 seconds away gives
            // 90000. ZonedDateTime.until compares instants, so the end date's offset does not skew
            // the result.
            val expiredTime = nowZoned.until(productDetail.flashDealEndDate, ChronoUnit.MILLIS)
            holder.viewCountdown.start(expiredTime)
            // Fires the home countdown relay once the timer reaches zero.
            holder.viewCountdown.setOnCountdownEndListener { homeFlashDealCountDownRelay.accept(HomeFlashDealCountdownRelay(cdsCountdownRelay = true)) }
        } else {
            // Replacing the listener with an empty one stops a recycled view from firing the relay
            // for a deal it no longer shows.
            holder.viewCountdown.setOnCountdownEndListener { }
        }
        holder.groupCountdown.isInvisible = ((productDetail.flashDealEndDate == ZonedDateTime.of(
            LocalDateTime.MAX,
            ZoneOffset.UTC)
            || !dateProvider.isDateWithInRange(
            productDetail.flashDealStartDate,
            productDetail.flashDealEndDate)
        ))
    }

    /**
     * Example: totalVoteCount 12 and average 4.3 show "(12)" with 4.3 stars; a count of 0 hides
     * the rating block and shows the underlined first-review prompt instead.
     */
    protected open fun setupRating(holder: ListItemHomeProductGridBinding) {
        val overallRating = cdsCoreProductDisplay.overallRating
        val hasRating = overallRating.totalVoteCount > 0
        holder.layoutRating.isVisible = hasRating
        holder.textViewFirstReview.isVisible = !hasRating

        if (hasRating) {
            holder.textViewReviewCount.text = "(%d)".format(overallRating.totalVoteCount)
            holder.ratingBar.rating = overallRating.average.toFloat()
        } else {
            holder.textViewFirstReview.enableUnderline()
        }
    }

    /**
     * Tells Epoxy to save and restore this item's view state as it scrolls out and back in.
     */
    override fun shouldSaveViewState() = true

    /**
     * These are the two views that load the product image and the overlay image in
     * bindBadgesAndImages.
     */
    override fun preloaderViews(binding: ListItemHomeProductGridBinding) = listOf(
        binding.imageView,
        binding.imageViewOverlay
    )
}
