/*
 * Builds the Overview tab of a product detail screen as a nested Epoxy list. bind fills the
 * RecyclerView inside the tab item, and its withModels block calls the private EpoxyController
 * extension helpers in a fixed order, so the call order sets the on-screen order of sections. The
 * sections read their data from the productDetailViewState attribute. User actions leave through
 * the Relay attributes handed down to child models. Boolean flag attributes switch sections on or
 * off or pick a header type, and the product carousels report impressions by pushing tracking maps
 * into trackingRelay.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import android.location.Location
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarouselModel_
import com.fenrevel.app.base.epoxy.carousel.TwoColumnsVerticalCarouselModel_
import com.fenrevel.app.base.extension.dataTracking
import com.fenrevel.app.base.extension.productDetailOptionBadges
import com.fenrevel.app.base.model.CDSProductDetail
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.DeviceConfigProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.databinding.ListItemProductDetailTabBinding
import com.fenrevel.app.detail.controller.decoration.DetailDividerItemDecoration
import com.fenrevel.app.detail.model.ProductDetailViewState
import com.fenrevel.app.detail.model.constant.ProductDetailHeaderType
import com.fenrevel.app.detail.relay.ProductDetailBrandNameRelay
import com.fenrevel.app.detail.relay.ProductDetailShowLessRelay
import com.fenrevel.app.detail.relay.ProductDetailSizeGuideRelay
import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay
import com.fenrevel.app.detail.relay.ProductOptionValueRelay
import com.fenrevel.app.detail.relay.ProductReviewImageThumbnailRelay
import com.fenrevel.app.detail.relay.ProductReviewRelay
import com.fenrevel.app.detail.relay.ProductTabRelay
import com.fenrevel.app.detail.relay.ScrollToReviewRelay
import com.fenrevel.app.detail.relay.WriteReviewRelay
import com.fenrevel.app.home.controller.model.HomeProductGridV2Model_
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.Relay
import tech.valteno.falconnetworking.model.CoreConfigurableChildOption
import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.CoreRating
import tech.valteno.falconnetworking.model.constant.CoreParentConfigurableOptionType

/**
 * This class maps the values of [ProductDetailViewState] to the components
 * displayed in Product Details Overview tab.
 */
@EpoxyModelClass(layout = R.layout.list_item_product_detail_tab)
abstract class ProductDetailOverviewModel :
    EpoxyViewBindingModelWithHolder<ListItemProductDetailTabBinding>() {

    /**
     * Source of every section's data. As a lateinit attribute it must be set on the generated
     * model before bind runs, otherwise reading it throws UninitializedPropertyAccessException.
     * When a state that is not equal to the previous one is set, Epoxy rebinds this model, and
     * withModels then rebuilds the whole inner list from the new values.
     */
    @EpoxyAttribute
    lateinit var productDetailViewState: ProductDetailViewState

    /**
     * Handed to every ProductReviewModel_ row built from cdsReviewsOverview as its
     * productReviewRelay. This model only passes it on and never emits on it itself.
     */
    @EpoxyAttribute
    lateinit var productReviewOverviewRelay: Relay<ProductReviewRelay>

    @EpoxyAttribute
    lateinit var productReviewImageThumbnailRelay: Relay<ProductReviewImageThumbnailRelay>

    /**
     * Shared by two rows: the first-review prompt shown when there are no votes, and the
     * WriteReviewModel_ row further down. Both emit into the same relay.
     */
    @EpoxyAttribute
    lateinit var writeReviewRelay: Relay<WriteReviewRelay>

    /**
     * Only reaches the review overview row, which is built when the rating has at least one vote.
     */
    @EpoxyAttribute
    lateinit var scrollToReviewRelay: Relay<ScrollToReviewRelay>

    /**
     * Given to the description, promotion preview and "review more" rows, so one subscriber
     * receives tab requests from all three.
     */
    @EpoxyAttribute
    lateinit var productTabRelay: Relay<ProductTabRelay>

    /**
     * Together with productDetailSwatchShowLessRelay, this drives the expanded state of swatch
     * groups. The model reads that state from expandedConfigurableProductOptions and does not
     * track it locally.
     */
    @EpoxyAttribute
    lateinit var productDetailSwatchExpandedRelay: Relay<ProductDetailSwatchExpandedRelay>

    @EpoxyAttribute
    lateinit var productDetailSwatchShowLessRelay: Relay<ProductDetailShowLessRelay>

    /**
     * Shared by the text selectable rows and the swatch group rows, so a value picked in either
     * kind of option arrives on the same relay.
     */
    @EpoxyAttribute
    lateinit var productOptionValueRelay: Relay<ProductOptionValueRelay>

    @EpoxyAttribute
    lateinit var productDetailBrandNameRelay: Relay<ProductDetailBrandNameRelay>

    /**
     * Read only for swatchColumn, which becomes maximumSize of each swatch group.
     */
    @EpoxyAttribute
    lateinit var deviceConfigProvider: DeviceConfigProvider

    /**
     * Receives the map built by dataTracking for products in the four product carousels. Which
     * callback pushes it depends on the section: onBind for similar and related products,
     * onVisibilityStateChanged for recently viewed and selected-for-you products.
     */
    @EpoxyAttribute
    lateinit var trackingRelay: Relay<Map<String, List<AnalyticsCoreProduct>>>

    @EpoxyAttribute
    lateinit var productDetailSizeGuideRelay: Relay<ProductDetailSizeGuideRelay>

    @EpoxyAttribute
    lateinit var productRelay: Relay<ProductRelay>

    /**
     * Both Unit relays carry no payload, so subscribers only learn that the action happened. They
     * reach the delivery option rows only when the product has a non-empty sku.
     */
    @EpoxyAttribute
    lateinit var checkStoreRelay: Relay<Unit>

    @EpoxyAttribute
    lateinit var myCurrentLocationRelay: Relay<Unit>

    /**
     * Passed to LocationDeliveryOptionsModel_ as its locationCoordinateUpdatedRelay, next to the
     * coordinates already stored in the view state.
     */
    @EpoxyAttribute
    lateinit var previousLocationCoordinatesRelay: Relay<Location>

    @EpoxyAttribute
    lateinit var launchUrlRelay: Relay<LaunchUrlRelay>

    /**
     * Typed with DeliveryOptionsLocationModel, which is not imported here, so it resolves from
     * this same package.
     */
    @EpoxyAttribute
    lateinit var postcodeLocationRelay: Relay<DeliveryOptionsLocationModel>

    @EpoxyAttribute
    lateinit var storeConfigProvider: StoreConfigProvider

    /**
     * When true, the similar products header uses VIEWED_TOGETHER. Otherwise it uses SIMILAR_VIEW.
     * The section's ids and contents stay the same either way.
     */
    @EpoxyAttribute
    var flagPdpViewedTogetherTitleTextCroEnabled: Boolean = false

    @EpoxyAttribute
    lateinit var viewDetailsRelay: Relay<Unit>

    @EpoxyAttribute
    lateinit var viewPickupLocations: Relay<Unit>

    /**
     * Used in two places. It is passed to DetailDividerItemDecoration the first time bind adds a
     * decoration. When true, it also stops the configurable option rows from being built in this
     * tab.
     */
    @EpoxyAttribute
    var flagCroPdpSwatchPosition: Boolean = false

    @EpoxyAttribute
    var flagCON3HRDeliveryEnable: Boolean = false

    @EpoxyAttribute
    @JvmField
    var ab3HRDeliveryEnable: Boolean = false

    /**
     * Forwarded to every product grid item in the four carousels.
     */
    @EpoxyAttribute
    var flagDscShowSavePercentageBadge: Boolean = false

    @EpoxyAttribute
    lateinit var dateProvider: DateProvider

    @EpoxyAttribute
    lateinit var homeFlashDealCountDownRelay: Relay<HomeFlashDealCountdownRelay>

    /**
     * Colour value forwarded to ProductDetailInfoModel_. abPLPDiscountPriceColor goes to the
     * carousel grid items instead. Both are lateinit and must be set before bind.
     */
    @EpoxyAttribute
    lateinit var abPDPDiscountPriceColor: String

    @EpoxyAttribute
    lateinit var abPLPDiscountPriceColor: String

    /**
     * Forwarded both to the product info row and to each carousel grid item, so one flag steers
     * the discount price display in both places.
     */
    @EpoxyAttribute
    var flagCONDiscountPriceImprovement: Boolean = false

    /**
     * When false, the selected-for-you section is skipped entirely, even if the view state holds
     * products for it.
     */
    @EpoxyAttribute
    var flagCroPdpRecommandedForYou: Boolean = false

    /**
     * Adds the header row with brand, name, final price and original price of the currently
     * selected product, not the parent. It uses the fixed id 0L, which must not clash with the
     * other numeric ids 2L, 4L and 5L used in this list.
     */
    private fun EpoxyController.addProductInfo(
        productDetailViewState: ProductDetailViewState
    ) {
        ProductDetailInfoModel_()
            .id(0L)
            .brand(
                productDetailViewState.selectedProductDetail
                    .coreProduct.brand.name.takeIf { it.isNotEmpty() }.orEmpty()
            )
            .name(productDetailViewState.selectedProductDetail.coreProduct.name)
            .price(productDetailViewState.selectedProductDetail.coreProduct.priceSummary.final)
            .originalPrice(productDetailViewState.selectedProductDetail.coreProduct.priceSummary.original)
            .productDetailBrandNameRelay(productDetailBrandNameRelay)
            .flagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement)
            .abPDPDiscountPriceColor(abPDPDiscountPriceColor)
            .addTo(this)
    }

    /**
     * Picks one of two rows from the vote count. Example: totalVoteCount 0 adds the "review_first"
     * prompt with the parent product and writeReviewRelay. A count of 12 adds "review_overview"
     * with the rating and scrollToReviewRelay. Because the two ids differ, Epoxy treats a switch
     * between them as removing one row and inserting another.
     */
    private fun EpoxyController.addReviewSection(
        ratingItem: CoreRating,
        productDetailViewState: ProductDetailViewState
    ) {
        if (ratingItem.totalVoteCount == 0) {
            ReviewFirstOverviewModel_()
                .id("review_first")
                .parentProductDetail(productDetailViewState.parentProductDetail)
                .writeReviewRelay(writeReviewRelay)
                .addTo(this)
        } else {
            ReviewInfoOverviewModel_()
                .id("review_overview")
                .ratingItem(ratingItem)
                .scrollToReviewRelay(scrollToReviewRelay)
                .addTo(this)
        }
    }

    /**
     * Renders one configurable option according to its majorType. TEXT becomes a single selectable
     * row, keyed by option id. ASSET becomes a header row followed by a swatch group, both keyed
     * by the option label, so two ASSET options sharing a label would produce duplicate ids. Any
     * other type adds nothing.
     */
    private fun EpoxyController.addConfigurableOption(
        coreConfigurableOption: CoreConfigurableOption,
        productDetailViewState: ProductDetailViewState,
        selectedProductOptions: List<CoreConfigurableChildOption>
    ) {
        when (coreConfigurableOption.majorType) {
            CoreParentConfigurableOptionType.TEXT -> {
                ProductDetailSelectableModel_()
                    .id("selectable_${coreConfigurableOption.id}")
                    .configurableProductOption(coreConfigurableOption)
                    .selectedProductOptions(selectedProductOptions)
                    .sizeGuideCmsBlock(productDetailViewState.sizeGuideCmsBlock)
                    .productOptionValueRelay(productOptionValueRelay)
                    .productDetailSizeGuideRelay(productDetailSizeGuideRelay)
                    .addTo(this)
            }
            CoreParentConfigurableOptionType.ASSET -> {
                // A single expanded flag is computed once and given to both the header and the
                // group, so the two rows always agree. Example: if
                // expandedConfigurableProductOptions holds this option's id, both show the
                // expanded state.
                val isExpanded =
                    productDetailViewState.expandedConfigurableProductOptions.any { it == coreConfigurableOption.id }
                ProductDetailSwatchHeaderModel_()
                    .id("header_${coreConfigurableOption.label}")
                    .configurableProductOption(coreConfigurableOption)
                    .selectedProductOptions(selectedProductOptions)
                    .productDetailSwatchShowLessRelay(productDetailSwatchShowLessRelay)
                    .isExpanded(isExpanded)
                    .addTo(this)
                // maximumSize comes from the device's swatchColumn, so the collapsed group size
                // can differ by device. The group reports expand requests on
                // productDetailSwatchExpandedRelay, and the header reports collapse requests on
                // the show-less relay.
                ProductDetailSwatchGroupModel_()
                    .id("carousel_${coreConfigurableOption.label}")
                    .configurableProductOption(coreConfigurableOption)
                    .maximumSize(deviceConfigProvider.swatchColumn)
                    .isExpanded(isExpanded)
                    .selectedProductOptions(selectedProductOptions)
                    .productOptionValueRelay(productOptionValueRelay)
                    .productDetailSwatchExpandedRelay(productDetailSwatchExpandedRelay)
                    .addTo(this)
            }
            else -> {
                // Other option types are not rendered.
            }
        }
    }

    /**
     * Adds the middle sections: delivery options, option badges, description and promotion
     * preview. Each section is guarded independently, so any of them can be absent while the rest
     * still render in this order.
     */
    private fun EpoxyController.addProductDetailSections(
        productDetailViewState: ProductDetailViewState,
    ) {
        // Delivery rows need a product with a sku. For a selected product whose sku is empty, the
        // location row, the available options row and their divider are all left out together.
        if (productDetailViewState.selectedProductDetail.coreProduct.hasSku()) {

            // This row has id 5L and the next has 4L. Numeric ids only need to be unique, and the
            // display order comes from the order of addTo calls.
            LocationDeliveryOptionsModel_()
                .id(5L)
                .postcodeLocationRelay(postcodeLocationRelay)
                .myCurrentLocationRelay(myCurrentLocationRelay)
                .coreDeliveryOptionDetailList(productDetailViewState.cdsDeliveryOptionDetail)
                .previousPostcode(this@ProductDetailOverviewModel.productDetailViewState.previousPostcode)
                .coreProductFlagList(
                    productDetailViewState.selectedProductDetail.coreProduct.flags
                )
                .locationCoordinates(
                    this@ProductDetailOverviewModel.productDetailViewState.deliveryOptionsLocationCoordinates
                )
                .locationCoordinateUpdatedRelay(
                    previousLocationCoordinatesRelay
                )
                .addTo(this)

            // Receives the same delivery detail list and product flags as the location row above,
            // plus the pickup locations and the store and detail relays. The builder setter is
            // named viewDetailsReplay.
            AvailableDeliveryOptionsModel_()
                .id(4L)
                .checkStoresRelay(checkStoreRelay)
                .viewDetailsReplay(viewDetailsRelay)
                .coreDeliveryOptionDetailList(productDetailViewState.cdsDeliveryOptionDetail)
                .availablePickupLocations(productDetailViewState.availablePickupLocations)
                .coreProductFlagList(
                    productDetailViewState.selectedProductDetail.coreProduct.flags
                )
                .viewPickupLocationsRelay(viewPickupLocations)
                .ab3HRDeliveryEnable(ab3HRDeliveryEnable)
                .addTo(this)

            EpoxyDividerViewModel_()
                .id("delivery_options_divider")
                .dimenRes(R.dimen.default_divider_height)
                .startMarginRes(R.dimen.thick_divider_height)
                .endMarginRes(R.dimen.order_divider_right)
                .addTo(this)
        }

        // Option badges are derived from the selected product by the productDetailOptionBadges
        // extension. An empty result adds no carousel at all, rather than an empty one.
        productDetailViewState.selectedProductDetail.coreProduct.productDetailOptionBadges.let { productDetailOptionTypes ->
            if (productDetailOptionTypes.isNotEmpty()) {
                TwoColumnsVerticalCarouselModel_()
                    .id("carousel_option")
                    .paddingDp(16)
                    .models(
                        productDetailOptionTypes.map {
                            // Each badge is keyed by its attributeCode, so those codes must be
                            // distinct within one product for the carousel's inner diffing to stay
                            // correct.
                            ProductDetailOptionModel_()
                                .id(it.attributeCode)
                                .productDetailOptionType(it)
                        }
                    )
                    .addTo(this)
            }
        }

        // ifEmpty turns an empty description into null, so the "Product details" header and the
        // description row appear only together. Example: "" adds neither, while any non-empty text
        // adds both.
        productDetailViewState.selectedProductDetail.coreProduct.description.description.ifEmpty { null }?.let { description ->

            ProductDetailHeaderModel_()
                .id(2L)
                .productDetailHeaderType(ProductDetailHeaderType.PRODUCT_DETAILS)
                .addTo(this)

            ProductDetailDescriptionModel_()
                .id("description")
                .shortDescription(description)
                .productTabRelay(productTabRelay)
                .addTo(this)
        }

        // Only the first promotion bundle is previewed. Further bundles in the list do not appear
        // in this tab.
        if (productDetailViewState.cdsProductPromotionBundles.isNotEmpty()) {
            ProductDetailPromotionDetailPreviewModel_()
                .id("promotion_preview")
                .cdsProductPromotionSuggestion(productDetailViewState.cdsProductPromotionBundles.first())
                .productTabRelay(productTabRelay)
                .addTo(this)
        }
    }

    /**
     * Adds a divider, a header and a full-width horizontal carousel of similar products. A null or
     * empty list returns before anything is added, so no stray divider or header is left behind.
     */
    private fun EpoxyController.addSimilarProducts(
        productDetailViewState: ProductDetailViewState,
        view: EpoxyRecyclerView,
    ) {
        val similarProducts = productDetailViewState.similarProducts
        if (similarProducts.isNullOrEmpty()) return
        EpoxyDividerViewModel_()
            .id("similar_product", "divider")
            .dimenRes(R.dimen.default_home_divider_height)
            .startMarginRes(R.dimen.order_divider_left)
            .endMarginRes(R.dimen.order_divider_right)
            .addTo(this)

        // apply lets the flag choose the header type while keeping the builder chain intact. Both
        // branches set a type, so the header is never left without one.
        ProductDetailHeaderModel_()
            .id("similar_product", "header")
            .apply {
                if (flagPdpViewedTogetherTitleTextCroEnabled) {
                    productDetailHeaderType(ProductDetailHeaderType.VIEWED_TOGETHER)
                } else {
                    productDetailHeaderType(ProductDetailHeaderType.SIMILAR_VIEW)
                }
            }
            .addTo(this)

        // spanSizeOverride returns totalSpanCount, so the carousel spans the full width of a grid
        // layout. Carousel.Padding takes outer padding and item spacing. Example: if
        // spaces_home_product resolves to 8 px, the carousel gets 16 px padding and 8 px between
        // items.
        OneColumnHorizontalCarouselModel_()
            .id("similar_product")
            .spanSizeOverride { totalSpanCount, _, _ ->
                totalSpanCount
            }
            .padding(
                Carousel.Padding(
                    view.context.resources.getDimensionPixelSize(R.dimen.spaces_home_product) * 2,
                    view.context.resources.getDimensionPixelSize(R.dimen.spaces_home_product)
                )
            )
            .onBind { _, carousel, _ ->
                carousel.setBackgroundColor(ContextCompat.getColor(view.context, R.color.greyHomeBackground))
            }
            .models(
                similarProducts.mapIndexed { index, coreProductDisplay ->
                    HomeProductGridV2Model_()
                        .id("similar_product", coreProductDisplay.sku)
                        .index(index)
                        .sectionName("similar_product")
                        .cdsCoreProductDisplay(coreProductDisplay)
                        .productRelay(productRelay)
                        .flagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement)
                        .abPLPDiscountPriceColor(abPLPDiscountPriceColor)
                        .flagDscShowSavePercentageBadge(flagDscShowSavePercentageBadge)
                        .onBind { model, _, _ ->
                            trackingRelay.accept(
                                model.dataTracking(
                                    model.sectionName(),
                                    4,
                                    model.index(),
                                    model.cdsCoreProductDisplay()
                                )
                            )
                        }
                }
            ).addTo(this)
    }

    /**
     * Builds the related products section the same way as similar products, but under the fixed
     * SUGGEST header with "related_product" ids. An empty or null list again adds nothing.
     */
    private fun EpoxyController.addRelatedProducts(
        productDetailViewState: ProductDetailViewState,
        view: EpoxyRecyclerView,
    ) {
        val relatedProducts = productDetailViewState.relatedProducts
        if (relatedProducts.isNullOrEmpty()) return
        EpoxyDividerViewModel_()
            .id("header_suggest_divider")
            .dimenRes(R.dimen.default_home_divider_height)
            .startMarginRes(R.dimen.order_divider_left)
            .endMarginRes(R.dimen.order_divider_right)
            .addTo(this)

        ProductDetailHeaderModel_()
            .id("related_product", "header")
            .productDetailHeaderType(ProductDetailHeaderType.SUGGEST)
            .addTo(this)

        // The carousel's padding and span settings repeat those of the similar products carousel,
        // so any layout change must be made in each of the four copies.
        OneColumnHorizontalCarouselModel_()
            .id("related_product")
            .spanSizeOverride { totalSpanCount, _, _ ->
                totalSpanCount
            }
            .padding(
                Carousel.Padding(
                    view.context.resources.getDimensionPixelSize(R.dimen.spaces_home_product) * 2,
                    view.context.resources.getDimensionPixelSize(R.dimen.spaces_home_product)
                )
            )
            .onBind { _, carousel, _ ->
                carousel.setBackgroundColor(ContextCompat.getColor(view.context, R.color.greyHomeBackground))
            }
            .models(
                relatedProducts.mapIndexed { index, coreProductDisplay ->
                    HomeProductGridV2Model_()
                        .id("related_product", coreProductDisplay.sku)
                        .index(index)
                        .sectionName("related_product")
                        .cdsCoreProductDisplay(coreProductDisplay)
                        .productRelay(productRelay)
                        .flagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement)
                        .abPLPDiscountPriceColor(abPLPDiscountPriceColor)
                        .flagDscShowSavePercentageBadge(flagDscShowSavePercentageBadge)
                        .onBind { model, _, _ ->
                            trackingRelay.accept(
                                model.dataTracking(
                                    model.sectionName(),
                                    4,
                                    model.index(),
                                    model.cdsCoreProductDisplay()
                                )
                            )
                        }
                }
            ).addTo(this)
    }

    /**
     * Builds the recently viewed section under the RECENTLY_VIEW header. It differs from the
     * related and similar sections in how it reports tracking.
     */
    private fun EpoxyController.addRecentlyViewedProducts(
        productDetailViewState: ProductDetailViewState,
        view: EpoxyRecyclerView,
    ) {
        val recentlyViewedProducts = productDetailViewState.recentlyViewedProducts
        if (recentlyViewedProducts.isNullOrEmpty()) return

        EpoxyDividerViewModel_()
            .id("recently_viewed", "divider")
            .dimenRes(R.dimen.default_home_divider_height)
            .startMarginRes(R.dimen.order_divider_left)
            .endMarginRes(R.dimen.order_divider_right)
            .addTo(this)

        ProductDetailHeaderModel_()
            .id("recently_viewed", "header")
            .productDetailHeaderType(ProductDetailHeaderType.RECENTLY_VIEW)
            .addTo(this)

        OneColumnHorizontalCarouselModel_()
            .id("recently_viewed")
            .spanSizeOverride { totalSpanCount, _, _ ->
                totalSpanCount
            }
            .padding(
                Carousel.Padding(
                    view.context.resources.getDimensionPixelSize(R.dimen.spaces_home_product) * 2,
                    view.context.resources.getDimensionPixelSize(R.dimen.spaces_home_product)
                )
            )
            .onBind { _, carousel, _ ->
                carousel.setBackgroundColor(ContextCompat.getColor(view.context, R.color.greyHomeBackground))
            }
            .models(
                recentlyViewedProducts.mapIndexed { index, coreProductDisplay ->
                    HomeProductGridV2Model_()
                        .id("recently_viewed", coreProductDisplay.sku)
                        .index(index)
                        .sectionName("recently_viewed")
                        .cdsCoreProductDisplay(coreProductDisplay)
                        .productRelay(productRelay)
                        .flagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement)
                        .abPLPDiscountPriceColor(abPLPDiscountPriceColor)
                        .flagDscShowSavePercentageBadge(flagDscShowSavePercentageBadge)
                        .onVisibilityStateChanged { model, _, visibilityState ->
                            trackingRelay.accept(
                                model.dataTracking(
                                    model.sectionName(),
                                    visibilityState,
                                    model.index(),
                                    model.cdsCoreProductDisplay()
                                )
                            )
                        }
                }
            ).addTo(this)
    }

    /**
     * Builds the selected-for-you section. It is only reached when flagCroPdpRecommandedForYou is
     * true, and it places its carousel ahead of the related, similar and recently viewed sections.
     */
    private fun EpoxyController.addSelectedForYouProducts(
        productDetailViewState: ProductDetailViewState,
        view: EpoxyRecyclerView,
    ) {
        val selectedForYouProducts = productDetailViewState.selectedForYouProducts
        if (selectedForYouProducts.isNullOrEmpty()) return

        EpoxyDividerViewModel_()
            .id("selected_for_you", "divider")
            .dimenRes(R.dimen.default_home_divider_height)
            .startMarginRes(R.dimen.order_divider_left)
            .endMarginRes(R.dimen.order_divider_right)
            .addTo(this)

        ProductDetailHeaderModel_()
            .id("selected_for_you", "header")
            .apply {
                productDetailHeaderType(ProductDetailHeaderType.JUST_FOR_YOU)
            }
            .addTo(this)

        OneColumnHorizontalCarouselModel_()
            .id("selected_for_you")
            .spanSizeOverride { totalSpanCount, _, _ ->
                totalSpanCount
            }
            .padding(
                Carousel.Padding(
                    view.context.resources.getDimensionPixelSize(R.dimen.spaces_home_product) * 2,
                    view.context.resources.getDimensionPixelSize(R.dimen.spaces_home_product)
                )
            )
            .onBind { _, carousel, _ ->
                carousel.setBackgroundColor(ContextCompat.getColor(view.context, R.color.greyHomeBackground))
            }
            .models(
                selectedForYouProducts.mapIndexed { index, coreProductDisplay ->
                    HomeProductGridV2Model_()
                        .id("selected_for_you", coreProductDisplay.sku)
                        .index(index)
                        .sectionName("selected_for_you")
                        .cdsCoreProductDisplay(coreProductDisplay)
                        .productRelay(productRelay)
                        .flagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement)
                        .abPLPDiscountPriceColor(abPLPDiscountPriceColor)
                        .flagDscShowSavePercentageBadge(flagDscShowSavePercentageBadge)
                        .onVisibilityStateChanged { model, _, visibilityState ->
                            trackingRelay.accept(
                                model.dataTracking(
                                    model.sectionName(),
                                    visibilityState,
                                    model.index(),
                                    model.cdsCoreProductDisplay()
                                )
                            )
                        }
                }
            ).addTo(this)
    }

    /**
     * A product counts as having a sku only when the string is non-empty. It gates the delivery
     * rows in addProductDetailSections.
     */
    private fun CoreProduct.hasSku(): Boolean =
        sku.isNotEmpty()

    /**
     * Runs each time Epoxy binds this tab. It sets up the inner RecyclerView once and then
     * rebuilds its models from the current attributes.
     */
    override fun bind(binding: ListItemProductDetailTabBinding, context: Context): Unit = with(binding) {
        val recyclerView = this.recyclerView
        // bind can run again on the same view, and the decoration is only added when none exists
        // yet, so dividers do not stack. The flagCroPdpSwatchPosition value given at that first
        // add stays in the decoration until the view is recreated.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                DetailDividerItemDecoration(
                    context,
                    R.drawable.divider_pdp,
                    flagCroPdpSwatchPosition
                )
            )
        }
        // withModels supplies a controller and runs this block to build the inner list. The order
        // of the calls below is the top-to-bottom order of the tab.
        recyclerView.withModels {
            addProductInfo(productDetailViewState)

            // The rating comes from the parent product, not the selected child, so the review
            // section and ReviewInfoModel_ show the same figures whichever variant is selected.
            val ratingItem = productDetailViewState.parentProductDetail.rating

            addReviewSection(ratingItem, productDetailViewState)

            // ifBlank drops empty and whitespace-only tags. Example: "  " adds no promotion row.
            productDetailViewState.selectedProductDetail
                .coreProduct.description.promotionTag.ifBlank { null }?.let {
                    ProductDetailPromotionModel_()
                        .id("promotion")
                        .promotion(it)
                        .addTo(this)
                }

            // Option rows are built here only when the swatch flag is off and there are options.
            // With the flag on, this tab shows no option selectors at all.
            if (!flagCroPdpSwatchPosition &&
                productDetailViewState.applicableChildProductOptions.isNotEmpty()
            ) {
                // Only a Child detail carries selected options. Any other CDSProductDetail case
                // falls back to an empty list, so nothing appears selected.
                val selectedProductOptions =
                    (productDetailViewState.selectedProductDetail as? CDSProductDetail.Child)?.options ?: emptyList()

                productDetailViewState.applicableChildProductOptions.forEach { productOption ->
                    addConfigurableOption(productOption, productDetailViewState, selectedProductOptions)
                }
            }

            ProductDetailProductIdModel_()
                .id("product_id")
                .sku(productDetailViewState.selectedProductDetail.coreProduct.sku)
                .addTo(this)

            // An empty seller name falls back to the string resource, so this row always shows a
            // seller.
            ProductDetailSoldByModel_()
                .id("sold_by")
                .seller(
                    productDetailViewState.selectedProductDetail
                        .coreProduct.seller.name.takeIf { it.isNotEmpty() }
                        ?: context.getString(R.string.central_departments_store)
                )
                .addTo(this)

            // Delivery, badges, description and promotion sit between the sold-by row and the
            // review block.
            addProductDetailSections(productDetailViewState)

            ReviewInfoModel_()
                .id("review_info")
                .ratingItem(ratingItem)
                .addTo(this)

            // The write-review row is always added, even when the first-review prompt near the top
            // has already been shown for a product with no votes.
            WriteReviewModel_()
                .id("write_review")
                .parentProductDetail(productDetailViewState.parentProductDetail)
                .writeReviewRelay(writeReviewRelay)
                .addTo(this)

            // Review rows are keyed by their position, so diffing matches rows by index rather
            // than by review. A review moving in the list rebinds the row at that position.
            productDetailViewState.cdsReviewsOverview
                .forEachIndexed { index, cdsReview ->
                    ProductReviewModel_()
                        .id("review$index")
                        .cdsReview(cdsReview)
                        .productReviewRelay(productReviewOverviewRelay)
                        .productReviewImageThumbnailRelay(productReviewImageThumbnailRelay)
                        .addTo(this)
                }

            // The "more" row depends on the full review list, not the overview list. Example: 4
            // reviews in cdsReviews add it, while 3 do not.
            if (productDetailViewState.cdsReviews.size > 3) {
                ReviewMoreModel_()
                    .id("review_more")
                    .productTabRelay(productTabRelay)
                    .addTo(this)
            }

            // The product carousels close the tab in this order: selected for you (only when
            // flagged), related, similar, recently viewed. Each is skipped when its list is null
            // or empty.
            if (flagCroPdpRecommandedForYou) {
                addSelectedForYouProducts(productDetailViewState, recyclerView)
            }

            addRelatedProducts(
                productDetailViewState = productDetailViewState,
                view = recyclerView
            )

            addSimilarProducts(
                productDetailViewState = productDetailViewState,
                view = recyclerView
            )

            addRecentlyViewedProducts(
                productDetailViewState = productDetailViewState,
                view = recyclerView
            )
        }
    }

    companion object
}
