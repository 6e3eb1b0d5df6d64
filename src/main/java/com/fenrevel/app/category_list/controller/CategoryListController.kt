/*
 * Builds the Epoxy rows for a category screen: one row per category, or a placeholder while
 * categories is null, then, in list mode only, a new-arrivals header, a product carousel and a
 * divider. Assigning categories or categoryListViewState stores the value and requests a rebuild,
 * and buildModels reads both, together with isShowProductImageLink, to choose which models to add.
 * Clicks, header actions and visibility tracking leave through four PublishRelays that callers get
 * from the bind functions. These relays do not replay, so events sent before a caller subscribes
 * are lost.
 */
package com.fenrevel.app.category_list.controller

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarouselModel_
import com.fenrevel.app.base.extension.dataTracking
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.category_list.controller.model.CategoryListModelWithGridView_
import com.fenrevel.app.category_list.controller.model.CategoryListModel_
import com.fenrevel.app.category_list.controller.model.CategoryListPlaceholderModel_
import com.fenrevel.app.category_list.controller.model.CategoryViewState
import com.fenrevel.app.category_list.relay.CategoryListRelay
import com.fenrevel.app.home.controller.model.HomeHeaderModel_
import com.fenrevel.app.home.controller.model.HomeProductGridV2Model_
import com.fenrevel.app.home.model.constant.CDSHomeHeaderType
import com.fenrevel.app.home.relay.HomeHeaderRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The context is used only to resolve colors and dimensions for the new-arrivals models.
 */
class CategoryListController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val featureFlagProvider: FeatureFlagProvider,
    private val abTestProvider: ABTestProvider,
) : EpoxyController() {

    companion object {
        /**
         * Serves as the id prefix and section name for the header, carousel, divider and every
         * product model, so suffixes such as "header", "divider" or a sku keep their ids apart.
         */
        private const val CAROUSEL_CATEGORY_LIST_NEW_ARRIVAL = "new_arrival"
        private val TAG = CategoryListController::class.java.simpleName
    }

    /**
     * Created on first access; this single instance goes to every category model and is returned
     * by bindCategoryListRelay, so one subscriber sees events from all rows.
     */
    private val categoryListRelay by lazy {
        PublishRelay.create<CategoryListRelay>()
    }

    private val categoryListHeaderRelay by lazy {
        PublishRelay.create<HomeHeaderRelay>()
    }

    private val productCategoryListRelay by lazy {
        PublishRelay.create<ProductRelay>()
    }

    private val trackingCategoryListRelay by lazy {
        PublishRelay.create<Map<String, List<AnalyticsCoreProduct>>>()
    }

    /**
     * Null means nothing has loaded yet and shows the placeholder, while an empty list adds no
     * category rows and no placeholder.
     */
    var categories: List<CDSCategory>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Shows categories as grid items with icons and hides the new arrival section.
     */
    var isShowProductImageLink: Boolean = false

    /**
     * The new-arrival data in this state is shown only when isShowProductImageLink is false; in
     * grid mode it is ignored.
     */
    var categoryListViewState: CategoryViewState? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Exposed as an Observable, so callers can subscribe but cannot push events of their own.
     */
    fun bindCategoryListRelay(): Observable<CategoryListRelay> {
        return categoryListRelay
    }

    override fun buildModels() {
        // The placeholder branch runs only for null, because the let block returns Unit even when
        // the list is empty.
        categories?.let {
            if (it.isNotEmpty()) {
                for (category in it) {
                    // This flag is read on every build, but assigning it does not request one, so
                    // a change appears only on the next rebuild caused by another property.
                    if (isShowProductImageLink) {
                        val gridModel = CategoryListModelWithGridView_()
                        // Category ids become Epoxy model ids, so they must be unique within one
                        // build.
                        gridModel.id(category.id)
                        gridModel.cdsCategory(category)
                        gridModel.categoryIcon(category.iconUrl)
                        gridModel.categoryListRelay(categoryListRelay)
                        add(gridModel)
                    } else {
                        val listModel = CategoryListModel_()
                        listModel.id(category.id)
                        listModel.cdsCategory(category)
                        listModel.categoryListRelay(categoryListRelay)
                        add(listModel)
                    }
                }
            }
        } ?: run {
            val placeholderModel = CategoryListPlaceholderModel_()
            placeholderModel.id("category_list_placeholder")
            add(placeholderModel)
        }

        // Added after the category rows, so the new-arrival section always follows the list.
        if (!isShowProductImageLink) {
            categoryListViewState?.let {
                newArrival(it)
            }
        }
    }

    private fun newArrival(
        categoryViewState: CategoryViewState,
    ) {
        val newArrivalList = categoryViewState.cdsCategoryNewArrivalProducts
        // When the list is null or empty, no part of the section is added, not even the header.
        if (!newArrivalList.isNullOrEmpty()) {
            val headerModel = HomeHeaderModel_()
            headerModel.id(CAROUSEL_CATEGORY_LIST_NEW_ARRIVAL, "header")
            headerModel.cdsHomeHeaderType(CDSHomeHeaderType.NEW_ARRIVALS)
            headerModel.homeHeaderRelay(categoryListHeaderRelay)
            // Spans the full row width, so the header sits on its own row in a grid layout.
            headerModel.spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
            add(headerModel)

            val carouselModel = OneColumnHorizontalCarouselModel_()
            carouselModel.id(CAROUSEL_CATEGORY_LIST_NEW_ARRIVAL)
            carouselModel.spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
            carouselModel.numViewsToShowOnScreen(0f)
            // The background is set on every bind, not once, so recycled carousel views always get
            // this color.
            carouselModel.onBind { _, view, _ ->
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.greyHomeBackground
                    )
                )
            }
            // With spaces_home_product at 8px, the carousel gets 16px padding and 8px spacing
            // between items.
            carouselModel.padding(
                Carousel.Padding(
                    context.resources.getDimensionPixelSize(R.dimen.spaces_home_product) * 2,
                    context.resources.getDimensionPixelSize(R.dimen.spaces_home_product),
                )
            )
            // Each product's id pairs the section with its sku, so a repeated sku in this list
            // gives duplicate ids; index is the list position, for example 2 for the third
            // product.
            carouselModel.models(
                newArrivalList.mapIndexed { index, cdsCoreProductDisplay ->
                    HomeProductGridV2Model_()
                        .id(CAROUSEL_CATEGORY_LIST_NEW_ARRIVAL, cdsCoreProductDisplay.sku)
                        .index(index)
                        .sectionName(CAROUSEL_CATEGORY_LIST_NEW_ARRIVAL)
                        .cdsCoreProductDisplay(cdsCoreProductDisplay)
                        .productRelay(productCategoryListRelay)
                        .flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                        .abPLPDiscountPriceColor(abTestProvider.abPLPDiscountPriceColor)
                        .flagDscShowSavePercentageBadge(featureFlagProvider.isFlagDscShowSavePercentageBadge)
                        .onVisibilityStateChanged { model, _, state ->
                            val sectionName = model.sectionName()
                            val firstIndex = model.index()
                            val cdsCoreProductDisplay = model.cdsCoreProductDisplay()
                            // dataTracking turns the section name, visibility state, position and
                            // product into the map that analytics subscribers receive.
                            val tracking = model.dataTracking(
                                sectionName,
                                state,
                                firstIndex,
                                cdsCoreProductDisplay
                            )
                            // Sent on every visibility state change, so subscribers must filter
                            // for the states they count.
                            trackingCategoryListRelay.accept(tracking)
                        }
                }
            )
            add(carouselModel)

            val dividerModel = EpoxyDividerViewModel_()
            dividerModel.id(CAROUSEL_CATEGORY_LIST_NEW_ARRIVAL, "divider")
            dividerModel.backgroundColorRes(ContextCompat.getColor(context, R.color.white))
            dividerModel.dimenRes(R.dimen.redesign_home_divider_height)
            add(dividerModel)
        }
    }

    /**
     * Returns the relay itself, so callers can push events into it as well as subscribe to it.
     */
    fun bindCategoryProductRelay(): PublishRelay<ProductRelay> {
        return productCategoryListRelay
    }

    fun bindCategoryHeaderRelay(): PublishRelay<HomeHeaderRelay> {
        return categoryListHeaderRelay
    }

    fun bindTrackingRelay(): PublishRelay<Map<String, List<AnalyticsCoreProduct>>> {
        return trackingCategoryListRelay
    }
}
