/*
 * Builds the Epoxy rows for the header above an instant-search product list from one view state.
 * When products exist, it can add a brand banner, a sub-category carousel, and a sort/filter bar
 * followed by a divider. When the state reports no products, it adds none of them. Four publish
 * relays, created once per controller, are handed to the row models. Callers fetch them through
 * the bind functions and subscribe to receive clicks and the padding signal. Because a
 * PublishRelay does not replay, subscriptions made later miss earlier events.
 */
package com.fenrevel.app.instant_search_product_list.controller

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarouselModel_
import com.fenrevel.app.brand.controller.model.BrandImageModel_
import com.fenrevel.app.brand.controller.model.NormalBrandImageModel_
import com.fenrevel.app.instant_search.controller.model.SubCategoryListModel_
import com.fenrevel.app.instant_search.relay.InstantSearchFilterClickRelay
import com.fenrevel.app.instant_search_product_list.controller.model.InstantSearchProductListSortFilterBarModel_
import com.fenrevel.app.instant_search_product_list.model.InstantSearchProductListAppBarViewState
import com.fenrevel.app.instant_search_product_list.relay.SubCategoryInstantSearchRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import tech.valteno.mmonetworking.model.constant.BrandTheme

/**
 * The injected application context is used here only to resolve dimensions and a color while
 * building rows.
 */
class InstantSearchProductListAppBarController @Inject constructor(
    @ApplicationContext private val context: Context
): TypedEpoxyController<InstantSearchProductListAppBarViewState>() {

    companion object {
        private val TAG: String = InstantSearchProductListAppBarController::class.java.simpleName
    }

    /**
     * Lazy creation means every bind call and every buildModels pass share the same relay
     * instance, so subscriptions survive rebuilds.
     */
    private val productAppBarPaddingRelay: PublishRelay<Boolean> by lazy {
        PublishRelay.create()
    }
    private val fullFilterClickRelay: PublishRelay<Boolean> by lazy {
        PublishRelay.create()
    }
    private val instantSearchFilterClickRelay: PublishRelay<InstantSearchFilterClickRelay> by lazy {
        PublishRelay.create()
    }
    private val subCategoryInstantSearchRelay: PublishRelay<SubCategoryInstantSearchRelay> by lazy {
        PublishRelay.create()
    }

    /**
     * Read during each build, so a new value appears only after the next buildModels run, for
     * example after setData.
     */
    var ignoreQuickFilterList: List<String> = emptyList()

    /**
     * Returning the relay itself lets callers subscribe to it and also push values into it.
     */
    fun bindFullFilterClickRelay() = fullFilterClickRelay
    fun bindInstantSearchFilterClickRelay() = instantSearchFilterClickRelay
    fun bindProductAppBarPaddingRelay() = productAppBarPaddingRelay
    fun bindSubCategoryInstantSearchRelay() = subCategoryInstantSearchRelay

    /**
     * Every section checks isProductEmpty, so an empty result builds an empty header with no
     * models.
     */
    override fun buildModels(data: InstantSearchProductListAppBarViewState) {
        // The banner is skipped when brandInfoLiveData is null, even if products exist.
        if (!data.isProductEmpty) data.brandInfoLiveData?.let { brand ->
            when(brand.theme) {
                // Only NORMAL_BOUTIQUE gets a description. Every other theme shows the logo alone.
                // The ids differ, so a theme change swaps the row instead of updating it.
                BrandTheme.NORMAL_BOUTIQUE -> NormalBrandImageModel_()
                    .id("normal_brand_image")
                    .brandDescription(brand.description)
                    .imageUrl(brand.logoUrl)
                    .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                    .onBind { _, _, _ ->
                        productAppBarPaddingRelay.accept(true)
                    }
                    .addTo(this@InstantSearchProductListAppBarController)
                else -> BrandImageModel_()
                    .id("brand_image")
                    .imageUrl(brand.logoUrl)
                    .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                    .onBind { _, _, _ ->
                        productAppBarPaddingRelay.accept(true)
                    }
                    .addTo(this@InstantSearchProductListAppBarController)
            }
        }

        // Both conditions must hold; a brand with no sub-categories gets no carousel.
        if (!data.isProductEmpty && data.subCategoryList.isNotEmpty()) {
            // Carousel.Padding(paddingPx, itemSpacingPx) pads the carousel by twice the dimen and
            // spaces items by the dimen. For example, 8px gives 16px padding and 8px gaps. Each
            // child uses categoryId as its Epoxy id, so ids should be distinct within the list.
            OneColumnHorizontalCarouselModel_()
                .id("category_bar")
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                .padding(Carousel.Padding(context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category) * 2, context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category)))
                .models(data.subCategoryList.map { category ->
                    SubCategoryListModel_()
                        .id(category.categoryId)
                        .subCategoryInstantSearchRelay(subCategoryInstantSearchRelay)
                        .subCategoryInstantSearch(category)
                })
                .onBind { _, view, _ ->
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    // The background is reset to white on every bind before the padding signal
                    // fires.
                    productAppBarPaddingRelay.accept(true)
                }
                .addTo(this@InstantSearchProductListAppBarController)
        }

        // The bar receives the controller's relays, so quick-filter and full-filter clicks reach
        // the controller's subscribers.
        if (!data.isProductEmpty) {
            InstantSearchProductListSortFilterBarModel_()
                .id("sort_filter_bar")
                .currentFilters(data.currentFilters)
                .fullFilterClickRelay(fullFilterClickRelay)
                .instantSearchFilterClickRelay(instantSearchFilterClickRelay)
                .selectedFilterOption(data.selectedFilterOption)
                .ignoreQuickFilterList(ignoreQuickFilterList)
                .onBind { _, _, _ ->
                    productAppBarPaddingRelay.accept(true)
                }
                .addTo(this@InstantSearchProductListAppBarController)

            // The divider shares the bar's condition, so it always appears directly under the bar.
            EpoxyDividerViewModel_()
                .id("divider_sort_filter_bar")
                .dimenRes(R.dimen.default_divider_height)
                .addTo(this@InstantSearchProductListAppBarController)
        }
    }
}
