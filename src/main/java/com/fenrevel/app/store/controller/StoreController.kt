/*
 * Turns a StoreViewState into the ordered list of Epoxy rows for the store screen, and gives out
 * the RxRelay publishers that those rows use to report taps. Each data update rebuilds the list
 * from scratch in a fixed order: location and address, tabs, best deal, then optional sections for
 * promotions, brand promotions, events, restaurants and opening hours. Every relay is created once
 * per controller and handed both to the row models and, through the bind methods, to whoever
 * subscribes, so subscribers keep getting events across rebuilds. Row ids are built from the store
 * name and item fields so Epoxy can diff one build against the next.
 */
package com.fenrevel.app.store.controller

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarouselModel_
import com.fenrevel.app.store.controller.model.StoreAddressModel_
import com.fenrevel.app.store.controller.model.StoreBestDealModel_
import com.fenrevel.app.store.controller.model.StoreBrandPromotionInfoModel_
import com.fenrevel.app.store.controller.model.StoreEventModel_
import com.fenrevel.app.store.controller.model.StoreHeaderModel_
import com.fenrevel.app.store.controller.model.StoreHeaderPlaceholderModel_
import com.fenrevel.app.store.controller.model.StoreHoursModel_
import com.fenrevel.app.store.controller.model.StoreLocationModel_
import com.fenrevel.app.store.controller.model.StorePromotionInfoModel_
import com.fenrevel.app.store.controller.model.StoreRestaurantsModel_
import com.fenrevel.app.store.controller.model.StoreTabModel_
import com.fenrevel.app.store.controller.model.StoreTabPlaceholderModel_
import com.fenrevel.app.store.model.StoreViewState
import com.fenrevel.app.store.model.constant.StoreBestDealType
import com.fenrevel.app.store.model.constant.StoreHeaderType
import com.fenrevel.app.store.relay.PhoneNumberRelay
import com.fenrevel.app.store.relay.StoreEventDetailRelay
import com.fenrevel.app.store.relay.StoreFavoriteRelay
import com.fenrevel.app.store.relay.StorePromotionRelay
import com.fenrevel.app.store.relay.StoreSearchLocationPinPointRelay
import com.fenrevel.app.store.relay.StoreSearchLocationRelay
import com.fenrevel.app.store.relay.StoreTabRelay
import com.fenrevel.app.store.store_promotion.model.CDSStorePromotion
import com.fenrevel.app.store.store_search.model.CDSStoreLocation
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The injected application context is used only to turn carousel padding dimensions into pixel
 * sizes during each build.
 */
class StoreController @Inject constructor(@ApplicationContext private val context: Context) :
    TypedEpoxyController<StoreViewState>() {

    companion object {
        /**
         * The events carousel gets at most this many items; take drops any beyond it.
         */
        private const val STORE_EVENT_DISPLAY_NUMBER = 5
        /**
         * Restaurants are capped in the same way as events.
         */
        private const val STORE_RESTAURANT_DISPLAY_NUMBER = 5
        /**
         * Caps both the promotion and brand-promotion lists, and drawDivider also uses it to
         * decide which rows get a divider below them.
         */
        private const val STORE_PROMOTION_DISPLAY_NUMBER = 3
    }

    /**
     * The lazy delegates create each relay once and never replace it, so the models from every
     * rebuild and the subscribers obtained through the bind methods share the same instance. A
     * PublishRelay emits only to current subscribers, so any tap before a subscription exists is
     * lost.
     */
    private val storeSearchLocationRelay by lazy { PublishRelay.create<StoreSearchLocationRelay>() }
    private val storeSearchLocationPinPointRelay by lazy { PublishRelay.create<StoreSearchLocationPinPointRelay>() }
    private val storeHeaderRelay by lazy { PublishRelay.create<StoreHeaderType>() }
    private val storeTabRelay by lazy { PublishRelay.create<StoreTabRelay>() }
    private val storeBestDealRelay by lazy { PublishRelay.create<StoreBestDealType>() }
    private val restaurantCallRelay by lazy { PublishRelay.create<PhoneNumberRelay>() }
    private val storePromotionRelay by lazy { PublishRelay.create<StorePromotionRelay>() }
    private val storeFavoriteRelay by lazy { PublishRelay.create<StoreFavoriteRelay>() }
    private val storeEventDetailRelay by lazy { PublishRelay.create<StoreEventDetailRelay>() }

    /**
     * Setting data in init starts a first build from the default state, so the list has rows
     * before real data is set.
     */
    init {
        setData(StoreViewState())
    }

    override fun buildModels(data: StoreViewState?) {

        // A null state adds no models, which leaves the list empty.
        if (data == null) return

        // The elvis branch runs only when storeLocation is null, because the run block ends with
        // addTo and so never yields null. One placeholder then stands in for the location, address
        // and divider rows.
        data.storeLocation?.run {
            StoreLocationModel_()
                .id("store_location_$name")
                .cdsStoreLocation(this)
                .storeSearchLocationRelay(storeSearchLocationRelay)
                .storeSearchLocationPinPointRelay(storeSearchLocationPinPointRelay)
                .storeFavoriteRelay(storeFavoriteRelay)
                .addTo(this@StoreController)

            StoreAddressModel_()
                .id("store_address_$name")
                .storeName(this.name)
                .storeAddress(address.getDisplayAddress())
                .storeSearchLocationRelay(storeSearchLocationRelay)
                .addTo(this@StoreController)

            // This thin, inset divider separates rows inside a section, while section ends use
            // store_divider_height with no side margins.
            EpoxyDividerViewModel_()
                .id("store_address_divider_$name")
                .dimenRes(R.dimen.default_divider_height)
                .startMarginRes(R.dimen.store_divider_margin)
                .endMarginRes(R.dimen.store_divider_margin)
                .addTo(this@StoreController)
        } ?: StoreHeaderPlaceholderModel_()
            .id("store_header_placeholder")
            .addTo(this)

        // This checks storeLocation a second time so the tab row, or its placeholder, always comes
        // after the header rows.
        data.storeLocation?.run {
            StoreTabModel_()
                .id("store_tab_$name")
                .cdsStoreLocation(this)
                .storeTabRelay(storeTabRelay)
                .addTo(this@StoreController)

            EpoxyDividerViewModel_()
                .id("store_tab_divider_$name")
                .dimenRes(R.dimen.store_divider_height)
                .addTo(this@StoreController)
        } ?: StoreTabPlaceholderModel_()
            .id("store_tab_placeholder")
            .addTo(this)

        // The best-deal row is added on every build whatever the state holds, with a fixed id.
        StoreBestDealModel_()
            .id("store_best_deal")
            .storeBestDealRelay(storeBestDealRelay)
            .addTo(this)

        EpoxyDividerViewModel_()
            .id("store_best_deal_divider")
            .dimenRes(R.dimen.store_divider_height)
            .addTo(this)

        // The section appears only when promotions is non-null and has at least one entry. The !!
        // on storeLocation inside the block relies on the same chain having just found it
        // non-null.
        data.storeLocation?.storeLocationExtensionAttributes?.promotions?.takeIf { it.isNotEmpty() }?.let {
            StoreHeaderModel_()
                .id("store_promotions_${data.storeLocation!!.name}_header")
                .storeHeaderType(StoreHeaderType.PROMOTIONS)
                .storeHeaderRelay(storeHeaderRelay)
                .addTo(this@StoreController)

            EpoxyDividerViewModel_()
                .id("store_promotions_${data.storeLocation!!.name}_header_divider")
                .dimenRes(R.dimen.default_divider_height)
                .startMarginRes(R.dimen.store_divider_margin)
                .endMarginRes(R.dimen.store_divider_margin)
                .addTo(this)

            // For example, with five promotions take(3) yields indices 0, 1 and 2. Dividers go
            // below 0 and 1 but not below 2, where the section divider follows instead.
            it.take(STORE_PROMOTION_DISPLAY_NUMBER).forEachIndexed { index, promotion ->
                StorePromotionInfoModel_()
                    .id("store_promotion_${data.storeLocation!!.name}_info_${promotion.title}")
                    .cdsStorePromotion(promotion)
                    .storePromotionRelay(storePromotionRelay)
                    .addTo(this@StoreController)

                // Each promotion row gets its divider right after it, so the divider stays
                // attached to its own row in the list order.
                drawDivider("store_promotion", index, data.storeLocation!!, promotion)
            }
            // This section-closing divider has a fixed id without the store name.
            EpoxyDividerViewModel_()
                .id("store_promotions_divider")
                .dimenRes(R.dimen.store_divider_height)
                .addTo(this)
        }

        // Brand promotions follow the same header, rows and dividers layout as promotions, and
        // they push to the same storePromotionRelay. A single subscriber therefore receives taps
        // from both sections.
        data.storeLocation?.storeLocationExtensionAttributes?.brandPromotions?.takeIf { it.isNotEmpty() }?.let {
            StoreHeaderModel_()
                .id("store_brand_promotions_${data.storeLocation!!.name}_header")
                .storeHeaderType(StoreHeaderType.BRAND_PROMOTIONS)
                .storeHeaderRelay(storeHeaderRelay)
                .addTo(this@StoreController)

            EpoxyDividerViewModel_()
                .id("store_brand_promotions_${data.storeLocation!!.name}_header_divider")
                .dimenRes(R.dimen.default_divider_height)
                .startMarginRes(R.dimen.store_divider_margin)
                .endMarginRes(R.dimen.store_divider_margin)
                .addTo(this)

            // Unlike regular promotions, each row also takes showBrandPromotionDetail from the tab
            // configuration in the state.
            it.take(STORE_PROMOTION_DISPLAY_NUMBER).forEachIndexed { index, promotion ->
                StoreBrandPromotionInfoModel_()
                    .id("store_brand_promotion_${data.storeLocation!!.name}_info_${promotion.title}")
                    .cdsStorePromotion(promotion)
                    .storePromotionRelay(storePromotionRelay)
                    .showBrandPromotionDetail(data.cdsStoreTabConfig.showBrandPromotionDetail)
                    .addTo(this@StoreController)
                // The prefix keeps these divider ids apart from the regular promotion dividers
                // even when a brand promotion and a promotion share a title.
                drawDivider("store_brand_promotion", index, data.storeLocation!!, promotion)
            }
            EpoxyDividerViewModel_()
                .id("store_brand_promotions_divider")
                .dimenRes(R.dimen.store_divider_height)
                .addTo(this)
        }

        // Events render as one horizontal carousel row. Its child models are built inline and
        // passed through models() rather than added to the controller, so only the carousel itself
        // is a row of this list.
        data.storeLocation?.storeLocationExtensionAttributes?.events?.takeIf { it.isNotEmpty() }?.let {
            StoreHeaderModel_()
                .id("store_event_${data.storeLocation!!.name}_header")
                .storeHeaderType(StoreHeaderType.EVENTS)
                .storeHeaderRelay(storeHeaderRelay)
                .addTo(this@StoreController)

            // Carousel.Padding takes left, top, right, bottom and item spacing in pixels. Only the
            // top uses the smaller margin, and all five values are looked up through the context
            // on every build.
            OneColumnHorizontalCarouselModel_()
                .id("store_event_${data.storeLocation!!.name}_carousel")
                .padding(
                    Carousel.Padding(
                        context.resources.getDimensionPixelSize(R.dimen.store_default_margin),
                        context.resources.getDimensionPixelSize(R.dimen.store_default_small_margin),
                        context.resources.getDimensionPixelSize(R.dimen.store_default_margin),
                        context.resources.getDimensionPixelSize(R.dimen.store_default_margin),
                        context.resources.getDimensionPixelSize(R.dimen.store_default_margin)
                    )
                )
                .models(it.take(STORE_EVENT_DISPLAY_NUMBER).map { event ->
                    StoreEventModel_()
                        .id("store_event_${data.storeLocation!!.name}_${event.name}")
                        .cdsStoreEvent(event)
                        .storeEventDetailRelay(storeEventDetailRelay)
                })
                .addTo(this@StoreController)

            // This divider id includes the store name, unlike the restaurant section's closing
            // divider.
            EpoxyDividerViewModel_()
                .id("store_event_${data.storeLocation!!.name}_divider")
                .dimenRes(R.dimen.store_divider_height)
                .addTo(this)
        }

        // Restaurants use the same carousel layout and padding as events. Each child row gets
        // restaurantCallRelay, which carries its call action.
        data.storeLocation?.storeLocationExtensionAttributes?.restaurants?.takeIf { it.isNotEmpty() }?.let {
            StoreHeaderModel_()
                .id("store_restaurants_${data.storeLocation!!.name}_header")
                .storeHeaderType(StoreHeaderType.RESTAURANTS)
                .storeHeaderRelay(storeHeaderRelay)
                .addTo(this@StoreController)

            OneColumnHorizontalCarouselModel_()
                .id("store_restaurant_${data.storeLocation!!.name}_carousel")
                .padding(
                    Carousel.Padding(
                        context.resources.getDimensionPixelSize(R.dimen.store_default_margin),
                        context.resources.getDimensionPixelSize(R.dimen.store_default_small_margin),
                        context.resources.getDimensionPixelSize(R.dimen.store_default_margin),
                        context.resources.getDimensionPixelSize(R.dimen.store_default_margin),
                        context.resources.getDimensionPixelSize(R.dimen.store_default_margin)
                    )
                )
                .models(it.take(STORE_RESTAURANT_DISPLAY_NUMBER).map { restaurants ->
                    StoreRestaurantsModel_()
                        .id("store_restaurant_${data.storeLocation!!.name}_${restaurants.name}")
                        .cdsStoreRestaurant(restaurants)
                        .restaurantCallRelay(restaurantCallRelay)
                })
                .addTo(this@StoreController)

            EpoxyDividerViewModel_()
                .id("store_restaurant_divider")
                .dimenRes(R.dimen.store_divider_height)
                .addTo(this)
        }

        // Opening hours have no cap, so every entry becomes a row. Each id ends with the entry's
        // day, and the section adds no closing divider.
        data.storeLocation?.storeLocationExtensionAttributes?.openingHours?.takeIf { it.isNotEmpty() }?.let {
            StoreHeaderModel_()
                .id("store_hours_${data.storeLocation!!.name}_header")
                .storeHeaderType(StoreHeaderType.HOURS)
                .storeHeaderRelay(storeHeaderRelay)
                .addTo(this@StoreController)

            EpoxyDividerViewModel_()
                .id("store_hours_${data.storeLocation!!.name}_header_divider")
                .dimenRes(R.dimen.default_divider_height)
                .startMarginRes(R.dimen.store_divider_margin)
                .endMarginRes(R.dimen.store_divider_margin)
                .addTo(this)

            // Rows are added straight to the controller in list order, one per entry.
            it.forEach { hours ->
                StoreHoursModel_()
                    .id("store_hours_${data.storeLocation!!.name}_${hours.day}")
                    .cdsStoreOpeningHours(hours)
                    .addTo(this@StoreController)
            }
        }
    }

    /**
     * Each bind method returns the same relay instance on every call, creating it on first access.
     * Subscribe before taps are expected, since a PublishRelay does not replay earlier events.
     */
    fun bindStoreSearchLocationRelay() = storeSearchLocationRelay

    fun bindStoreSearchLocationPinPointRelay() = storeSearchLocationPinPointRelay

    fun bindStoreHeaderRelay() = storeHeaderRelay

    fun bindStoreTabRelay() = storeTabRelay

    fun bindStoreBestDealRelay() = storeBestDealRelay

    fun bindStoreRestaurantCallRelay() = restaurantCallRelay

    fun bindStorePromotionRelay() = storePromotionRelay

    fun bindStoreFavoriteRelay() = storeFavoriteRelay

    fun bindStoreEventDetailRelay() = storeEventDetailRelay

    /**
     * Adds a thin inset divider below a promotion row. The id combines the prefix, the store name
     * and the promotion title.
     */
    private fun drawDivider(
        prefix: String,
        index: Int,
        storeLocation: CDSStoreLocation,
        promotion: CDSStorePromotion
    ) {
        // Divider between items, based on the maximum number of promotions shown
        if (index < (STORE_PROMOTION_DISPLAY_NUMBER - 1)) {
            EpoxyDividerViewModel_()
                .id("${prefix}_${storeLocation.name}_info_divider_${promotion.title}")
                .dimenRes(R.dimen.default_divider_height)
                .startMarginRes(R.dimen.store_divider_margin)
                .endMarginRes(R.dimen.store_divider_margin)
                .addTo(this)
        }
    }
}
