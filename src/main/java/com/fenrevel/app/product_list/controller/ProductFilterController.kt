/*
 * Builds the Epoxy model list for the product-list filter screen from a filter view state and an
 * optional search text. When neither the brand nor the category group is expanded, buildModels
 * renders each filter group as a header row, with inline options for expanded groups. When one of
 * those two groups is expanded, it switches to a flat, searchable list of that group's options.
 * Rows are wired to five lazily created publish relays, which the bind methods expose as
 * observables so the screen can react to taps. Feature flags choose between initial and current
 * filters and turn on brand rows, category rows and the enabled state, and an A/B flag decides
 * whether one shipping option is shown.
 */
package com.fenrevel.app.product_list.controller

import android.content.Context
import com.airbnb.epoxy.Typed2EpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.extension.getCdsFilterGroupType
import com.fenrevel.app.base.extension.getShouldDisplayInFilter
import com.fenrevel.app.base.model.constant.CDSFilterGroupType
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.product_list.controller.model.BrandFilterItemModel_
import com.fenrevel.app.product_list.controller.model.CategoryFilterItemModel_
import com.fenrevel.app.product_list.controller.model.ProductFilterItemChipModel_
import com.fenrevel.app.product_list.controller.model.ProductFilterItemModel_
import com.fenrevel.app.product_list.controller.model.ProductFilterModel_
import com.fenrevel.app.product_list.controller.model.ProductFilterPriceModel_
import com.fenrevel.app.product_list.controller.model.ProductFilterPriceRangeBarModel_
import com.fenrevel.app.product_list.model.ProductListFilterViewState
import com.fenrevel.app.product_list.relay.ProductFilterItemRelay
import com.fenrevel.app.product_list.relay.ProductFilterRelay
import com.fenrevel.app.product_list.relay.ProductFilterSeeMoreRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreFilterOption

/**
 * Built through injection. The application context is used only to read the string resource that
 * is compared against shipping option ids.
 */
class ProductFilterController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val featureFlagProvider: FeatureFlagProvider,
    private val abTestProvider: ABTestProvider,
) :
    Typed2EpoxyController<ProductListFilterViewState, String>() {

    /**
     * Fed by the filter header rows and the price header row. A PublishRelay delivers only to
     * observers subscribed when a value is pushed and never terminates, so a subscription made
     * after a tap misses that tap. Each relay here is created on first access.
     */
    private val productFilterRelay: PublishRelay<ProductFilterRelay> by lazy {
        PublishRelay.create()
    }
    /**
     * Fed only by the chip rows of expanded non-shipping groups.
     */
    private val productFilterSeeMoreRelay: PublishRelay<ProductFilterSeeMoreRelay> by lazy {
        PublishRelay.create()
    }
    /**
     * Shared by plain option rows, brand rows, shipping rows, chip rows and the price range bar,
     * so one subscriber sees every option-level change through this stream.
     */
    private val productFilterItemRelay: PublishRelay<ProductFilterItemRelay> by lazy {
        PublishRelay.create()
    }
    /**
     * Fed by category rows in the expanded category list. It is kept apart from the selection
     * relay below, so navigating to a level and selecting a category reach different subscribers.
     */
    private val productFilterByCategoryNavigationRelay: PublishRelay<ProductFilterItemRelay> by lazy {
        PublishRelay.create()
    }
    private val productFilterByCategorySelectionRelay: PublishRelay<ProductFilterItemRelay> by lazy {
        PublishRelay.create()
    }

    /**
     * Renders the flat option list for an expanded brand or category group. It chooses the source
     * filter, keeps options that are displayable or already selected, narrows them by search text,
     * and adds one row per option with a divider between rows. buildModels passes the same state
     * as both arguments, so the category levels are read from the main state.
     */
    private fun expandedFilterBrandOrCategory(
        productListFilterViewState: ProductListFilterViewState,
        categoryLevelViewState: ProductListFilterViewState,
        searchText: String?
    ) {
        // Brand takes priority when both slugs are expanded. Brand options come from the initial
        // filters when the brand flag is on, otherwise from the current ones. Category always
        // comes from the current filters, and a missing group yields null.
        val filterData =
        if (productListFilterViewState.expandedFilterIds.contains(CDSFilterGroupType.BRAND.slug)) {
            if (featureFlagProvider.isFlagDSCPLPFilterBrand) {
                productListFilterViewState.initialFilters
            } else {
                productListFilterViewState.currentFilters
            }.firstOrNull { coreFilter ->
                coreFilter.id == CDSFilterGroupType.BRAND.slug
            }
        } else {
            productListFilterViewState.currentFilters.find { coreFilter ->
                coreFilter.id == CDSFilterGroupType.CATEGORY.slug
            }
        }

        // Collects the option ids of every Normal selected filter, across all groups. For example,
        // a selected brand group with options a and b plus a shipping group with x gives [a, b,
        // x]. Range and other subtypes contribute nothing.
        val selectedFilterIds =
            productListFilterViewState.selectedFilters.flatMap { coreFilter ->
                if (coreFilter is CoreFilter.Normal) {
                    coreFilter.options.map {
                        it.id
                    }
                } else {
                    emptyList()
                }
            }

        // A Normal group yields its own options. A Category group yields either its top-level
        // options or the deepest drilled-in level. A null or other subtype yields an empty list,
        // which renders no rows.
        val filterOptions = when (filterData) {
            is CoreFilter.Normal -> filterData.options
            is CoreFilter.Category -> filterData.options
                .run {
                    // When category levels exist, only the children of the last level are listed.
                    // If that last entry is not a Category option, the list is empty.
                    if (categoryLevelViewState.categoryFilters.isNotEmpty()) {
                        val lastCategoryLevel =
                            categoryLevelViewState.categoryFilters.last()
                        if (lastCategoryLevel is CoreFilterOption.Category) {
                            lastCategoryLevel.options
                        } else {
                            emptyList()
                        }
                    } else {
                        filterData.options
                    }
                }
            else -> emptyList()
        }.filter {
            // An option hidden by its display flag is still kept when its id is among the selected
            // ids, so a selection never disappears from the list.
            it.getShouldDisplayInFilter()
                .or(selectedFilterIds.contains(it.id))
        }

        // Matching is a case-insensitive substring test. A null search text becomes an empty
        // string, which matches every label.
        filterOptions.filter { it.label.contains(searchText.orEmpty(), ignoreCase = true) }
            .forEachIndexed { index, coreFilterOption ->
            if (coreFilterOption.label.contains(searchText.orEmpty(), ignoreCase = true)) {
                // `index` is the position among the matched options.
                if (index > 0)
                    // No divider is added before the first matched row, so dividers only separate
                    // rows. Divider ids are built from the option label.
                    add(
                        EpoxyDividerViewModel_().id("divider_menu_${coreFilterOption.label}")
                            .dimenRes(R.dimen.default_divider_height)
                    )

                when (coreFilterOption) {
                    is CoreFilterOption.Category -> {
                        // Category options get their own row type. Its selection state comes from
                        // selectedCategoryFilterIds rather than from selectedFilterIds, and it
                        // reports through the separate navigation and selection relays.
                        add(
                            CategoryFilterItemModel_()
                                .id("${coreFilterOption.label}_${coreFilterOption.id}")
                                .productFilterItem(coreFilterOption)
                                .isSelected(
                                    productListFilterViewState.selectedCategoryFilterIds
                                        .contains(coreFilterOption.id)
                                )
                                .productCategoryFilterItemNavigationRelay(
                                    this@ProductFilterController.productFilterByCategoryNavigationRelay
                                )
                                .productCategoryFilterItemSelectionRelay(
                                    this@ProductFilterController.productFilterByCategorySelectionRelay
                                )
                        )
                    }
                    else -> {
                        // The brand row type is used only when all three conditions hold: the
                        // option is Normal, the brand group is expanded, and the new brand flag is
                        // on. Anything else falls through to the plain option row.
                        if (coreFilterOption is CoreFilterOption.Normal &&
                            productListFilterViewState.expandedFilterIds.contains(
                                CDSFilterGroupType.BRAND.slug
                            ) && featureFlagProvider.isFlagDscNewBrandFiltersEnabled
                        ) {
                            add(
                                BrandFilterItemModel_()
                                    .id("${coreFilterOption.label}_${coreFilterOption.id}")
                                    .productFilterItem(coreFilterOption)
                                    .isSelected(
                                        selectedFilterIds
                                            .contains(coreFilterOption.id)
                                    )
                                    .productBrandFilterItemSelectionRelay(
                                        this@ProductFilterController.productFilterItemRelay
                                    )
                            )
                        } else {
                            // Plain row, selected when its id appears among the ids selected
                            // across all groups.
                            add(
                                ProductFilterItemModel_()
                                    .id("${coreFilterOption.label}_${coreFilterOption.id}")
                                    .productFilterItem(coreFilterOption)
                                    .isSelected(
                                        selectedFilterIds
                                            .contains(coreFilterOption.id)
                                    )
                                    .apply {
                                        // With the new category flag on, a row is enabled only if
                                        // its id appears in the brand group of the current
                                        // filters. Without the flag, shouldBeEnabled is not set
                                        // and the model keeps its own default.
                                        if (featureFlagProvider.isFlagDscNewCategoryFiltersEnabled) {
                                            this.shouldBeEnabled(
                                                listOfUnavailableOptionsForGroupType(
                                                    productListFilterViewState.currentFilters,
                                                    CDSFilterGroupType.BRAND.slug
                                                ).any { it.id == coreFilterOption.id }
                                            )
                                        }
                                    }
                                    .productFilterItemRelay(
                                        this@ProductFilterController.productFilterItemRelay
                                    )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * hide() wraps the relay, so a subscriber cannot cast the result back and push values into it.
     */
    fun bindProductFilterByCategoryNavigationRelay(): Observable<ProductFilterItemRelay> {
        return this.productFilterByCategoryNavigationRelay.hide()
    }

    fun bindProductFilterByCategorySelectionRelay(): Observable<ProductFilterItemRelay> {
        return this.productFilterByCategorySelectionRelay.hide()
    }

    /**
     * Returns the relay itself typed as an Observable, without the hide() wrapper used above.
     */
    fun bindProductFilterItemRelay(): Observable<ProductFilterItemRelay> {
        return this.productFilterItemRelay
    }

    fun bindProductFilterRelay(): Observable<ProductFilterRelay> {
        return this.productFilterRelay
    }

    fun bindProductFilterSeeMoreRelay(): Observable<ProductFilterSeeMoreRelay> {
        return this.productFilterSeeMoreRelay
    }

    /**
     * Returns the options of the first filter whose id equals the given slug, if that filter is
     * Normal. A missing group or another subtype yields an empty list. Callers treat the result as
     * the set of option ids that can be enabled.
     */
    private fun listOfUnavailableOptionsForGroupType(
        renderedFilters: List<CoreFilter>,
        cdsFilterGroupType: String
    ): List<CoreFilterOption> {
        return renderedFilters.firstOrNull { coreFilter ->
            coreFilter.id == cdsFilterGroupType
        }?.run {
            (this as? CoreFilter.Normal)?.options
        } ?: emptyList()
    }

    /**
     * Renders the collapsed overview. Every group becomes a header, and expanded groups also get
     * their price bar, shipping rows or chip row. Range, Normal and Category groups each follow
     * their own branch, and other subtypes add nothing.
     */
    private fun productFilter(productListFilterViewState: ProductListFilterViewState) {
        // The brand flag decides whether headers list the initial groups or only the groups still
        // present in the current results.
        val listOfFilters =
            if (featureFlagProvider.isFlagDSCPLPFilterBrand) {
                productListFilterViewState.initialFilters
            } else {
                productListFilterViewState.currentFilters
            }

        // Computed once from the current filters. When headers come from the initial filters, a
        // shipping option that is no longer in the current results renders disabled.
        val shippingRenderedOptions = listOfUnavailableOptionsForGroupType(
            productListFilterViewState.currentFilters,
            CDSFilterGroupType.SHIPPING.slug
        )
        // Groups are ordered by the declaration order of their CDSFilterGroupType. sortedBy is
        // stable, so groups of the same type keep their input order. The index therefore refers to
        // the sorted position.
        listOfFilters.sortedBy { it.getCdsFilterGroupType().ordinal }
            .forEachIndexed { index, coreFilter ->

                val selectedCoreFilter =
                    productListFilterViewState.selectedFilters.firstOrNull { selectedFilter ->
                        selectedFilter.id == coreFilter.id
                    }

                // Range groups render a price header, plus a range bar when expanded, but only
                // when a real interval exists.
                if (coreFilter is CoreFilter.Range) {
                    // Prefers the same-id range from the initial filters, so the bounds stay fixed
                    // while results narrow. It falls back to this group when no initial entry
                    // exists.
                    val initialRangeFilter = when (coreFilter.id) {
                        else -> productListFilterViewState.initialFilters.filterIsInstance<CoreFilter.Range>()
                            .firstOrNull { it.id == coreFilter.id } ?: coreFilter
                    }
                    val rangeFilter = initialRangeFilter.run { this.options }

                    // Bounds are read from the options with ids min and max, and a missing one
                    // becomes 0.0. For example, min 10.0 and max 500.0 render the filter. With no
                    // max, the bounds become min 10.0 and max 0.0, and nothing is rendered.
                    val minValue = rangeFilter.filterIsInstance<CoreFilterOption.Range>()
                        .firstOrNull { it.id == "min" }?.value
                        ?: 0.0
                    val maxValue = rangeFilter.filterIsInstance<CoreFilterOption.Range>()
                        .firstOrNull { it.id == "max" }?.value
                        ?: 0.0

                    // An equal or inverted interval skips the group entirely, including its
                    // divider. The first sorted group never gets a divider.
                    if (minValue < maxValue) {
                        if (index > 0)
                            add(
                                EpoxyDividerViewModel_().id("divider_menu_${coreFilter.id}")
                                    .dimenRes(R.dimen.default_divider_height)
                            )

                        // The user's chosen range for this group, or null when none is selected.
                        // The header and the bar both receive it beside the initial bounds.
                        val selectedRange =
                            productListFilterViewState.selectedFilters
                                .filterIsInstance<CoreFilter.Range>()
                                .firstOrNull { it.id == coreFilter.id }

                        // The id includes the sorted index, so the same range group keeps a
                        // distinct id only while its position is unchanged.
                        add(
                            ProductFilterPriceModel_()
                                .id("${index}_${coreFilter.id}")
                                .initialRangeFilter(initialRangeFilter)
                                .selectedRangeFilter(selectedRange)
                                .isExpanded(
                                    productListFilterViewState.expandedFilterIds
                                        .contains(coreFilter.id)
                                )
                                .productFilterRelay(
                                    this@ProductFilterController.productFilterRelay
                                )
                        )

                        // The draggable bar appears only while this range group is expanded. It
                        // reports through the shared item relay, not the header relay.
                        if (productListFilterViewState.expandedFilterIds
                                .contains(coreFilter.id)
                        ) {
                            add(
                                ProductFilterPriceRangeBarModel_()
                                    .id("priceBar${coreFilter.id}")
                                    .initialRangeFilter(initialRangeFilter)
                                    .selectedRangeFilter(selectedRange)
                                    .productFilterItemRelay(
                                        this@ProductFilterController.productFilterItemRelay
                                    )
                            )
                        }
                    }
                } else if (coreFilter is CoreFilter.Normal) {

                    // This divider is added before the checks below, so it appears even at index 0
                    // and even when the header is then skipped.
                    add(
                        EpoxyDividerViewModel_().id("divider_menu_${coreFilter.id}$index")
                            .dimenRes(R.dimen.default_divider_height)
                    )

                    // Groups with no options are skipped. On a brand product list, the brand group
                    // is also skipped, while every other group still renders.
                    if (coreFilter.options.isNotEmpty().and(
                            productListFilterViewState.isBrandProductList.not()
                                .or(coreFilter.getCdsFilterGroupType() != CDSFilterGroupType.BRAND)
                        )
                    ) {
                        add(
                            ProductFilterModel_()
                                .id("${coreFilter.id}$index")
                                .productFilter(coreFilter)
                                .selectedFilter(selectedCoreFilter)
                                .isExpanded(
                                    productListFilterViewState.expandedFilterIds
                                        .contains(coreFilter.id)
                                )
                                .productFilterRelay(
                                    this@ProductFilterController.productFilterRelay
                                )
                        )

                        if (productListFilterViewState.expandedFilterIds
                                .contains(coreFilter.id)
                        ) {
                            // Shipping expands into one row per option, and every other Normal
                            // group expands into a single chip row.
                            when (coreFilter.getCdsFilterGroupType()) {
                                CDSFilterGroupType.SHIPPING -> {
                                    // Any selected filter that shares the shipping id must be null
                                    // or Normal. Another subtype would make this cast throw.
                                    val shippingSelectedOptions =
                                        (selectedCoreFilter as CoreFilter.Normal?)?.options
                                    // With the A/B flag off, the option whose id equals the
                                    // resource string is dropped. The divider check below uses
                                    // this filtered list, so no trailing divider appears.
                                    val shippingOptions = if (abTestProvider.ab3HrDelivery) {
                                        coreFilter.options
                                    } else {
                                        coreFilter.options.filter { option ->
                                            option.id != context.getString(R.string.plp_ab_filter_3hr_delivery)
                                        }
                                    }

                                    shippingOptions.forEachIndexed { index, coreFilterOption ->
                                        add(
                                            ProductFilterItemModel_()
                                                .id("${coreFilter.id}${coreFilterOption.label}_${coreFilterOption.id}")
                                                .productFilterItem(coreFilterOption)
                                                .isSelected(
                                                    shippingSelectedOptions?.any {
                                                        it.id == coreFilterOption.id
                                                    }
                                                        ?: false
                                                )
                                                .productFilterItemRelay(
                                                    this@ProductFilterController.productFilterItemRelay
                                                )
                                                .apply {
                                                    // With the new category flag on, an option is
                                                    // enabled only if it is present in the current
                                                    // shipping group computed above.
                                                    if (featureFlagProvider.isFlagDscNewCategoryFiltersEnabled) {
                                                        this.shouldBeEnabled(
                                                            shippingRenderedOptions.any { it.id == coreFilterOption.id }
                                                        )
                                                    }
                                                }
                                        )
                                        // The divider check compares against the last index of
                                        // `shippingOptions`.
                                        if (index != (shippingOptions.lastIndex)) {
                                            add(
                                                EpoxyDividerViewModel_().id("divider_menu_${coreFilterOption.label}")
                                                    .dimenRes(R.dimen.default_divider_height)
                                                    .startMarginRes(R.dimen.spaces_medium)
                                                    .endMarginRes(R.dimen.spaces_medium)
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    // The whole group is passed as one chip model, which also
                                    // handles the see-more request through its own relay.
                                    add(
                                        ProductFilterItemChipModel_()
                                            .id("chip_${coreFilter.id}$index")
                                            .productFilter(coreFilter)
                                            .selectedFilter(selectedCoreFilter)
                                            .productFilterItemRelay(
                                                this@ProductFilterController.productFilterItemRelay
                                            )
                                            .productFilterSeeMoreRelay(
                                                this@ProductFilterController.productFilterSeeMoreRelay
                                            )
                                    )
                                }
                            }
                        }
                    }
                } else if (coreFilter is CoreFilter.Category && (featureFlagProvider.isFlagDscNewCategoryFiltersEnabled).and(
                        coreFilter.options.isNotEmpty()
                    )
                ) {
                    // Category groups render only with the new category flag on and at least one
                    // option. The divider is added unconditionally inside this branch.
                    add(
                        EpoxyDividerViewModel_().id("divider_menu_${coreFilter.id}$index")
                            .dimenRes(R.dimen.default_divider_height)
                    )

                    // Only the header is added here. Expanding the category group makes
                    // buildModels switch to the flat list instead of adding inline rows.
                    add(
                        ProductFilterModel_()
                            .id("${coreFilter.id}$index")
                            .productFilter(coreFilter)
                            .selectedFilter(selectedCoreFilter)
                            .isExpanded(
                                productListFilterViewState.expandedFilterIds
                                    .contains(coreFilter.id)
                            )
                            .productFilterRelay(
                                this@ProductFilterController.productFilterRelay
                            )
                    )
                }
            }
    }

    /**
     * Epoxy calls this with the two values last passed to setData. Either value may be null.
     */
    override fun buildModels(
        productListFilterViewState: ProductListFilterViewState?,
        searchText: String?
    ) {
        // A null state or an empty current filter list shows only the loading row, even if initial
        // filters exist.
        if (productListFilterViewState == null || productListFilterViewState.currentFilters.isEmpty()) {

            add(
                EpoxyLoadingViewModel_()
                    .id("loading")
            )

        } else {
            // The negations cancel out, so this branch is taken when the expanded ids contain the
            // brand slug or the category slug.
            when {
                (!productListFilterViewState.expandedFilterIds.any { it == CDSFilterGroupType.BRAND.slug }
                        .not()).or(
                    !productListFilterViewState.expandedFilterIds.any { it == CDSFilterGroupType.CATEGORY.slug }
                        .not()
                ) -> {
                    expandedFilterBrandOrCategory(
                        productListFilterViewState, productListFilterViewState, searchText
                    )
                }
                else -> {
                    // Otherwise the grouped overview is built, and the search text is not used.
                    productFilter(productListFilterViewState)
                }
            }
        }
    }

    companion object {
        private val TAG: String =
            ProductFilterController::class.java.simpleName
    }
}
