/*
 * Turns an InstantSearchFullFilterViewState into the Epoxy rows of a full filter screen. It shows
 * one loading row until sort options exist, then sections in a fixed order: sort, category, size,
 * color, brand, price and delivery method. Each section is a header that, when expanded, adds a
 * capped set of options and sometimes a "view more" row, a bottom buffer and a divider. Row clicks
 * are pushed into relays owned by this controller, and the bind methods expose them as Observables
 * so a caller can react and supply a new state through setData, which runs buildModels again.
 */
package com.fenrevel.app.instant_search.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyBottomBufferViewModel_
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchBrandFilterItemModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchCategoryFilterItemModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchColorFilterItemModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchDeliveryMethodFilterItemModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchFullFilterBrandSearchModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchFullFilterHeaderModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchFullFilterViewMoreModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchPriceRangeBarModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchSizeFilterItemModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchSortItemModel_
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.InstantSearchFullFilterViewState
import com.fenrevel.app.instant_search.model.constant.FullFilterType
import com.fenrevel.app.instant_search.model.constant.InstantSearchFacetType
import com.fenrevel.app.instant_search.relay.InstantSearchFilterRelay
import com.fenrevel.app.instant_search.relay.InstantSearchSortRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class InstantSearchFullFilterController @Inject constructor() :
    TypedEpoxyController<InstantSearchFullFilterViewState>() {

    companion object {
        /**
         * Caps on how many options a section shows before a "view more" row covers the rest; the
         * plain cap of 3 applies to brand, category and delivery method, so 5 brands show 3 rows
         * plus a view more for 2.
         */
        private const val FILTER_DISPLAY_SIZE = 3
        private const val COLOR_FILTER_DISPLAY_SIZE = 4
        private const val SIZE_FILTER_DISPLAY_SIZE = 10

        /**
         * Suffixes joined to a section key so the header, divider, buffer, search and view-more
         * rows of one section get different Epoxy ids, since Epoxy needs ids unique within a
         * single build.
         */
        private const val DIVIDER = "_divider"
        private const val PADDING = "_padding"
        private const val SEARCH_VIEW = "_search_view"
        private const val VIEW_MORE = "_view_more"

        private const val PRICE_FILTER = "price_filter"
        /**
         * These two end in an underscore because each option's label is appended directly, giving
         * ids such as the prefix followed by the label.
         */
        private const val CATEGORY_FILTER = "category_filter_"
        private const val DELIVERY_METHOD_FILTER = "delivery_method_filter_"
        private const val COLOR_FILTER = "color_filter"
        private const val SIZE_FILTER = "size_filter"
    }

    /**
     * Facet names whose sections are skipped; only the category and brand checks read it. It is a
     * plain property, so changing it has no effect until the next model build.
     */
    var ignoreQuickFilterList: List<String> = emptyList()

    /**
     * Each relay is created on first use and, being a PublishRelay, gives subscribers only events
     * emitted after they subscribe, with no replay of earlier clicks.
     */
    private val instantSearchSortRelay: PublishRelay<InstantSearchSortRelay> by lazy {
        PublishRelay.create()
    }
    private val instantSearchFilterItemSelectionRelay: PublishRelay<InstantSearchFilterRelay> by lazy {
        PublishRelay.create()
    }
    /**
     * Price range events use their own relay so callers can tell them apart from discrete option
     * toggles, which share the item selection relay.
     */
    private val instantSearchFilterPriceSelectionRelay: PublishRelay<InstantSearchFilterRelay> by lazy {
        PublishRelay.create()
    }
    private val expandRelay: PublishRelay<FullFilterExpandRelay> by lazy { PublishRelay.create() }
    private val viewMoreRelay: PublishRelay<String> by lazy { PublishRelay.create() }
    private val searchClickRelay: PublishRelay<Boolean> by lazy { PublishRelay.create() }

    /**
     * Adds a spacer row with id key plus "_padding", used after an expanded section's content.
     */
    private fun addBottomBuffer(key: String) {
        EpoxyBottomBufferViewModel_()
            .id(key + PADDING)
            .dimenRes(R.dimen.full_filter_bottom_buffer_padding)
            .addTo(this)
    }

    /**
     * The brand header is always added; when expanded it adds a search row, up to three brands, a
     * view-more row and a buffer, and the divider is added either way.
     */
    private fun addBrandFilterModel(state: InstantSearchFullFilterViewState) {
        InstantSearchFullFilterHeaderModel_()
            .id(FullFilterType.BRAND.name)
            .expanded(state.headerExpandState.isBrandExpanded)
            .expandRelay(expandRelay)
            .headerType(FullFilterType.BRAND)
            .addTo(this)
        if (state.headerExpandState.isBrandExpanded) {
            InstantSearchFullFilterBrandSearchModel_()
                .id(FullFilterType.BRAND.name + SEARCH_VIEW)
                .searchClickRelay(searchClickRelay)
                .addTo(this)
            state.brandFilters.take(FILTER_DISPLAY_SIZE).forEach { brandFilter ->
                InstantSearchBrandFilterItemModel_()
                    .id(brandFilter.facetName + "_" + brandFilter.label)
                    .instantSearchFilterOption(brandFilter)
                    .isSelected(state.selectedFilter.filterIsInstance<InstantSearchFilterOption.BrandName>().map {
                        it.label
                    }.contains(brandFilter.label))
                    .instantSearchFilterItemSelectionRelay(instantSearchFilterItemSelectionRelay)
                    .addTo(this)
            }
            // The hidden count can be zero or negative (for example 2 brands gives -1), in which
            // case addViewMoreModel adds nothing; the facet name is read from the first brand and
            // is null only for an empty list.
            addViewMoreModel(state.brandFilters.size - FILTER_DISPLAY_SIZE, state.brandFilters.firstOrNull()?.facetName)
            addBottomBuffer(FullFilterType.BRAND.name)
        }
        addDivider(FullFilterType.BRAND.name)
    }

    private fun addCategoryFilterModel(state: InstantSearchFullFilterViewState) {
        InstantSearchFullFilterHeaderModel_()
            .id(FullFilterType.CATEGORY.name)
            .expanded(state.headerExpandState.isCategoryExpanded)
            .expandRelay(expandRelay)
            .headerType(FullFilterType.CATEGORY)
            .addTo(this)
        if (state.headerExpandState.isCategoryExpanded) {
            // Category ids use only the label after the prefix, so labels need to be distinct
            // within the list for the ids to stay unique.
            state.categoryFilters.take(FILTER_DISPLAY_SIZE).forEach { categoryFilter ->
                InstantSearchCategoryFilterItemModel_()
                    .id(CATEGORY_FILTER + categoryFilter.label)
                    .instantSearchFilterOption(categoryFilter)
                    .isSelected(state.selectedFilter.filterIsInstance<InstantSearchFilterOption.Category>().map {
                        it.label
                    }.contains(categoryFilter.label))
                    .instantSearchFilterItemSelectionRelay(instantSearchFilterItemSelectionRelay)
                    .addTo(this)
            }
            addViewMoreModel(state.categoryFilters.size - FILTER_DISPLAY_SIZE, state.categoryFilters.firstOrNull()?.facetName)
            addBottomBuffer(FullFilterType.CATEGORY.name)
        }
        addDivider(FullFilterType.CATEGORY.name)
    }

    private fun addColorFilterModel(state: InstantSearchFullFilterViewState) {
        InstantSearchFullFilterHeaderModel_()
            .id(FullFilterType.COLOR.name)
            .expanded(state.headerExpandState.isColorExpanded)
            .expandRelay(expandRelay)
            .headerType(FullFilterType.COLOR)
            .addTo(this)
        if (state.headerExpandState.isColorExpanded) {
            // Colors are a single row holding up to four options plus every selected Color, so
            // marking selections is left to that model rather than done per item here.
            InstantSearchColorFilterItemModel_()
                .id(COLOR_FILTER)
                .instantSearchFilterOptions(state.colorFilters.take(COLOR_FILTER_DISPLAY_SIZE))
                .selectedFilterOptions(state.selectedFilter.filterIsInstance<InstantSearchFilterOption.Color>())
                .instantSearchFilterItemSelectionRelay(instantSearchFilterItemSelectionRelay)
                .addTo(this)
            // With 6 colors, four are shown and the view-more row reports 2.
            addViewMoreModel(state.colorFilters.size - COLOR_FILTER_DISPLAY_SIZE, state.colorFilters.firstOrNull()?.facetName)
            addBottomBuffer(FullFilterType.COLOR.name)
        }
        addDivider(FullFilterType.COLOR.name)
    }

    private fun addDeliveryMethodFilterModel(state: InstantSearchFullFilterViewState) {
        InstantSearchFullFilterHeaderModel_()
            .id(FullFilterType.DELIVERY_METHOD.name)
            .expanded(state.headerExpandState.isDeliveryMethodExpanded)
            .expandRelay(expandRelay)
            .headerType(FullFilterType.DELIVERY_METHOD)
            .addTo(this)
        // Unlike the other expandable sections, delivery method adds neither a bottom buffer nor a
        // divider after its content.
        if (state.headerExpandState.isDeliveryMethodExpanded) {
            state.deliveryMethodFilters.take(FILTER_DISPLAY_SIZE).forEach { deliveryFilter ->
                InstantSearchDeliveryMethodFilterItemModel_()
                    .id(DELIVERY_METHOD_FILTER + deliveryFilter.label)
                    .instantSearchFilterOption(deliveryFilter)
                    .isSelected(state.selectedFilter.filterIsInstance<InstantSearchFilterOption.DeliveryMethod>().map {
                        it.label
                    }.contains(deliveryFilter.label))
                    .instantSearchFilterItemSelectionRelay(instantSearchFilterItemSelectionRelay)
                    .addTo(this)
            }
            addViewMoreModel(state.deliveryMethodFilters.size - FILTER_DISPLAY_SIZE, state.deliveryMethodFilters.firstOrNull()?.facetName)
        }
    }

    /**
     * Adds a divider with id key plus "_divider"; every section except delivery method ends with
     * one, whether expanded or not.
     */
    private fun addDivider(key: String) {
        EpoxyDividerViewModel_()
            .id(key + DIVIDER)
            .dimenRes(R.dimen.default_divider_height)
            .addTo(this)
    }

    private fun addPriceFilterModel(state: InstantSearchFullFilterViewState) {
        InstantSearchFullFilterHeaderModel_()
            .id(FullFilterType.PRICE.name)
            .expanded(state.headerExpandState.isPriceExpanded)
            .expandRelay(expandRelay)
            .headerType(FullFilterType.PRICE)
            .addTo(this)
        if (state.headerExpandState.isPriceExpanded) {
            // The range bar gets the full range from state.priceFilter and the first selected
            // Price, or null when none is selected, and reports changes on the price relay.
            InstantSearchPriceRangeBarModel_()
                .id(PRICE_FILTER)
                .initialRangeFilter(state.priceFilter)
                .selectedRangeFilter(state.selectedFilter.filterIsInstance<InstantSearchFilterOption.Price>().firstOrNull())
                .instantSearchFilterItemSelectionRelay(instantSearchFilterPriceSelectionRelay)
                .addTo(this)
        }
        addDivider(FullFilterType.PRICE.name)
    }

    private fun addSizeFilterModel(state: InstantSearchFullFilterViewState) {
        InstantSearchFullFilterHeaderModel_()
            .id(FullFilterType.SIZE.name)
            .expanded(state.headerExpandState.isSizeExpanded)
            .expandRelay(expandRelay)
            .headerType(FullFilterType.SIZE)
            .addTo(this)
        if (state.headerExpandState.isSizeExpanded) {
            // Sizes show up to ten options in a single row, with the rest counted by the view-more
            // row; 12 sizes show 10 and report 2.
            InstantSearchSizeFilterItemModel_()
                .id(SIZE_FILTER)
                .instantSearchFilterOptions(state.sizeFilters.take(SIZE_FILTER_DISPLAY_SIZE))
                .selectedFilterOptions(state.selectedFilter.filterIsInstance<InstantSearchFilterOption.Size>())
                .instantSearchFilterItemSelectionRelay(instantSearchFilterItemSelectionRelay)
                .addTo(this)
            addViewMoreModel(state.sizeFilters.size - SIZE_FILTER_DISPLAY_SIZE, state.sizeFilters.firstOrNull()?.facetName)
            addBottomBuffer(FullFilterType.SIZE.name)
        }
        addDivider(FullFilterType.SIZE.name)
    }

    private fun addSortModel(state: InstantSearchFullFilterViewState) {
        // The sort header uses a fixed literal id instead of the enum name used by the other
        // headers.
        InstantSearchFullFilterHeaderModel_()
            .id("sort_header")
            .expanded(state.headerExpandState.isSortExpanded)
            .expandRelay(expandRelay)
            .headerType(FullFilterType.SORT)
            .addTo(this)
        if (state.headerExpandState.isSortExpanded) {
            // All applicable sorts are listed with no cap and no view-more row; one is marked
            // selected when it equals state.selectedSort.
            state.applicableSorts.forEach { sortOption ->
                InstantSearchSortItemModel_()
                    .id(sortOption.name)
                    .instantSearchSortType(sortOption)
                    .isSelected(sortOption == state.selectedSort)
                    .instantSearchSortRelay(instantSearchSortRelay)
                    .addTo(this)
            }
            addBottomBuffer(FullFilterType.SORT.name)
        }
        // The divider id comes from the enum's toString in a template with a double underscore, so
        // it has a different form from the ids addDivider builds.
        EpoxyDividerViewModel_()
            .id("${FullFilterType.SORT}__divider")
            .dimenRes(R.dimen.default_divider_height)
            .addTo(this)
    }

    /**
     * filtersSize is the number of options left hidden; the row appears only when it is positive
     * and a facet name is known, and its id is the facet name plus "_view_more".
     */
    private fun addViewMoreModel(filtersSize: Int, facetName: String?) {
        if (filtersSize > 0 && facetName != null) {
            InstantSearchFullFilterViewMoreModel_()
                .id(facetName + VIEW_MORE)
                .filtersSize(filtersSize)
                .facetName(facetName)
                .viewMoreRelay(viewMoreRelay)
                .addTo(this)
        }
    }

    /**
     * Sections are added in this fixed order and only when they have data, so an empty list or a
     * null price range leaves out that section's header too.
     */
    private fun buildFullFilterModel(state: InstantSearchFullFilterViewState) {
        addSortModel(state)

        // Categories are also left out when the category facet name is listed in
        // ignoreQuickFilterList.
        if (state.categoryFilters.isNotEmpty() && !ignoreQuickFilterList.contains(
                InstantSearchFacetType.FACET_CATEGORIES_ID.facetName
            )) {
            addCategoryFilterModel(state)
        }

        if (state.sizeFilters.isNotEmpty()) {
            addSizeFilterModel(state)
        }

        if (state.colorFilters.isNotEmpty()) {
            addColorFilterModel(state)
        }

        // Brands are left out the same way when the brand facet name is listed.
        if (state.brandFilters.isNotEmpty() && !ignoreQuickFilterList.contains(
                InstantSearchFacetType.FACET_BRAND_NAME.facetName
            )) {
            addBrandFilterModel(state)
        }

        if (state.priceFilter != null) {
            addPriceFilterModel(state)
        }

        if (state.deliveryMethodFilters.isNotEmpty()) {
            addDeliveryMethodFilterModel(state)
        }
    }

    /**
     * Each bind method returns the same relay instance typed as an Observable, so every subscriber
     * shares one event stream.
     */
    fun bindExpandRelay(): Observable<FullFilterExpandRelay> = expandRelay

    fun bindInstantSearchFilterItemSelectionRelay(): Observable<InstantSearchFilterRelay> =
        instantSearchFilterItemSelectionRelay

    fun bindInstantSearchFilterPriceSelectionRelay(): Observable<InstantSearchFilterRelay> =
        instantSearchFilterPriceSelectionRelay

    fun bindInstantSearchSortRelay(): Observable<InstantSearchSortRelay> = instantSearchSortRelay

    fun bindSearchClickRelay(): Observable<Boolean> = searchClickRelay

    fun bindViewMoreRelay(): Observable<String> = viewMoreRelay

    /**
     * TypedEpoxyController calls this with the data passed to setData; a null state builds no
     * models at all.
     */
    override fun buildModels(state: InstantSearchFullFilterViewState?) {
        state?.run {
            // An empty sort list is treated as still loading: a single loading row is shown and no
            // filter sections are built.
            if (applicableSorts.isEmpty()) {
                // Inside run, this refers to the state, so the controller has to be named
                // explicitly for addTo.
                EpoxyLoadingViewModel_().id("loading").addTo(this@InstantSearchFullFilterController)
            } else buildFullFilterModel(state)
        }
    }
}
