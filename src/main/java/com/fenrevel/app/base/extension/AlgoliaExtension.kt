/*
 * Builds Algolia search requests for the instant search product screens from the user's chosen
 * filters and sort, plus a default filter list supplied by the caller.
 * buildAlgoliaProductListRequest makes one request that returns a page of product hits.
 * buildAlgoliaRequestFilterList makes six hit-less requests that only return facet values for the
 * filter panel. Both pass their option lists through a merge step (replaceSelectedFilter or
 * mergeFilter), then buildFacetFilterList and buildNumericFilters, then buildAlgoliaRequest. Index
 * names combine the site code with the sort's postfix.
 */
package com.fenrevel.app.base.extension

import com.fenrevel.app.base.model.request.algolia_service.AlgoliaRequest
import com.fenrevel.app.base.model.request.algolia_service.ParamsAlgoliaSearchRequest
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.constant.InstantSearchFacetType
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType

/**
 * The six facets whose value counts come back with a product list request. Order follows the enum
 * entries listed and has no effect on filtering.
 */
private val facetNames: List<String> = listOf(
    InstantSearchFacetType.FACET_BRAND_NAME.facetName,
    InstantSearchFacetType.FACET_CATEGORIES_ID.facetName,
    InstantSearchFacetType.FACET_FINAL_PRICE.facetName,
    InstantSearchFacetType.FACET_CLOTHING_SIZE.facetName,
    InstantSearchFacetType.FACET_COLOR.facetName,
    InstantSearchFacetType.FACET_DELIVERY_METHOD.facetName,
)

/**
 * Builds the request for one page of product hits. Defaults are dropped for every kind the user
 * picked (see replaceSelectedFilter), so user choices win. The price range comes from
 * selectedFilters + defaultFilter, and buildNumericFilters takes the first Price it finds, so a
 * selected price beats a default one. The page is converted from 1-based to 0-based, and at most
 * 10 values are returned per facet.
 */
fun buildAlgoliaProductListRequest(
    query: String,
    page: Int,
    hitsPerPage: Int,
    selectedSorts: InstantSearchSortType,
    selectedFilters: List<InstantSearchFilterOption>,
    defaultFilter: List<InstantSearchFilterOption>,
    siteCode: String,
) = buildAlgoliaRequest(
    query = query,
    focusFacet = facetNames,
    facetFilters = buildFacetFilterList(
        instantSearchFilterOption = replaceSelectedFilter(
            selectedFilterList = selectedFilters,
            defaultFilterList = defaultFilter
        )
    ),
    numericFilters = buildNumericFilters(
        facetFinalPrize = InstantSearchFacetType.FACET_FINAL_PRICE.facetName,
        instantSearchFilterOption = selectedFilters + defaultFilter
    ),
    hitsPerPage = hitsPerPage,
    page = page.toAlgoliaPage(),
    maxValuesPerFacet = 10,
    clickAnalytics = true,
    indexName = completeSearchProductIndexName(siteCode, selectedSorts),
)

/**
 * Thin adapter that packs the arguments into AlgoliaRequest and its params object. Every argument
 * except indexName has a default, and hitsPerPage defaults to 0, so callers that want hits must
 * pass a count.
 */
fun buildAlgoliaRequest(
    query: String = "",
    ruleContexts: List<String> = emptyList(),
    focusFacet: List<String> = emptyList(),
    facetFilters: List<List<String>> = emptyList(),
    numericFilters: List<String> = emptyList(),
    hitsPerPage: Int = 0,
    page: Int = 0,
    maxValuesPerFacet: Int = 1,
    clickAnalytics: Boolean = false,
    indexName: String,
    userToken: String = "",
    personalizationEnabled: Boolean = false
) = AlgoliaRequest(
    params = ParamsAlgoliaSearchRequest(
        facets = focusFacet,
        hitsPerPage = hitsPerPage,
        query = query,
        ruleContexts = ruleContexts,
        maxValuesPerFacet = maxValuesPerFacet,
        facetFilters = facetFilters,
        page = page,
        clickAnalytics = clickAnalytics,
        numericFilters = numericFilters,
        userToken = userToken,
        isEnablePersonalization = personalizationEnabled
    ),
    indexName = indexName
)


/**
 * Sort preselected when the user has not chosen one.
 */
val defaultSortType = InstantSearchSortType.RECOMMENDED

/**
 * Sorts offered to the user, with the default first.
 */
val applicableSortList = listOf(
    defaultSortType,
    InstantSearchSortType.NEW_ARRIVALS,
    InstantSearchSortType.PRICE_LOW_TO_HIGH,
    InstantSearchSortType.PRICE_HIGH_TO_LOW,
    InstantSearchSortType.DISCOUNT_HIGH_TO_LOW,
    InstantSearchSortType.MOST_REVIEWS,
)

/**
 * Returns six requests in a fixed order: brand, category, color, size, delivery method, price.
 * Each one asks for a single facet with hitsPerPage 0, so only facet values (up to 1000) come back
 * and no products. For each facet, mergeFilter leaves out the user's own selections of that facet,
 * so its values are counted as if that facet were unfiltered, while selections in the other facets
 * still narrow the results. Personalization is on, keyed by userIDAlgoliaTracking.
 */
fun buildAlgoliaRequestFilterList(
    query: String,
    selectedSorts: InstantSearchSortType,
    selectedFilter: List<InstantSearchFilterOption>,
    siteCode: String,
    userIDAlgoliaTracking: String,
    defaultFilterList: List<InstantSearchFilterOption> = emptyList()
) = listOf(
    buildAlgoliaRequest(
        query = query,
        focusFacet = listOf(
            InstantSearchFacetType.FACET_BRAND_NAME.facetName
        ),
        facetFilters = buildFacetFilterList(
            mergeFilter(
                selectedFilter,
                defaultFilterList,
                InstantSearchFacetType.FACET_BRAND_NAME.facetName
            )
        ),
        numericFilters = buildNumericFilters(
            InstantSearchFacetType.FACET_FINAL_PRICE.facetName,
            selectedFilter + defaultFilterList
        ),
        hitsPerPage = 0,
        page = 0,
        maxValuesPerFacet = 1000,
        clickAnalytics = false,
        indexName = completeSearchProductIndexName(siteCode, selectedSorts),
        userToken = userIDAlgoliaTracking,
        personalizationEnabled = true,
    ),
    buildAlgoliaRequest(
        query = query,
        focusFacet = listOf(InstantSearchFacetType.FACET_CATEGORIES_ID.facetName),
        facetFilters = buildFacetFilterList(
            mergeFilter(
                selectedFilter,
                defaultFilterList,
                InstantSearchFacetType.FACET_CATEGORIES_ID.facetName
            )
        ),
        numericFilters = buildNumericFilters(
            InstantSearchFacetType.FACET_FINAL_PRICE.facetName,
            selectedFilter + defaultFilterList
        ),
        hitsPerPage = 0,
        page = 0,
        maxValuesPerFacet = 1000,
        clickAnalytics = false,
        indexName = completeSearchProductIndexName(siteCode, selectedSorts),
        userToken = userIDAlgoliaTracking,
        personalizationEnabled = true,
    ),
    buildAlgoliaRequest(
        query = query,
        focusFacet = listOf(InstantSearchFacetType.FACET_COLOR.facetName),
        facetFilters = buildFacetFilterList(
            mergeFilter(
                selectedFilter,
                defaultFilterList,
                InstantSearchFacetType.FACET_COLOR.facetName
            )
        ),
        numericFilters = buildNumericFilters(
            InstantSearchFacetType.FACET_FINAL_PRICE.facetName,
            selectedFilter + defaultFilterList
        ),
        hitsPerPage = 0,
        page = 0,
        maxValuesPerFacet = 1000,
        clickAnalytics = false,
        indexName = completeSearchProductIndexName(siteCode, selectedSorts),
        userToken = userIDAlgoliaTracking,
        personalizationEnabled = true,
    ),
    buildAlgoliaRequest(
        query = query,
        focusFacet = listOf(InstantSearchFacetType.FACET_CLOTHING_SIZE.facetName),
        facetFilters = buildFacetFilterList(
            mergeFilter(
                selectedFilter,
                defaultFilterList,
                InstantSearchFacetType.FACET_CLOTHING_SIZE.facetName
            )
        ),
        numericFilters = buildNumericFilters(
            InstantSearchFacetType.FACET_FINAL_PRICE.facetName,
            selectedFilter + defaultFilterList
        ),
        hitsPerPage = 0,
        page = 0,
        maxValuesPerFacet = 1000,
        clickAnalytics = false,
        indexName = completeSearchProductIndexName(
            siteCode,
            selectedSorts
        ),
        userToken = userIDAlgoliaTracking,
        personalizationEnabled = true,
    ),
    buildAlgoliaRequest(
        query = query,
        focusFacet = listOf(InstantSearchFacetType.FACET_DELIVERY_METHOD.facetName),
        facetFilters = buildFacetFilterList(
            mergeFilter(
                selectedFilter,
                defaultFilterList,
                InstantSearchFacetType.FACET_DELIVERY_METHOD.facetName
            )
        ),
        numericFilters = buildNumericFilters(
            InstantSearchFacetType.FACET_FINAL_PRICE.facetName,
            selectedFilter + defaultFilterList
        ),
        hitsPerPage = 0,
        page = 0,
        maxValuesPerFacet = 1000,
        clickAnalytics = false,
        indexName = completeSearchProductIndexName(siteCode, selectedSorts),
        userToken = userIDAlgoliaTracking,
        personalizationEnabled = true,
    ),
    buildAlgoliaRequest(
        query = query,
        focusFacet = listOf(InstantSearchFacetType.FACET_FINAL_PRICE.facetName),
        facetFilters = buildFacetFilterList(
            mergeFilter(
                selectedFilter,
                defaultFilterList,
                InstantSearchFacetType.FACET_FINAL_PRICE.facetName
            )
        ),
        numericFilters = if (defaultFilterList.none { it is InstantSearchFilterOption.Price }) {
            // With no default Price option, the price facet request has no numeric bound at all,
            // even when the user picked a price range.
            emptyList()
        } else {
            // Only the default list is passed here, so the user's own price selection never
            // narrows the price facet values.
            buildNumericFilters(
                InstantSearchFacetType.FACET_FINAL_PRICE.facetName,
                defaultFilterList
            )
        },
        hitsPerPage = 0,
        page = 0,
        maxValuesPerFacet = 1000,
        clickAnalytics = false,
        indexName = completeSearchProductIndexName(
            siteCode,
            selectedSorts
        ),
        userToken = userIDAlgoliaTracking,
        personalizationEnabled = true,
    ),
)

/**
 * Turns each option into the facetName:label string Algolia expects. For example, an option with
 * facetName color and label Red yields color:Red. An empty input gives an empty list.
 */
fun buildFacetFilter(instantSearchFilterOptionList: List<InstantSearchFilterOption>): List<String> {
    return instantSearchFilterOptionList.map {
        "${it.facetName}:${it.label}"
    }
}

/**
 * Groups the options by kind into the nested list Algolia uses for facetFilters: values inside one
 * inner list are ORed, and the inner lists are ANDed together.
 */
fun buildFacetFilterList(instantSearchFilterOption: List<InstantSearchFilterOption>):
        List<List<String>> {
    // Always returns 13 inner lists in this order, one per kind, and a kind with no options yields
    // an empty inner list. Price options are not listed, so they never become facet filters and
    // reach the request only through buildNumericFilters.
    return listOf(
        buildFacetFilter(instantSearchFilterOption.filterIsInstance<InstantSearchFilterOption.BrandName>()),
        buildFacetFilter(instantSearchFilterOption.filterIsInstance<InstantSearchFilterOption.Category>()),
        buildFacetFilter(instantSearchFilterOption.filterIsInstance<InstantSearchFilterOption.Color>()),
        buildFacetFilter(instantSearchFilterOption.filterIsInstance<InstantSearchFilterOption.Size>()),
        buildFacetFilter(instantSearchFilterOption.filterIsInstance<InstantSearchFilterOption.DeliveryMethod>()),
        buildFacetFilter(instantSearchFilterOption.filterIsInstance<InstantSearchFilterOption.SubCategory>()),
        buildFacetFilter(instantSearchFilterOption.filterIsInstance<InstantSearchFilterOption.BrandId>()),
        buildFacetFilter(instantSearchFilterOption.filterIsInstance<InstantSearchFilterOption.FlashDeal>()),
        buildFacetFilter(instantSearchFilterOption.filterIsInstance<InstantSearchFilterOption.ShopId>()),
        buildFacetFilter(instantSearchFilterOption.filterIsInstance<InstantSearchFilterOption.Recommended>()),
        buildFacetFilter(instantSearchFilterOption.filterIsInstance<InstantSearchFilterOption.BestSeller>()),
        buildFacetFilter(instantSearchFilterOption.filterIsInstance<InstantSearchFilterOption.HomePageNew>()),
        buildFacetFilter(instantSearchFilterOption.filterIsInstance<InstantSearchFilterOption.Sku>()),
    )
}

/**
 * Turns a Price option into an inclusive range on the given facet name. For example, minValue 100
 * and maxValue 500 on facet p give p>=100 and p<=500.
 */
fun buildNumericFilters(
    facetFinalPrize: String,
    instantSearchFilterOption: List<InstantSearchFilterOption>
): List<String> {
    // find returns the first Price in list order, so with selected + default the user's range is
    // chosen and any later Price options are ignored.
    val priceFilter =
        instantSearchFilterOption.find { it is InstantSearchFilterOption.Price } as? InstantSearchFilterOption.Price
    priceFilter?.let {
        return listOf(
            "$facetFinalPrize>=${priceFilter.minValue}",
            "$facetFinalPrize<=${priceFilter.maxValue}",
        )
    }
    // No Price option means no numeric constraint.
    return emptyList()
}

/**
 * For siteCode th this yields cds_th_products.
 */
fun completeBaseSearchProductIndexName(siteCode: String) = "cds_${siteCode}_products"

/**
 * Appends the sort's postfix to the base name, so each sort targets its own index for the same
 * site.
 */
fun completeSearchProductIndexName(
    siteCode: String,
    selectedSorts: InstantSearchSortType
) = "${completeBaseSearchProductIndexName(siteCode)}${selectedSorts.postfix}"

/**
 * Product detail uses a fixed suffix here, not the postfix of any InstantSearchSortType.
 */
fun completeDefaultProductDetailIndexName(siteCode: String) =
    "cds_${siteCode}_products_recommended_desc"

/**
 * Prepares the filters for the facet request of facetName. For each of six kinds (brand, category,
 * color, size, delivery, price), when the user selected that kind and it is not the requested
 * facet, the defaults of that kind are replaced by the selections. For the requested facet's own
 * kind, the defaults stay and the selections are ignored. Selected options of any other kind are
 * not carried into the result. Kept defaults come first in the returned list, followed by appended
 * selections in kind order.
 */
fun mergeFilter(
    selectedFilterList: List<InstantSearchFilterOption>,
    defaultFilterList: List<InstantSearchFilterOption>,
    facetName: String
): List<InstantSearchFilterOption> {
    // Starts from the defaults, so with an empty selection the defaults are returned unchanged.
    var modifiedDefaultFilterList = defaultFilterList
    // Example: selections [Red, Nike], defaults [Blue], facetName color. The color step is
    // skipped, so Blue stays and Red is dropped, while Nike is appended by this brand step.
    val selectedBrands = selectedFilterList.filterIsInstance<InstantSearchFilterOption.BrandName>()
    // Each step checks the exact option class, which matches the filterIsInstance test in the
    // condition.
    if (selectedBrands.isNotEmpty() && facetName != InstantSearchFacetType.FACET_BRAND_NAME.facetName) {
        modifiedDefaultFilterList =
            modifiedDefaultFilterList.filterNot { it::class == InstantSearchFilterOption.BrandName::class } +
                    selectedFilterList.filter { it::class == InstantSearchFilterOption.BrandName::class }
    }

    val selectedCategories = selectedFilterList.filterIsInstance<InstantSearchFilterOption.Category>()
    if (selectedCategories.isNotEmpty() && facetName != InstantSearchFacetType.FACET_CATEGORIES_ID.facetName) {
        modifiedDefaultFilterList =
            modifiedDefaultFilterList.filterNot { it::class == InstantSearchFilterOption.Category::class } +
                    selectedFilterList.filter { it::class == InstantSearchFilterOption.Category::class }
    }

    val selectedColors = selectedFilterList.filterIsInstance<InstantSearchFilterOption.Color>()
    if (selectedColors.isNotEmpty() && facetName != InstantSearchFacetType.FACET_COLOR.facetName) {
        modifiedDefaultFilterList =
            modifiedDefaultFilterList.filterNot { it::class == InstantSearchFilterOption.Color::class } +
                    selectedFilterList.filter { it::class == InstantSearchFilterOption.Color::class }
    }

    val selectedSizes = selectedFilterList.filterIsInstance<InstantSearchFilterOption.Size>()
    if (selectedSizes.isNotEmpty() && facetName != InstantSearchFacetType.FACET_CLOTHING_SIZE.facetName) {
        modifiedDefaultFilterList =
            modifiedDefaultFilterList.filterNot { it::class == InstantSearchFilterOption.Size::class } +
                    selectedFilterList.filter { it::class == InstantSearchFilterOption.Size::class }
    }

    val selectedDeliveries = selectedFilterList.filterIsInstance<InstantSearchFilterOption.DeliveryMethod>()
    if (selectedDeliveries.isNotEmpty() && facetName != InstantSearchFacetType.FACET_DELIVERY_METHOD.facetName) {
        modifiedDefaultFilterList =
            modifiedDefaultFilterList.filterNot { it::class == InstantSearchFilterOption.DeliveryMethod::class } +
                    selectedFilterList.filter { it::class == InstantSearchFilterOption.DeliveryMethod::class }
    }

    // Price is handled here as well, but buildFacetFilterList ignores Price, so for the facet
    // filters this step has no visible effect.
    val selectedPrices = selectedFilterList.filterIsInstance<InstantSearchFilterOption.Price>()
    if (selectedPrices.isNotEmpty() && facetName != InstantSearchFacetType.FACET_FINAL_PRICE.facetName) {
        modifiedDefaultFilterList =
            modifiedDefaultFilterList.filterNot { it::class == InstantSearchFilterOption.Price::class } +
                    selectedFilterList.filter { it::class == InstantSearchFilterOption.Price::class }
    }
    // Contains each kept default and every selection of the five facet-filter kinds, plus Price,
    // outside the requested facet.
    return modifiedDefaultFilterList
}

/**
 * Used for the product hits request. For brand, category, color, size and delivery method, any
 * user selection of a kind removes every default of that kind. Then all selections are appended.
 * Defaults of other kinds, such as SubCategory or ShopId, are kept next to selections of the same
 * kind and therefore ORed with them in the facet filters.
 */
fun replaceSelectedFilter(
    selectedFilterList: List<InstantSearchFilterOption>,
    defaultFilterList: List<InstantSearchFilterOption>
): List<InstantSearchFilterOption> {

    // Each step filters a new list, so the caller's defaultFilterList is not changed.
    var modifiedDefaultFilterList: List<InstantSearchFilterOption> = defaultFilterList

    // Example: selected [Nike], defaults [Adidas, Shop1] gives [Shop1, Nike].
    if (selectedFilterList.filterIsInstance<InstantSearchFilterOption.BrandName>().isNotEmpty()) {
        modifiedDefaultFilterList =
            modifiedDefaultFilterList.filterNot { it::class == InstantSearchFilterOption.BrandName::class }
    }

    if (selectedFilterList.filterIsInstance<InstantSearchFilterOption.Category>().isNotEmpty()) {
        modifiedDefaultFilterList =
            modifiedDefaultFilterList.filterNot { it::class == InstantSearchFilterOption.Category::class }
    }

    if (selectedFilterList.filterIsInstance<InstantSearchFilterOption.Color>().isNotEmpty()) {
        modifiedDefaultFilterList =
            modifiedDefaultFilterList.filterNot { it::class == InstantSearchFilterOption.Color::class }
    }

    if (selectedFilterList.filterIsInstance<InstantSearchFilterOption.Size>().isNotEmpty()) {
        modifiedDefaultFilterList =
            modifiedDefaultFilterList.filterNot { it::class == InstantSearchFilterOption.Size::class }
    }

    if (selectedFilterList.filterIsInstance<InstantSearchFilterOption.DeliveryMethod>().isNotEmpty()) {
        modifiedDefaultFilterList =
            modifiedDefaultFilterList.filterNot { it::class == InstantSearchFilterOption.DeliveryMethod::class }
    }
    // Unlike mergeFilter, every selection is appended, including Price and all other kinds.
    // Duplicates between the defaults and the selections are not removed.
    return modifiedDefaultFilterList + selectedFilterList
}

/**
 * Query suggestions use one index for all sites, with no site code or sort postfix.
 */
fun completeSuggestionIndexName() = "cds_products_query_suggestions"

/**
 * Converts a 1-based UI page to Algolia's 0-based page: 1 becomes 0 and 3 becomes 2. Zero and
 * negative values also become 0.
 */
fun Int.toAlgoliaPage() = if (this > 0) this - 1 else 0
