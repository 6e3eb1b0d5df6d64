/*
 * Turns a ShopInShopViewState into a vertical Epoxy list for one shop page: banner, new arrivals,
 * popular categories, popular brands, best deals and an optional view-all row, in that order. Each
 * section reads its own ResponseStatus: Loading adds a placeholder, Success adds real models, and
 * Error adds nothing for that section. User actions and product impressions are not handled here;
 * they are pushed into PublishRelays that the screen gets through the bind functions and
 * subscribes to. Calling setData triggers buildModels, which rebuilds every section from the new
 * state.
 */
package com.fenrevel.app.shop_in_shop.controller

import android.content.Context
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.GlidePreloadRequestHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.airbnb.epoxy.preload.ViewMetadata
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsBanner
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.EpoxyBaseModel
import com.fenrevel.app.base.ResponseStatus
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarouselModel_
import com.fenrevel.app.base.epoxy.carousel.TwoColumnsVerticalCarouselModel_
import com.fenrevel.app.base.extension.dataTracking
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.base.relay.BannerSlideRelay
import com.fenrevel.app.home.controller.model.BannerCyclicModel_
import com.fenrevel.app.home.controller.model.BannerPlaceholderModel_
import com.fenrevel.app.home.controller.model.HomeProductGridV2Model_
import com.fenrevel.app.main_category.controller.model.MainCategoryHeaderModel_
import com.fenrevel.app.main_category.controller.model.MainCategoryViewAllModel_
import com.fenrevel.app.main_category.controller.model.PairProductPlaceholderModel_
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryHeaderType
import com.fenrevel.app.main_category.relay.MainCategoryHeaderRelay
import com.fenrevel.app.main_category.relay.MainCategoryShopAllRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.fenrevel.app.shop_in_shop.controller.model.ShopPopularBrandsItemModel_
import com.fenrevel.app.shop_in_shop.controller.model.ShopPopularBrandsItemPlaceholderModel_
import com.fenrevel.app.shop_in_shop.controller.model.ShopPopularCategoriesModel_
import com.fenrevel.app.shop_in_shop.controller.model.ShopPopularCategoriesPlaceholderModel_
import com.fenrevel.app.shop_in_shop.model.ShopInShopViewState
import com.fenrevel.app.shop_in_shop.relay.ShopPopularBrandRelay
import com.fenrevel.app.shop_in_shop.relay.ShopPopularCategoryRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Built by Hilt. The application context is used only for dimension and color resources. Feature
 * flags and A/B values are read on each build, so a changed flag shows after the next setData.
 */
class ShopInShopController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val featureFlagProvider: FeatureFlagProvider,
    private val abTestProvider: ABTestProvider,
    private val epoxyModelPreloader: EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>,
    private val schedulersFacade: SchedulersFacade
) : TypedEpoxyController<ShopInShopViewState>() {

    /**
     * Each relay is created lazily on first access, by either a bind function or buildModels, so
     * both sides share one instance. A PublishRelay has no replay, so events emitted before the
     * screen subscribes are lost.
     */
    private val bannerRelay by lazy { PublishRelay.create<BannerRelay>() }
    private val bannerViewRelay by lazy { PublishRelay.create<Map<String, List<AnalyticsBanner>>>() }
    private val bannerSlideRelay by lazy { PublishRelay.create<BannerSlideRelay>() }
    private val trackingRelay by lazy { PublishRelay.create<Map<String, List<AnalyticsCoreProduct>>>() }
    private val productRelay by lazy { PublishRelay.create<ProductRelay>() }
    private val productListHeaderRelay by lazy { PublishRelay.create<MainCategoryHeaderRelay>() }
    private val shopPopularBrandRelay by lazy { PublishRelay.create<ShopPopularBrandRelay>() }
    private val shopPopularCategoryRelay by lazy { PublishRelay.create<ShopPopularCategoryRelay>() }
    private val shopAllRelay by lazy { PublishRelay.create<MainCategoryShopAllRelay>() }

    /**
     * The screen should subscribe through these before the first setData so it receives clicks and
     * impressions from the first bound models.
     */
    fun bindBannerRelay(): PublishRelay<BannerRelay> = bannerRelay
    fun bindBannerViewRelay(): PublishRelay<Map<String, List<AnalyticsBanner>>> = bannerViewRelay
    fun bindProductListHeaderRelay(): PublishRelay<MainCategoryHeaderRelay> = productListHeaderRelay
    fun bindProductRelay(): PublishRelay<ProductRelay> = productRelay
    fun bindShopAllRelay(): PublishRelay<MainCategoryShopAllRelay> = shopAllRelay
    fun bindShopPopularBrandRelay(): PublishRelay<ShopPopularBrandRelay> = shopPopularBrandRelay
    fun bindShopPopularCategoryRelay(): PublishRelay<ShopPopularCategoryRelay> = shopPopularCategoryRelay
    fun bindTrackingRelay(): PublishRelay<Map<String, List<AnalyticsCoreProduct>>> = trackingRelay

    /**
     * Models appear in the order they are added here. Every top-level id must be unique within one
     * build, which is why each header pairs its section key with "header" while its carousel uses
     * the key alone.
     */
    override fun buildModels(data: ShopInShopViewState) {
        // A successful banner response with an empty bannerList adds nothing, the same as Error.
        when (val bannerStatus = data.shopBannerStatus) {
            is ResponseStatus.Error -> { }
            is ResponseStatus.Loading -> {
                BannerPlaceholderModel_()
                    .id("banner_layout_placeholder")
                    .addTo(this)
            }
            is ResponseStatus.Success -> {
                // The cyclic banner gets the controller's relays, the preloader and the
                // schedulers, so banner taps, views and slides reach subscribers of this
                // controller.
                if (bannerStatus.data.bannerList.isNotEmpty()) {
                    BannerCyclicModel_()
                        .id("banner_layout")
                        .cdsBannerLayout(bannerStatus.data)
                        .indicatorGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                        .bannerRelay(bannerRelay)
                        .bannerViewRelay(bannerViewRelay)
                        .bannerSlideRelay(bannerSlideRelay)
                        .epoxyModelPreloader(epoxyModelPreloader)
                        .schedulersFacade(schedulersFacade)
                        .addTo(this)
                }
            }
        }

        // The new-arrival and best-deal sections share PairProductPlaceholderModel_ for loading
        // but need distinct ids, or the two placeholders would collide when both are loading.
        when (val newArrivalStatus = data.shopNewArrivalStatus) {
            is ResponseStatus.Error -> { }
            is ResponseStatus.Loading -> {
                PairProductPlaceholderModel_()
                    .id("new_arrival_placeholder")
                    .addTo(this)
            }
            is ResponseStatus.Success -> {
                // shopIdentifier is passed down so impression events can be tagged per shop, for
                // example "nike_Home_NewArrival".
                displayNewArrival(newArrivalStatus, data.shopIdentifier)
            }
        }

        // One shopInfo response feeds both the categories and the brands sections, so while it
        // loads, both placeholders are added together.
        when (val shopInfoStatus = data.shopInfoStatus) {
            is ResponseStatus.Error -> { }
            is ResponseStatus.Loading -> {
                ShopPopularCategoriesPlaceholderModel_()
                    .id("shop_popular_categories_placeholder")
                    .addTo(this)
                ShopPopularBrandsItemPlaceholderModel_()
                    .id("shop_popular_brand_placeholder")
                    .addTo(this)
            }
            is ResponseStatus.Success -> {
                // Only categories with a numeric id are shown
                val popularCategories = shopInfoStatus.data.categories.filter {
                    // Filtering runs before take, so the cap counts only valid entries. For ids
                    // "12", "abc", "5", "7", "9", "3", the result is "12", "5", "7", "9", with
                    // "abc" dropped and "3" cut by MAXIMUM_CATEGORIES.
                    it.id.toIntOrNull() != null
                }.take(MAXIMUM_CATEGORIES)
                // If the header and carousel were left out here, an empty list would still show a
                // category title.
                if (popularCategories.isNotEmpty()) {
                    MainCategoryHeaderModel_()
                        .id(POPULAR_CATEGORIES, "header")
                        .cdsMainCategoryHeaderType(CDSMainCategoryHeaderType.POPULAR_CATEGORIES)
                        .mainCategoryHeaderRelay(productListHeaderRelay)
                        .addTo(this)
                    // Category model ids use the category id, which is unique per category, so
                    // Epoxy can diff the items inside the carousel.
                    TwoColumnsVerticalCarouselModel_()
                        .id(POPULAR_CATEGORIES)
                        .padding(
                            Carousel.Padding(
                                context.resources.getDimensionPixelSize(R.dimen.shop_category_padding),
                                context.resources.getDimensionPixelSize(R.dimen.shop_category_padding),
                            )
                        )
                        .models(
                            popularCategories.map { shopCategory ->
                                ShopPopularCategoriesModel_()
                                    .id("shop_popular_categories_${shopCategory.id}")
                                    .shopCategory(shopCategory)
                                    .shopPopularCategoryRelay(shopPopularCategoryRelay)
                            }
                        )
                        .addTo(this)
                }
                // Brands without a logo URL are dropped before the cap of MAXIMUM_BRAND_ITEM, so
                // up to ten brands with logos are kept even if others come first.
                val popularBrands = shopInfoStatus.data.brands.filter {
                    it.logoUrl.isNotEmpty()
                }.take(MAXIMUM_BRAND_ITEM)
                // Header and carousel are added only together, matching the categories section.
                if (popularBrands.isNotEmpty()) {
                    MainCategoryHeaderModel_()
                        .id(CAROUSEL_POPULAR_BRANDS, "header")
                        .cdsMainCategoryHeaderType(CDSMainCategoryHeaderType.POPULAR_BRANDS)
                        .mainCategoryHeaderRelay(productListHeaderRelay)
                        .addTo(this)
                    // Brands are grouped BRAND_PER_MODEL to a cell, so 7 brands give 4 cells with
                    // ids shop_popular_brands_0 to _3, and the last cell holds one brand. Ids come
                    // from chunk position, so a cell's id stays the same while its brands change.
                    OneColumnHorizontalCarouselModel_()
                        .id(CAROUSEL_POPULAR_BRANDS)
                        .padding(
                            Carousel.Padding(
                                context.resources.getDimensionPixelSize(R.dimen.spaces_home_product) * 2,
                                context.resources.getDimensionPixelSize(R.dimen.spaces_home_product),
                            )
                        )
                        .models(
                            popularBrands.chunked(BRAND_PER_MODEL).mapIndexed { index, shopBrands ->
                                ShopPopularBrandsItemModel_()
                                    .id("shop_popular_brands_$index")
                                    .brands(shopBrands)
                                    .brandIdRelay(shopPopularBrandRelay)
                            }
                        )
                        .addTo(this)
                }
            }
        }

        // Best deals come after the brand section, even though their builder sits next to new
        // arrivals below.
        when (val bestDealStatus = data.shopBestDealStatus) {
            is ResponseStatus.Error -> { }
            is ResponseStatus.Loading -> {
                PairProductPlaceholderModel_()
                    .id("best_deal_placeholder")
                    .addTo(this)
            }
            is ResponseStatus.Success -> {
                displayBestDeal(bestDealStatus, data.shopIdentifier)
            }
        }

        // The view-all row needs the shop title from shopInfo, so it appears only on Success and
        // only when the feature flag is on. It is hidden while loading or on error.
        val shop = data.shopInfoStatus
        if (
            featureFlagProvider.isFlagDSCMainCategoryViewAll &&
            shop is ResponseStatus.Success
        ) {
            // Returning the total span size makes this row fill a full row when the list uses a
            // grid layout.
            MainCategoryViewAllModel_()
                .id("shop_view_all")
                .categoryName(shop.data.title)
                .mainCategoryShopAllRelay(shopAllRelay)
                .spanSizeOverride { totalSpanSize, _, _ ->
                    totalSpanSize
                }
                .addTo(this)
        }
    }

    /**
     * Adds the best-deal header and a horizontal product carousel. An empty product list adds
     * neither. It is called only from buildModels, because addTo(this) is valid only during a
     * build.
     */
    private fun displayBestDeal(
        bestDealStatus: ResponseStatus.Success<List<CDSCoreProductDisplay>>,
        shopIdentifier: String
    ) {
        // The header is added only with a carousel, so no title shows without products.
        if (bestDealStatus.data.isNotEmpty()) {
            MainCategoryHeaderModel_()
                .id(CAROUSEL_BEST_DEAL, "header")
                .cdsMainCategoryHeaderType(CDSMainCategoryHeaderType.BEST_DEALS)
                .mainCategoryHeaderRelay(productListHeaderRelay)
                .addTo(this)
            // The padding is twice the product spacing dimension, and the item gap is one spacing.
            // onBind sets the grey background on each bind, so the color is applied on each bind
            // of the carousel view.
            OneColumnHorizontalCarouselModel_()
                .id(CAROUSEL_BEST_DEAL)
                .padding(
                    Carousel.Padding(
                        context.resources.getDimensionPixelSize(R.dimen.spaces_home_product) * 2,
                        context.resources.getDimensionPixelSize(R.dimen.spaces_home_product),
                    )
                )
                .onBind { _, view, _ ->
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.greyHomeBackground))
                }
                .models(
                    bestDealStatus.data.mapIndexed { index, productDisplay ->
                        HomeProductGridV2Model_()
                            .id(CAROUSEL_BEST_DEAL, productDisplay.sku)
                            .index(index + 1)
                            .sectionName(CAROUSEL_BEST_DEAL)
                            .cdsCoreProductDisplay(productDisplay)
                            .productRelay(productRelay)
                            .flagCONDiscountPriceImprovement(
                                featureFlagProvider.flagCONDiscountPriceImprovement
                            )
                            .abPLPDiscountPriceColor(
                                abTestProvider.abPLPDiscountPriceColor
                            )
                            .flagDscShowSavePercentageBadge(
                                featureFlagProvider.isFlagDscShowSavePercentageBadge
                            )
                            .onVisibilityStateChanged { model, view, visibilityState ->
                                trackingRelay.accept(
                                    model.dataTracking(
                                        model.sectionName(),
                                        visibilityState,
                                        model.index(),
                                        model.cdsCoreProductDisplay(),
                                        "${shopIdentifier}_$CAROUSEL_BEST_DEAL",
                                    )
                                )
                            }
                    }
                )
                .addTo(this)
        }
    }

    /**
     * Mirrors displayBestDeal with the new-arrival section key, header type and tracking label. A
     * change to one usually needs the same change in the other, to keep layout and analytics the
     * same.
     */
    private fun displayNewArrival(
        newArrivalStatus: ResponseStatus.Success<List<CDSCoreProductDisplay>>,
        shopIdentifier: String
    ) {
        // Empty data adds neither the header nor the carousel.
        if (newArrivalStatus.data.isNotEmpty()) {
            MainCategoryHeaderModel_()
                .id(CAROUSEL_NEW_ARRIVAL, "header")
                .cdsMainCategoryHeaderType(CDSMainCategoryHeaderType.NEW_ARRIVALS)
                .mainCategoryHeaderRelay(productListHeaderRelay)
                .addTo(this)
            // Item ids combine the section key and the SKU. index is one-based, so the first
            // product reports position 1 to tracking. The product's visibility callback sends the
            // result of dataTracking into trackingRelay on each visibility state change, with the
            // label shopIdentifier + "_Home_NewArrival".
            OneColumnHorizontalCarouselModel_()
                .id(CAROUSEL_NEW_ARRIVAL)
                .padding(
                    Carousel.Padding(
                        context.resources.getDimensionPixelSize(R.dimen.spaces_home_product) * 2,
                        context.resources.getDimensionPixelSize(R.dimen.spaces_home_product),
                    )
                )
                .onBind { _, view, _ ->
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.greyHomeBackground))
                }
                .models(
                    newArrivalStatus.data.mapIndexed { index, productDisplay ->
                        HomeProductGridV2Model_()
                            .id(CAROUSEL_NEW_ARRIVAL, productDisplay.sku)
                            .index(index + 1)
                            .sectionName(CAROUSEL_NEW_ARRIVAL)
                            .cdsCoreProductDisplay(productDisplay)
                            .productRelay(productRelay)
                            .flagCONDiscountPriceImprovement(
                                featureFlagProvider.flagCONDiscountPriceImprovement
                            )
                            .abPLPDiscountPriceColor(
                                abTestProvider.abPLPDiscountPriceColor
                            )
                            .flagDscShowSavePercentageBadge(
                                featureFlagProvider.isFlagDscShowSavePercentageBadge
                            )
                            .onVisibilityStateChanged { model, view, visibilityState ->
                                trackingRelay.accept(
                                    model.dataTracking(
                                        model.sectionName(),
                                        visibilityState,
                                        model.index(),
                                        model.cdsCoreProductDisplay(),
                                        "${shopIdentifier}_$CAROUSEL_NEW_ARRIVAL",
                                    )
                                )
                            }
                    }
                )
                .addTo(this)
        }
    }

    /**
     * The two carousel keys are used as model ids, as sectionName on each product and inside
     * tracking labels. Changing them changes analytics values as well as ids.
     */
    companion object {
        private const val CAROUSEL_BEST_DEAL: String = "Home_BestDeal"
        private const val CAROUSEL_NEW_ARRIVAL: String = "Home_NewArrival"
        private const val POPULAR_CATEGORIES: String = "popular_categories"
        private const val CAROUSEL_POPULAR_BRANDS: String = "popular_brands"
        /**
         * Each horizontal brand cell holds this many brands. Combined with MAXIMUM_BRAND_ITEM, at
         * most five brand cells appear.
         */
        private const val BRAND_PER_MODEL: Int = 2
        /**
         * This is the cap applied after logo filtering, not before.
         */
        private const val MAXIMUM_BRAND_ITEM: Int = 10
        /**
         * This is the cap applied after the numeric id filter, so at most four category tiles fill
         * the two-column carousel.
         */
        private const val MAXIMUM_CATEGORIES: Int = 4
    }
}
