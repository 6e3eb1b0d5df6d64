/*
 * Supplies paged product cards to a product list screen, choosing a use case by the fragment mode
 * and publishing side results through LiveData. Paging calls loadInitial first, which fetches page
 * 1 at the requested size, seeds sorts and filters once, records totals and returns the next page
 * key. loadAfter then fetches each later page by that key. Deep link modes turn the URI's query
 * parameters into search criteria once, lazily, and reuse them for every page. Every request joins
 * the shared CompositeDisposable, subscribes on the io scheduler and delivers on the ui scheduler.
 */
package com.fenrevel.app.product_list.datasource

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.base.model.ProductListFragmentMode
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.product_list.model.constant.ProductSortType
import com.fenrevel.app.product_list.model.constant.ProductType
import com.fenrevel.app.product_list.usecase.LoadBrandProductUseCase
import com.fenrevel.app.product_list.usecase.LoadCategoryProductUseCase
import com.fenrevel.app.product_list.usecase.LoadDeepLinkProductUseCase
import com.fenrevel.app.product_list.usecase.LoadDeepLinkRecommendProductUseCase
import com.fenrevel.app.product_list.usecase.SearchProductUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.falconnetworking.extension.filterOf
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.api_filter.CoreAPISort
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPIFilterCondition
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPISortDirection
import timber.log.Timber
import kotlin.properties.Delegates

/**
 * Keys are page numbers starting at 1, and values are single product cards.
 */
class ProductListDataSource(
    private val fragmentMode: ProductListFragmentMode,
    private val categoryUseCase: LoadCategoryProductUseCase,
    private val brandUseCase: LoadBrandProductUseCase,
    private val deepLinkUseCase: LoadDeepLinkProductUseCase,
    private val deepLinkRecommendUseCase: LoadDeepLinkRecommendProductUseCase,
    private val searchUseCase: SearchProductUseCase,
    private val selectedSorts: List<CoreSort>,
    private val selectedFilters: List<CoreFilter>,
    private val dateProvider: DateProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val disposable: CompositeDisposable,
    private val schedulersFacade: SchedulersFacade
) : PageKeyedDataSource<Int, CDSCoreProductDisplay>() {

    companion object {
        /**
         * Divides the initial load size to work out how many default-sized pages the first request
         * already covered.
         */
        const val DEFAULT_PAGE_SIZE = 30
        const val PAGE_SIZE_DIVIDER = 2
    }

    /**
     * Set by loadInitial with integer division, so 90 gives 3 and 40 gives 1. Reading it before
     * loadInitial has run throws IllegalStateException.
     */
    var pageSizeDivider by Delegates.notNull<Int>()

    /**
     * Holds the response's totalCount after a successful initial load and throws if read before
     * then.
     */
    var totalSize by Delegates.notNull<Int>()

    /**
     * Filled only from the first successful initial load on this instance, so it keeps the
     * server's original sort options.
     */
    val initialSorts: MutableLiveData<List<CoreSort>> by lazy { MutableLiveData() }

    val currentFilters: MutableLiveData<List<CoreFilter>> by lazy { MutableLiveData() }

    /**
     * Pairs the applied filters with the first product's indexName, or an empty string when the
     * page has no products.
     */
    val filterTrackingLiveData: MutableLiveData<Pair<List<CoreFilter>, String>> by lazy { MutableLiveData() }

    /**
     * Only loadAfter posts to it: true on subscribe, then false on either success or error.
     */
    val isItemLoading: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Query parameters with these names are skipped entirely when building deep link criteria.
     */
    private val excludedQueryParameterNames = listOf(
        "link_click_id",
        "target_url",
        "affiliate_id",
        "offer_id",
        "tid",
        "utm_source",
        "utm_medium",
        "utm_campaign",
        "aff_channel"
    )

    /**
     * Built on the first page request and reused for every later page. In Brand mode without a URI
     * it is empty, but that path calls the brand use case and never reads it.
     */
    private val deepLinkCriteria: CoreAPISearchCriteria by lazy {
        when (fragmentMode) {
            is ProductListFragmentMode.DeepLink ->
                buildCriteriaFromUri(fragmentMode.deepLinkUri)

            is ProductListFragmentMode.Brand ->
                fragmentMode.deepLinkUri?.let { buildCriteriaFromUri(it) }
                    ?: CoreAPISearchCriteria()

            else -> CoreAPISearchCriteria()
        }
    }

    /**
     * Each non-excluded key except title is read with all of its repeated values, and each value
     * becomes one sort or one filter on the criteria.
     */
    private fun buildCriteriaFromUri(uri: Uri): CoreAPISearchCriteria {
        val criteria = CoreAPISearchCriteria()

        uri.queryParameterNames
            .filter { it !in excludedQueryParameterNames }
            .forEach { key ->
                if (key != "title") { // The `title` parameter is not used as search criteria
                    uri.getQueryParameters(key).map {
                        if (key == "sort") {
                            // A sort value such as price|desc becomes ("price", "desc"). Without a
                            // pipe, both the first and last parts are the whole string.
                            val parts = it.split("|")
                            Pair(parts.firstOrNull().orEmpty(), parts.lastOrNull().orEmpty())
                        } else {
                            // Only the last dash separates the condition, so a-b-eq gives ("a-b",
                            // "eq"). A value with no dash gives (value, "").
                            val parts = it.split("-")
                            if (parts.size > 1) {
                                Pair(parts.dropLast(1).joinToString("-"), parts.last())
                            } else {
                                Pair(it, "")
                            }
                        }
                    }.forEach { (property, value) ->
                        if (key == "sort") {
                            // Three known URI sort names map to ProductSortType slugs, and any
                            // other field name is sent unchanged.
                            criteria.addSort(
                                CoreAPISort(
                                    field = when (property) {
                                        "price_discount" -> ProductSortType.PRICE_DISCOUNT.slug
                                        "recommened_sort_order" -> ProductSortType.RECOMMENDED.slug
                                        "news_from_date" -> ProductSortType.NEW_ARRIVALS.slug
                                        else -> property
                                    },
                                    direction = CoreAPISortDirection.fromSlug(value)
                                )
                            )
                        } else {
                            if (key == "brand_id") {
                                // In Brand mode the URI's brand id is ignored and the filter uses
                                // the mode's brandName on brand_name instead. In any other mode
                                // the raw property is filtered under brand_id.
                                when (fragmentMode) {
                                    is ProductListFragmentMode.Brand -> criteria.addFilter(
                                        filterOf(
                                            field = "brand_name",
                                            value = fragmentMode.brandName
                                        )
                                    )

                                    else -> criteria.addFilter(
                                        filterOf(
                                            field = key,
                                            value = property
                                        )
                                    )
                                }
                            } else {
                                // Worked example: category_id=12|15 has no dash, so property is
                                // "12|15". It becomes field categories.id with value "12,15" and
                                // the IN condition, whatever suffix the value had.
                                criteria.addFilter(
                                    filterOf(
                                        field = if (key == "category_id") "categories.id" else key,
                                        value = property.split("|").joinToString(",") {
                                            // The CURRENT_DATE token inside a pipe-separated list
                                            // is swapped for today's date from dateProvider before
                                            // the parts are joined with commas.
                                            when (it) {
                                                "CURRENT_DATE" -> dateProvider.getCurrentDate()
                                                else -> it
                                            }
                                        },
                                        condition = when (key) {
                                            "category_id", "categories.id" -> CoreAPIFilterCondition.IN
                                            else -> CoreAPIFilterCondition.fromSlug(value)
                                        }
                                    )
                                )
                            }
                        }
                    }
                }
            }

        return criteria
    }

    /**
     * Uses the recommendation use case only when the flag is on and the product type is one of the
     * two recommend types. isViewBased separates view-based from purchase-based recommendations.
     * Every other case uses the plain deep link use case.
     */
    private fun executeDeepLinkUseCase(
        requestedLoadSize: Int,
        key: Int,
        deepLinkStaticPage: ProductListFragmentMode.DeepLink
    ) = if (featureFlagProvider.isFlagDSCUpdateSelectedForYou &&
        (deepLinkStaticPage.productType == ProductType.RECOMMEND_PURCHASE_BASE || deepLinkStaticPage.productType == ProductType.RECOMMEND_VIEW_BASE)
    ) {
        deepLinkRecommendUseCase.execute(
            pageSize = requestedLoadSize,
            pageNumber = key,
            coreAPISearchCriteria = deepLinkCriteria,
            isViewBased = deepLinkStaticPage.productType == ProductType.RECOMMEND_VIEW_BASE,
            sortList = selectedSorts,
            filterList = selectedFilters
        )
    } else {
        deepLinkUseCase.execute(
            pageSize = requestedLoadSize,
            page = key,
            coreAPISearchCriteria = deepLinkCriteria,
            sortList = selectedSorts,
            filterList = selectedFilters
        )

    }

    /**
     * Reset to null when an initial load subscribes, set to an empty page when an initial load
     * fails, and set to the fetched page when either load succeeds.
     */
    val latestProductPageLiveData: MutableLiveData<CDSCoreProductPageDisplay?> by lazy { MutableLiveData() }

    val imageCatalogBanner: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Updated from each successful initial response.
     */
    val totalCount: MutableLiveData<Int> by lazy { MutableLiveData() }

    /**
     * The callback is never invoked, so no pages before the first one are ever loaded.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CDSCoreProductDisplay>
    ) {
        // Only forward paging is supported
    }

    /**
     * params.key is the page number handed back by the previous onResult. The page size is
     * whatever paging requests for later pages.
     */
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CDSCoreProductDisplay>
    ) {
        // Same dispatch as loadInitial but with the paging key. Unknown mode yields an empty page,
        // which has no more pages and so ends paging.
        val source = when (fragmentMode) {
            is ProductListFragmentMode.Category -> categoryUseCase.execute(
                pageSize = params.requestedLoadSize,
                page = params.key,
                categoryId = fragmentMode.categoryId,
                sortList = selectedSorts,
                filterList = selectedFilters
            )

            is ProductListFragmentMode.DeepLink -> {
                executeDeepLinkUseCase(
                    requestedLoadSize = params.requestedLoadSize,
                    key = params.key,
                    deepLinkStaticPage = fragmentMode,
                )
            }

            is ProductListFragmentMode.Brand ->
                when (fragmentMode.deepLinkUri) {
                    // Brand mode without a URI searches by brand name. With a URI it uses the deep
                    // link criteria but never the recommendation branch.
                    null -> brandUseCase.execute(
                        pageSize = params.requestedLoadSize,
                        page = params.key,
                        brandName = fragmentMode.brandName,
                        sortList = selectedSorts,
                        filterList = selectedFilters
                    )

                    else -> deepLinkUseCase.execute(
                        pageSize = params.requestedLoadSize,
                        page = params.key,
                        coreAPISearchCriteria = deepLinkCriteria,
                        sortList = selectedSorts,
                        filterList = selectedFilters
                    )
                }

            is ProductListFragmentMode.Search -> searchUseCase.execute(
                pageSize = params.requestedLoadSize,
                pageNumber = params.key,
                keyword = fragmentMode.query,
                categoryId = fragmentMode.categoryId,
                sortList = selectedSorts,
                filters = selectedFilters,
                cdsProductListFilterArgList = fragmentMode.filterList
            )

            is ProductListFragmentMode.Unknown -> Single.just(CDSCoreProductPageDisplay())
        }

        // Errors are logged and then dropped without calling the callback, so no further pages are
        // requested for that key. When hasMorePage is false, a null next key ends the list.
        disposable += source.doOnError(Timber::e)
            .doOnSubscribe { isItemLoading.postValue(true) }
            .doOnEvent { _, _ -> isItemLoading.postValue(false) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {

            }, onSuccess = {
                latestProductPageLiveData.postValue(it)
                callback.onResult(it.products, if (it.hasMorePage) it.nextPage else null)
            })
    }

    /**
     * Always starts from page 1 but requests the full initial load size, which may span several
     * default-sized pages.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CDSCoreProductDisplay>
    ) {
        // Number of default-sized pages covered by the initial load.
        pageSizeDivider = params.requestedLoadSize / DEFAULT_PAGE_SIZE

        // Same mode dispatch as loadAfter, with the page fixed at 1.
        val source = when (fragmentMode) {
            is ProductListFragmentMode.Category -> categoryUseCase.execute(
                pageSize = params.requestedLoadSize,
                page = 1,
                categoryId = fragmentMode.categoryId,
                sortList = selectedSorts,
                filterList = selectedFilters
            )

            is ProductListFragmentMode.DeepLink -> {
                executeDeepLinkUseCase(
                    requestedLoadSize = params.requestedLoadSize,
                    key = 1,
                    deepLinkStaticPage = fragmentMode
                )
            }

            is ProductListFragmentMode.Brand ->
                when (fragmentMode.deepLinkUri) {
                    null -> brandUseCase.execute(
                        pageSize = params.requestedLoadSize,
                        page = 1,
                        brandName = fragmentMode.brandName,
                        sortList = selectedSorts,
                        filterList = selectedFilters
                    )

                    else -> deepLinkUseCase.execute(
                        pageSize = params.requestedLoadSize,
                        page = 1,
                        coreAPISearchCriteria = deepLinkCriteria,
                        sortList = selectedSorts,
                        filterList = selectedFilters
                    )
                }

            is ProductListFragmentMode.Search -> searchUseCase.execute(
                pageSize = params.requestedLoadSize,
                pageNumber = 1,
                keyword = fragmentMode.query,
                categoryId = fragmentMode.categoryId,
                sortList = selectedSorts,
                filters = selectedFilters,
                cdsProductListFilterArgList = fragmentMode.filterList
            )

            is ProductListFragmentMode.Unknown -> Single.just(CDSCoreProductPageDisplay())
        }

        // Posting null first lets observers tell a fresh load from the previous result.
        // doOnSuccess comes after observeOn, so its direct value assignments run on the ui
        // scheduler.
        disposable += source.doOnSubscribe {
            latestProductPageLiveData.postValue(null)
        }.doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSuccess {
                // Only the first successful load on this instance sets the initial sorts. Later
                // reloads leave the original sort list in place.
                if (initialSorts.value == null) {
                    initialSorts.value = it.sorts
                }

                if (currentFilters.value == null) {
                    // Only get filters from API if it's the first time.
                    // Otherwise we leave it "as it is".
                    currentFilters.value = it.filters.map { coreFilter ->
                        when(coreFilter) {
                            is CoreFilter.Category -> coreFilter.copy(options = coreFilter.options)
                            else -> coreFilter
                        }
                    }
                }

                imageCatalogBanner.value = ""
                // totalCount is published here for observers and copied again into totalSize in
                // onSuccess.
                totalCount.value = it.totalCount
            }
            .subscribeBy(onError = {
                latestProductPageLiveData.postValue(CDSCoreProductPageDisplay())
            }, onSuccess = {
                totalSize = it.totalCount
                filterTrackingLiveData.value =
                    Pair(selectedFilters, it.products.firstOrNull()?.indexName.orEmpty())
                latestProductPageLiveData.postValue(it)
                val insertPage = if (it.hasMorePage) {
                    // The next key skips the default-sized pages the initial load already covered.
                    // For example, requestedLoadSize 90 gives a divider of 3, so the next key is
                    // 4. A size below 30 gives a divider of 0, so the next key is 1.
                    pageSizeDivider + 1
                } else {
                    // A null next key tells paging the list is complete. The previous key passed
                    // to onResult is always null, matching the no-op loadBefore.
                    null
                }

                callback.onResult(it.products, null, insertPage)
            })
    }
}
