/*
 * Renders a home-screen flash deal block: a banner that, when tapped, sends a FLASH_DEALS header
 * event with the deal's deep link, a countdown to the deal's end, and a nested carousel of product
 * models. bind sets up the banner and its click stream. onViewAttachedToWindow restarts the
 * countdown and rebuilds the carousel on every attach. Carousel items report visibility changes to
 * trackingRelay. The countdown's end is published on homeFlashDealCountDownRelay, which is also
 * handed to every product model.
 */
package com.fenrevel.app.home.controller.model

import android.content.Context
import cn.iwgang.countdownview.CountdownView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.dataTracking
import com.fenrevel.app.base.extension.loadUrlWithFallback
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.databinding.ListItemHomeFlashDealLayoutBinding
import com.fenrevel.app.home.model.CDSHomeFlashDealLayout
import com.fenrevel.app.home.model.constant.CDSHomeHeaderType
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay
import com.fenrevel.app.home.relay.HomeHeaderRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

@EpoxyModelClass(layout = R.layout.list_item_home_flash_deal_layout)
abstract class HomeFlashDealLayoutModel : EpoxyViewBindingModelWithHolder<ListItemHomeFlashDealLayoutBinding>() {

    /**
     * Supplies the banner URLs, deep link, end time and product list; lateinit, so it must be set
     * before bind or attach reads it.
     */
    @EpoxyAttribute lateinit var homeFlashDealLayout: CDSHomeFlashDealLayout
    @EpoxyAttribute lateinit var homeHeaderRelay: Relay<HomeHeaderRelay>
    @EpoxyAttribute lateinit var productRelay: Relay<ProductRelay>
    @EpoxyAttribute lateinit var dateProvider: DateProvider
    @EpoxyAttribute lateinit var storeConfigProvider: StoreConfigProvider
    @EpoxyAttribute lateinit var epoxyVisibilityTracker: EpoxyVisibilityTracker
    /**
     * Receives one map per visibility change of a carousel item, built by dataTracking from that
     * item's section name, index and product.
     */
    @EpoxyAttribute lateinit var trackingRelay: Relay<Map<String, List<AnalyticsCoreProduct>>?>
    @EpoxyAttribute lateinit var homeFlashDealCountDownRelay: Relay<HomeFlashDealCountdownRelay>
    @EpoxyAttribute @JvmField var ab3HRDeliveryEnable: Boolean = false
    @EpoxyAttribute lateinit var abPLPDiscountPriceColor: String
    @EpoxyAttribute lateinit var abPDPDiscountPriceColor: String
    @EpoxyAttribute var flagCON3HRDeliveryEnable = false
    @EpoxyAttribute var flagCONDiscountPriceImprovement = false
    @EpoxyAttribute var flagDscShowSavePercentageBadge = false

    /**
     * Lists only the plain flashDealImage URL, while bind tries flashDealImageCloudinary first and
     * uses this one as the fallback.
     */
    override fun preloaderImages(): List<String> {
        return listOf(homeFlashDealLayout.flashDealImage)
    }

    override fun bind(binding: ListItemHomeFlashDealLayoutBinding, context: Context): Unit = with(binding) {
        imageViewFlashDeal.loadUrlWithFallback(
            context = context,
            imageUrl = homeFlashDealLayout.flashDealImageCloudinary,
            fallbackUrl = homeFlashDealLayout.flashDealImage
        )

        // Each tap becomes a FLASH_DEALS header event carrying the deal's deep link, which is
        // pushed into homeHeaderRelay.
        layoutContent.clicks().map {
            HomeHeaderRelay(
                cdsHomeHeaderType = CDSHomeHeaderType.FLASH_DEALS,
                deepLinkUrl = homeFlashDealLayout.flashDealDeepLink
            )
        }.subscribeBy(
            onNext = homeHeaderRelay::accept
        )
    }

    override fun createNewHolder(): EpoxyViewBindingHolder {
        // Names the banner as the only image view, pairing with the single URL from
        // preloaderImages.
        return EpoxyViewBindingHolder(this::class.java) {
            val holder = it as ListItemHomeFlashDealLayoutBinding
            listOf(holder.imageViewFlashDeal)
        }
    }

    override fun onViewAttachedToWindow(binding: ListItemHomeFlashDealLayoutBinding, context: Context): Unit = with(binding) {
        val flashDealLayout = homeFlashDealLayout
        // Computed on each attach, so a recycled view shows the time left now rather than a stale
        // value. If the deal ends 90 minutes from now, delay is 5,400,000 ms.
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        val delay = now.until(flashDealLayout.flashDealTo, ChronoUnit.MILLIS)

        viewCountdown.start(delay)
        // The end listener fires onCountdownEnded, which only emits an event and does not touch
        // the carousel.
        viewCountdown.setOnCountdownEndListener(::onCountdownEnded)

        // Detaching before attaching keeps a re-attached view from registering the same carousel
        // with the tracker twice.
        epoxyVisibilityTracker.detach(carousel)
        epoxyVisibilityTracker.attach(carousel)

        with(carousel) {
            // Clears child views left from a previous attach before the models are rebuilt.
            removeAllViews()
            // Outer padding is twice spaces_home_product and item spacing is once; for an 8 px
            // dimension, that gives 16 px padding and 8 px spacing.
            setPadding(
                Carousel.Padding(
                    context.resources.getDimensionPixelSize(R.dimen.spaces_home_product) * 2,
                    context.resources.getDimensionPixelSize(R.dimen.spaces_home_product)
                )
            )

            // Models come from the layout captured at attach time, so data changed later appears
            // only after the view attaches again.
            withModels {
                // Each model id joins "flash_deal" with the SKU, so SKUs must be unique within the
                // list. The index travels with the model so tracking can report its position.
                flashDealLayout.flashDealProducts.forEachIndexed { index, it ->
                    add(
                        HomeFlashDealProductGridV2Model_()
                            .id("flash_deal", it.sku)
                            .index(index)
                            .sectionName("flash_deal")
                            .cdsCoreProductDisplay(it)
                            .dateProvider(dateProvider)
                            .productRelay(productRelay)
                            .homeFlashDealCountDownRelay(homeFlashDealCountDownRelay)
                            .flashDeal(true)
                            .flashDealDeepLink(flashDealLayout.flashDealDeepLink)
                            .flagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement)
                            .abPLPDiscountPriceColor(abPLPDiscountPriceColor)
                            .flagDscShowSavePercentageBadge(flagDscShowSavePercentageBadge)
                            .onVisibilityStateChanged { model, _, visibilityState ->
                                trackingRelay.accept(
                                    model.dataTracking(
                                        name = model.sectionName(),
                                        listCount = visibilityState,
                                        dataIndex = model.index(),
                                        product = model.cdsCoreProductDisplay()
                                    )
                                )
                            }
                    )
                }
            }
        }
    }

    /**
     * The view argument is ignored; the event only signals that the timer reached zero, on the
     * relay shared with every product model.
     */
    private fun onCountdownEnded(view: CountdownView) {
        homeFlashDealCountDownRelay.accept(
            HomeFlashDealCountdownRelay(
                cdsCountdownRelay = true
            )
        )
    }

    companion object
}
