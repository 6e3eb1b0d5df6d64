/*
 * Runs a product listing screen driven by a search keyword plus deep-link filters. It builds a
 * paged product list from an injected data source factory and merges many small LiveData streams
 * into app bar, filter and list view states using MediatorLiveData. `searchProductListAlgolia` has
 * to run first, because it seeds the factory's query, default filters, sort and disposables before
 * building the paged list. After that, sort and filter changes write into the factory and trigger
 * a refresh. Banners, brand info and subcategories come from Rx use cases whose subscriptions
 * share one disposables container and post their results on the UI scheduler.
 */
package com.fenrevel.app.instant_search_product_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.fenrevel.app.analytics.usecase.TrackClickQuickFilterSortUseCase
import com.fenrevel.app.analytics.usecase.TrackClickedFiltersEventUseCase
import com.fenrevel.app.analytics.usecase.TrackSearchResultSelectContentEventUseCase
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.defaultSortType
import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.brand_list.usecase.LoadBrandInfoUseCase
import com.fenrevel.app.home.datasource.HomeProductDataSourceFactory
import com.fenrevel.app.home.usecase.LoadColorCodeUseCase
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.InstantSearchFilterViewState
import com.fenrevel.app.instant_search.model.constant.InstantSearchFacetType
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import com.fenrevel.app.instant_search.usecase.ConvertSearchFiltersToFilterFacetListUseCase
import com.fenrevel.app.instant_search_product_list.datasource.InstantSearchProductListDataSourceFactory
import com.fenrevel.app.instant_search_product_list.model.InstantSearchDeepLinkQuery
import com.fenrevel.app.instant_search_product_list.model.InstantSearchProductListAppBarViewState
import com.fenrevel.app.instant_search_product_list.model.SubCategoryInstantSearch
import com.fenrevel.app.instant_search_product_list.usecase.imp.LoadSubCategoryByBrandIdUseCaseImp
import com.fenrevel.app.instant_search_product_list.usecase.imp.LoadSubCategoryByCategoryUseCaseImp
import com.fenrevel.app.instant_search_product_list.usecase.imp.LoadSubCategoryInfoUseCaseImp
import com.fenrevel.app.product_list.model.ProductListInfo
import com.fenrevel.app.product_list.model.ProductListViewState
import com.fenrevel.app.product_list.relay.ProductRelay
import com.fenrevel.app.product_list.usecase.LoadBrandInfoByBrandNameUseCase
import com.fenrevel.app.product_list.usecase.LoadBrandTopBannerUseCase
import com.fenrevel.app.product_list.usecase.LoadCategoryTopBannerUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Every collaborator is constructor-injected by Hilt, so the data source factories are shared
 * objects whose fields this class mutates before refreshing.
 */
@HiltViewModel
class InstantSearchProductListViewModel @Inject constructor(
    private val colorCodeUseCase : LoadColorCodeUseCase,
    private val brandInfoUseCase : LoadBrandInfoUseCase,
    private val brandInfoByBrandNameUseCase : LoadBrandInfoByBrandNameUseCase,
    private val subCategoryByCategoryUseCase: LoadSubCategoryByCategoryUseCaseImp,
    private val subCategoryByBrandIdUseCase: LoadSubCategoryByBrandIdUseCaseImp,
    private val subCategoryInfoUseCase: LoadSubCategoryInfoUseCaseImp,
    private val trackSearchResultSelectContentEventUseCase: TrackSearchResultSelectContentEventUseCase,
    private val trackClickedFiltersEventUseCase: TrackClickedFiltersEventUseCase,
    private val convertSearchFiltersToFilterFacetListUseCase: ConvertSearchFiltersToFilterFacetListUseCase,
    private val trackClickQuickFilterSortUseCase: TrackClickQuickFilterSortUseCase,
    private val loadBrandTopBannerUseCase: LoadBrandTopBannerUseCase,
    private val loadCategoryTopBannerUseCase: LoadCategoryTopBannerUseCase,
    private val instantSearchProductListDataSourceFactory: InstantSearchProductListDataSourceFactory,
    private val recommendedProductDataSourceFactory: HomeProductDataSourceFactory,
    private val schedulersFacade : SchedulersFacade
): BaseViewModel() {

    /**
     * Stays null until `searchProductListAlgolia`, `applySort` or `clearSortAndFilter` sets it, so
     * `refreshProductList` falls back to `defaultSortType` while it is empty. It is read from
     * outside only through `bindSelectedSortType`.
     */
    private val selectedSortsLiveData by lazy { MutableLiveData<InstantSearchSortType>() }

    /**
     * Holds the user's chosen filters, as distinct from the deep-link defaults handed to the
     * factory. It is reset to an empty list when a search starts and feeds
     * `instantSearchFilterViewStateLiveData`.
     */
    val selectedFiltersLiveData by lazy { MutableLiveData<List<InstantSearchFilterOption>>() }

    /**
     * Written by both brand loaders and also merged into the app bar state, so the latest brand
     * lookup to succeed wins.
     */
    val brandInfoLiveData by lazy { MutableConsumableLiveData<CDSBrandInfo>() }

    // Each source updates its own part of the app bar state, creating the state on first emission
    val instantSearchProductListAppBarViewState: MediatorLiveData<InstantSearchProductListAppBarViewState> by lazy {
        // The lambdas reach this mediator through its own lazy property, which works because they
        // only run once the property has been initialised and observed. Touching
        // `instantSearchFilterViewStateLiveData` and `cdsCategoryChildrenLiveData` here also
        // forces their lazy creation.
        MediatorLiveData<InstantSearchProductListAppBarViewState>().apply {
            addSource(instantSearchProductListDataSourceFactory.suggestionLiveData) {
                instantSearchProductListAppBarViewState.value = instantSearchProductListAppBarViewState.value?.copy(instantSearchAutoSuggestList = it) ?: InstantSearchProductListAppBarViewState(instantSearchAutoSuggestList = it)
            }
            addSource(instantSearchProductListDataSourceFactory.isEmpty) {
                instantSearchProductListAppBarViewState.value = instantSearchProductListAppBarViewState.value?.copy(isProductEmpty = it) ?: InstantSearchProductListAppBarViewState(isProductEmpty = it)
            }
            addSource(instantSearchProductListDataSourceFactory.currentFiltersLiveData) {
                instantSearchProductListAppBarViewState.value = instantSearchProductListAppBarViewState.value?.copy(currentFilters = it) ?: InstantSearchProductListAppBarViewState(currentFilters = it)
            }
            // Only the `selectedFilters` part of the filter view state is copied, because current
            // filters already arrive directly from the factory above.
            addSource(instantSearchFilterViewStateLiveData) {
                instantSearchProductListAppBarViewState.value = instantSearchProductListAppBarViewState.value?.copy(selectedFilterOption = it.selectedFilters) ?: InstantSearchProductListAppBarViewState(selectedFilterOption = it.selectedFilters)
            }
            addSource(instantSearchProductListDataSourceFactory.bannerLiveData) {
                instantSearchProductListAppBarViewState.value = instantSearchProductListAppBarViewState.value?.copy(instantSearchBannerInfo = it) ?: InstantSearchProductListAppBarViewState(instantSearchBannerInfo = it)
            }
            addSource(cdsCategoryChildrenLiveData) {
                instantSearchProductListAppBarViewState.value = instantSearchProductListAppBarViewState.value?.copy(subCategoryList = it) ?: InstantSearchProductListAppBarViewState(subCategoryList = it)
            }
            // The state field named `brandInfoLiveData` receives the brand info value itself, not
            // a LiveData.
            addSource(brandInfoLiveData) {
                instantSearchProductListAppBarViewState.value = instantSearchProductListAppBarViewState.value?.copy(brandInfoLiveData = it) ?: InstantSearchProductListAppBarViewState(brandInfoLiveData = it)
            }
        }
    }

    /**
     * Filled only by `searchProductListAlgolia`. `trackClickedQuickFilterSort` reads its first
     * loaded item to get a query id.
     */
    val coreProductPageLiveData: MediatorLiveData<PagedList<CDSCoreProductDisplay>> by lazy {
        MediatorLiveData<PagedList<CDSCoreProductDisplay>>()
    }

    /**
     * Declared as MutableLiveData but built as a mediator that merges the total count and the
     * item-loading flag into one ProductListInfo, keeping whichever field was not updated.
     */
    val productListInfoLiveData: MutableLiveData<ProductListInfo> by lazy {
        MediatorLiveData<ProductListInfo>().apply {
            addSource(instantSearchProductListDataSourceFactory.totalCountLiveData) {
                this@InstantSearchProductListViewModel.productListInfoLiveData.value = this@InstantSearchProductListViewModel.productListInfoLiveData.value?.copy(count = it) ?: ProductListInfo(count = it)
            }

            addSource(instantSearchProductListDataSourceFactory.isItemLoadingLiveData) {
                this@InstantSearchProductListViewModel.productListInfoLiveData.value = this@InstantSearchProductListViewModel.productListInfoLiveData.value?.copy(isItemLoading = it) ?: ProductListInfo(isItemLoading = it)
            }
        }
    }

    val productListTopBannerLiveData: MutableLiveData<List<CDSBannerLayout>> by lazy {
        // Starts with an empty list, so the list view state gets a value as soon as it is
        // observed, even before any banner load finishes.
        MutableLiveData<List<CDSBannerLayout>>().apply { value = listOf() }
    }

    /**
     * Both banner loaders write into `productListTopBannerLiveData`, so this state reflects
     * whichever load emitted last.
     */
    val productListViewStateLiveData: MediatorLiveData<ProductListViewState> by lazy {
        MediatorLiveData<ProductListViewState>().apply {
            addSource(productListTopBannerLiveData) {
                this@InstantSearchProductListViewModel.productListViewStateLiveData.value = this@InstantSearchProductListViewModel.productListViewStateLiveData.value?.copy(
                    topBanners = it
                ) ?: ProductListViewState(it)
            }
        }
    }

    /**
     * Combines the user's selected filters, the factory's current filters and its query id, so the
     * filter screen can show all three together.
     */
    val instantSearchFilterViewStateLiveData: MutableLiveData<InstantSearchFilterViewState> by lazy {
        MediatorLiveData<InstantSearchFilterViewState>().apply {
            addSource(selectedFiltersLiveData) {
                this@InstantSearchProductListViewModel.instantSearchFilterViewStateLiveData.value = this@InstantSearchProductListViewModel.instantSearchFilterViewStateLiveData.value?.copy(selectedFilters = it) ?: InstantSearchFilterViewState(selectedFilters = it)
            }
            addSource(instantSearchProductListDataSourceFactory.currentFiltersLiveData) {
                this@InstantSearchProductListViewModel.instantSearchFilterViewStateLiveData.value = this@InstantSearchProductListViewModel.instantSearchFilterViewStateLiveData.value?.copy(currentFilters = it) ?: InstantSearchFilterViewState(currentFilters = it)
            }
            addSource(instantSearchProductListDataSourceFactory.queryIdLiveData) {
                this@InstantSearchProductListViewModel.instantSearchFilterViewStateLiveData.value = this@InstantSearchProductListViewModel.instantSearchFilterViewStateLiveData.value?.copy(queryId = it) ?: InstantSearchFilterViewState(queryId = it)
            }
        }
    }
    /**
     * Not lazy, so the factory's LiveData is read at construction and the same object is exposed
     * unchanged.
     */
    val filterTrackingLiveData: LiveData<Pair<List<InstantSearchFilterOption>, String>> = instantSearchProductListDataSourceFactory.filterTrackingLiveData

    /**
     * Has two writers: `loadCategoryChildrenByCategoryId` sets the value directly, while
     * `loadSubCategoryInfo` feeds it through an attached source. A later emission from either one
     * replaces the list.
     */
    val cdsCategoryChildrenLiveData: MediatorLiveData<List<SubCategoryInstantSearch>> by lazy { MediatorLiveData() }

    /**
     * Remembers the source currently attached to `cdsCategoryChildrenLiveData`, so the next load
     * can detach it.
     */
    private var subCategoryInfoSource: LiveData<List<SubCategoryInstantSearch>>? = null

    /**
     * Set before the paged list has emitted, because the mediator's value stays null until
     * something observes it.
     */
    private var isCoreProductPageSourceAdded = false

    val recommendedProductPagedLiveData: MediatorLiveData<PagedList<CDSCoreProductDisplay>> by lazy {
        MediatorLiveData<PagedList<CDSCoreProductDisplay>>()
    }

    fun bindEmptyStateLiveData(): LiveData<Boolean> = instantSearchProductListDataSourceFactory.isEmpty

    /**
     * Facet names left out of quick filters on brand pages. Both the category and brand-name
     * facets are excluded there.
     */
    val brandIgnoreQuickFilterList = listOf(InstantSearchFacetType.FACET_CATEGORIES_ID.facetName, InstantSearchFacetType.FACET_BRAND_NAME.facetName)

    /**
     * On category pages only the category facet is excluded from quick filters.
     */
    val categoryIgnoreQuickFilterList = listOf(InstantSearchFacetType.FACET_CATEGORIES_ID.facetName)

    fun applyFilter(instantSearchFilterOptions: List<InstantSearchFilterOption>) {
        // The selection is replaced as a whole, not merged, and it must be set before the refresh
        // because `refreshProductList` reads this LiveData value.
        selectedFiltersLiveData.value = instantSearchFilterOptions
        refreshProductList()
    }

    fun applySort(instantSearchSortType: InstantSearchSortType) {
        // Set before refreshing, so the factory picks up the new sort.
        selectedSortsLiveData.value = instantSearchSortType
        refreshProductList()
    }

    fun bindInstantSearchQueryIdLiveData(): LiveData<String> = instantSearchProductListDataSourceFactory.queryIdLiveData

    fun bindInstantSearchFilterViewStateLiveData(): LiveData<InstantSearchFilterViewState> = instantSearchFilterViewStateLiveData

    fun bindRecommendedEmptyStateLiveData(): LiveData<Boolean> = recommendedProductDataSourceFactory.isEmpty

    /**
     * The fetch runs on the IO scheduler, and errors are logged and turned into an empty stream.
     * On failure the list simply never updates rather than emitting an error.
     */
    private fun loadSubCategoryInfo(categoryId: Int, categoryLevel: Int, categoryIds: List<Int>) {
        val flowable = subCategoryInfoUseCase.execute(categoryId, categoryLevel, categoryIds)
            .subscribeOn(schedulersFacade.io)
            .onErrorResumeNext { Timber.e(it); Flowable.empty() }

        // Each call wraps a fresh Flowable, so a new source is attached every time. The
        // previous source is removed first so only the latest load updates the list.
        subCategoryInfoSource?.let { cdsCategoryChildrenLiveData.removeSource(it) }
        // The LiveData built from the Flowable subscribes to it only while it is actively
        // observed, which here happens through the mediator chain.
        val source = flowable.toLiveData()
        subCategoryInfoSource = source
        cdsCategoryChildrenLiveData.addSource(source) {
            // Each emitted list replaces the whole subcategory list.
            cdsCategoryChildrenLiveData.value = it
        }
    }

    fun loadBrandTopBanner(brandId: String) {
        // Subscribes on IO and delivers on the UI scheduler, because `setValue` on the banner
        // LiveData needs the main thread. Each emission replaces every banner.
        val disposable = loadBrandTopBannerUseCase.execute(brandId)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnError(Timber::e)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    productListTopBannerLiveData.value = it
                })

        // Collected with the view model's other subscriptions so they are all held in one
        // container.
        disposables += disposable
    }

    fun loadCategoryTopBanner(categoryId: String) {
        val disposable = loadCategoryTopBannerUseCase.execute(categoryId)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnError(Timber::e)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    productListTopBannerLiveData.value = it
                }
            )

        disposables += disposable
    }

    fun bindSelectedSortType(): LiveData<InstantSearchSortType> {
        return selectedSortsLiveData
    }

    fun bindSelectedFilters(): List<InstantSearchFilterOption> {
        // Returns a snapshot and not a live stream; it is empty if no filter was ever selected.
        return selectedFiltersLiveData.value ?: listOf()
    }

    private fun refreshProductList() {
        // A null sort means nothing has set it yet, so the default sort type is used.
        instantSearchProductListDataSourceFactory.selectedSorts = selectedSortsLiveData.value ?: defaultSortType
        instantSearchProductListDataSourceFactory.selectedFilters = selectedFiltersLiveData.value ?: listOf()
        // The factory fields are assigned first, so the refresh sees the new sort and filters.
        instantSearchProductListDataSourceFactory.refresh()
    }

    fun loadRecommendedProduct() {
        // The recommended-product factory is given the same disposables container as the rest of
        // this view model.
        recommendedProductDataSourceFactory.disposables = disposables

        // Placeholders are off, the first load asks for 60 items and each later page asks for 30.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(60)
            .setPageSize(30)
            .build()

        // Each call attaches another paged source, so this is meant to be called once per view
        // model.
        recommendedProductPagedLiveData.addSource(LivePagedListBuilder(recommendedProductDataSourceFactory, config).build()) {
            recommendedProductPagedLiveData.value = it
        }
    }

    fun loadTopBanner(instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery) {
        // Each non-empty id list starts its own load using only the first entry. A category id and
        // a brand id can both trigger banner loads, and whichever finishes last decides the
        // banners shown.
        if(instantSearchDeepLinkQuery.categoryIdList.isNotEmpty()) {
            loadCategoryTopBanner(instantSearchDeepLinkQuery.categoryIdList.firstOrNull() ?: "")
        }
        if(instantSearchDeepLinkQuery.brandIdList.isNotEmpty()) {
            loadBrandTopBanner(instantSearchDeepLinkQuery.brandIdList.firstOrNull() ?: "")
        }
        // A brand name first resolves to brand info, and that in turn loads the brand's banner.
        if(instantSearchDeepLinkQuery.brandNameList.isNotEmpty()){
            loadBrandInfoByBrandName(instantSearchDeepLinkQuery.brandNameList.firstOrNull() ?: "")
        }
    }

    fun searchProductListAlgolia(
        keyword: String,
        defaultFilterList: List<InstantSearchFilterOption>,
        selectedSort: InstantSearchSortType = defaultSortType
    ) {
        // The paged list is only built once per view model
        if (coreProductPageLiveData.value != null || isCoreProductPageSourceAdded) return
        isCoreProductPageSourceAdded = true

        // `setValue` is used here, so this must be called on the main thread. A new search always
        // starts with no user-selected filters.
        selectedSortsLiveData.value = selectedSort
        selectedFiltersLiveData.value = listOf()

        // The keyword and the deep-link defaults are stored on the factory before the paged list
        // is built, because the factory creates data sources from these fields.
        instantSearchProductListDataSourceFactory.query = keyword
        instantSearchProductListDataSourceFactory.defaultFilter = defaultFilterList

        // Since the sort and filters were just set synchronously, these reads give `selectedSort`
        // and an empty list.
        instantSearchProductListDataSourceFactory.selectedSorts = selectedSortsLiveData.value ?: selectedSort
        instantSearchProductListDataSourceFactory.selectedFilters = selectedFiltersLiveData.value ?: listOf()
        // The search factory is handed the shared container through its `disposable` field.
        instantSearchProductListDataSourceFactory.disposable = disposables

        // Uses the same paging sizes as the recommended list: an initial hint of 60, pages of 30
        // and no placeholders.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(60)
            .setPageSize(30)
            .build()

        // The value only appears after this source has emitted a PagedList, which needs an active
        // observer on coreProductPageLiveData, so the guard also checks the flag set above.
        coreProductPageLiveData.addSource(LivePagedListBuilder(instantSearchProductListDataSourceFactory, config).build()) {
            coreProductPageLiveData.value = it
        }
    }

    fun trackSearchResultSelectContent(
        productRelay: ProductRelay,
        itemListName: String,
        keyword: String,
        screenName: String
    ) {
        // The event is sent on the computation scheduler. Errors are only logged, and completion
        // needs no follow-up.
        val disposable = trackSearchResultSelectContentEventUseCase.execute(
            productRelay,
            keyword,
            itemListName,
            screenName
        )
            .observeOn(schedulersFacade.ui)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {}
            )
        disposables.add(disposable)
    }

    fun clearSortAndFilter() {
        // Goes back to the default sort and no user filters, then reloads the list with those
        // values.
        selectedSortsLiveData.value = defaultSortType
        selectedFiltersLiveData.value = listOf()
        refreshProductList()
    }

    fun trackClickedQuickFilterSort(name: String,
                                    screenName: String,
                                    filterType: String) {
        // Falls back to an empty string when the paged list has not emitted yet, is empty, or its
        // first product has no query id.
        val queryId = coreProductPageLiveData.value?.firstOrNull()?.queryId ?: ""

        // The use case is called directly here, with no subscription or scheduler set up in this
        // method.
        trackClickQuickFilterSortUseCase.execute(
            name,
            queryId,
            screenName,
            filterType
        )
    }

    fun trackClickedFilters(filters: List<InstantSearchFilterOption>, indexName: String) {
        // Any failure inside the launched coroutine is logged by this handler instead of being
        // rethrown.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

        // Price filters are not tracked
        val filtersFacet = convertSearchFiltersToFilterFacetListUseCase.execute(
            filters.filter { it !is InstantSearchFilterOption.Price }
        )

        viewModelScope.launch(exceptionHandler) {
            trackClickedFiltersEventUseCase.execute(indexName, filtersFacet)
        }
    }

    fun loadBrandInfoByBrandName(brandName: String) {
        // The loading indicator is shown on subscribe and hidden on either success or error,
        // because the event callback sees both outcomes.
        val disposable = brandInfoByBrandNameUseCase.execute(brandName)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { info ->
                    brandInfoLiveData.value = info
                    loadBrandTopBanner(info.brandId.toString())
                })
        disposables += disposable
    }

    fun loadSubCategoryByBrandId(rootCategoryList: List<String>, categoryLevel: Int, defaultFilterList: List<InstantSearchFilterOption>) {
        // First finds subcategory ids matching the default filters, then loads their details under
        // the root category.
        val disposable = subCategoryByBrandIdUseCase.execute(defaultFilterList)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    val categoryId = rootCategoryList.firstOrNull()?.toIntOrNull() ?: 0
                    loadSubCategoryInfo(categoryId, categoryLevel, it)
                })
        disposables += disposable
    }

    fun loadCategoryChildrenByCategoryId(categoryId: Int) {
        // A successful result is written straight to the subcategory list, bypassing the source
        // that `loadSubCategoryInfo` may have attached.
        val disposable = subCategoryByCategoryUseCase.execute(categoryId)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { cdsCategoryChildrenLiveData.value = it })
        disposables += disposable
    }

    fun loadBrandInfoByBrandId(brandId: Int) {
        // Same loading-indicator handling as the brand-name lookup, but this only stores the brand
        // info and starts no banner load.
        val disposable = brandInfoUseCase.execute(brandId)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    brandInfoLiveData.value = it
                })
        disposables += disposable
    }

    /**
     * Turns a deep-link query into filter options in a fixed order: brand names, then subcategory
     * or categories, brand ids, delivery methods, sizes, colors, price, flash deals, shops,
     * recommended, best sellers, home-page new and SKUs. Empty lists add nothing.
     */
    fun defaultFilter(
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery = InstantSearchDeepLinkQuery(),
    ) : List<InstantSearchFilterOption> {
        var tempFilterState: List<InstantSearchFilterOption> = listOf()
        tempFilterState = tempFilterState.plus(instantSearchDeepLinkQuery.brandNameList.map { InstantSearchFilterOption.BrandName(it, 0) })
        // A selected subcategory takes precedence over the category id list. For example, a
        // selected subcategory "7" with category ids ["1", "2"] yields only SubCategory("7").
        if (instantSearchDeepLinkQuery.selectedSubCategory.isNotEmpty())
            tempFilterState =
                tempFilterState.plus(InstantSearchFilterOption.SubCategory(instantSearchDeepLinkQuery.selectedSubCategory))
        else
            tempFilterState =
                tempFilterState.plus(instantSearchDeepLinkQuery.categoryIdList.map { InstantSearchFilterOption.SubCategory(it) })
        tempFilterState =
            tempFilterState.plus(instantSearchDeepLinkQuery.brandIdList.map { InstantSearchFilterOption.BrandId(it) })
        tempFilterState =
            tempFilterState.plus(instantSearchDeepLinkQuery.deliveryMethodList.map {
                InstantSearchFilterOption.DeliveryMethod(
                    it,
                    0
                )
            })
        tempFilterState =
            tempFilterState.plus(instantSearchDeepLinkQuery.clothingSizeList.map {
                InstantSearchFilterOption.Size(
                    it,
                    0
                )
            })
        tempFilterState =
            tempFilterState.plus(instantSearchDeepLinkQuery.colorGroupNameList.map {
                InstantSearchFilterOption.Color(
                    it,
                    0,
                    "",
                    ""
                )
            })
        // A price range needs at least two entries: the first is the lower bound and the last is
        // the upper bound. For example, ["100", "500", "900"] gives 100.0 to 900.0, and a single
        // entry adds no price filter.
        if (instantSearchDeepLinkQuery.finalPriceList.size > 1)
            tempFilterState = tempFilterState.plus(
                InstantSearchFilterOption.Price(
                    InstantSearchFacetType.FACET_FINAL_PRICE.facetName,
                    instantSearchDeepLinkQuery.finalPriceList.firstOrNull()?.toDouble() ?: 0.0,
                    instantSearchDeepLinkQuery.finalPriceList.lastOrNull()?.toDouble() ?: 0.0
                )
            )
        tempFilterState =
            tempFilterState.plus(instantSearchDeepLinkQuery.flashDealList.map {
                InstantSearchFilterOption.FlashDeal(
                    it,
                )
            })
        tempFilterState =
            tempFilterState.plus(instantSearchDeepLinkQuery.shopIdList.map {
                InstantSearchFilterOption.ShopId(
                    it,
                )
            })
        tempFilterState =
            tempFilterState.plus(instantSearchDeepLinkQuery.recommendedList.map {
                InstantSearchFilterOption.Recommended(
                    it,
                )
            })
        tempFilterState =
            tempFilterState.plus(instantSearchDeepLinkQuery.bestSellerList.map {
                InstantSearchFilterOption.BestSeller(
                    it,
                )
            })
        tempFilterState =
            tempFilterState.plus(instantSearchDeepLinkQuery.homePageNewList.map {
                InstantSearchFilterOption.HomePageNew(
                    it,
                )
            })
        tempFilterState =
            tempFilterState.plus(instantSearchDeepLinkQuery.skuList.map {
                InstantSearchFilterOption.Sku(
                    it,
                )
            })
        return tempFilterState
    }

    /**
     * A lighter overload that only turns brand names, then root categories, into filter options,
     * in that order.
     */
    fun defaultFilter(
        brandNameList: List<String> = listOf(),
        rootCategoryList: List<String> = listOf()
    ) : List<InstantSearchFilterOption> {
        var tempFilterState: List<InstantSearchFilterOption> = listOf()
        tempFilterState = tempFilterState.plus(brandNameList.map { InstantSearchFilterOption.BrandName(it, 0) })
        tempFilterState =
            tempFilterState.plus(rootCategoryList.map { InstantSearchFilterOption.SubCategory(it) })
        return tempFilterState
    }

    fun checkColorCode() {
        // Runs the color-code use case for its side effects on the computation scheduler. Success
        // needs no handling and errors are only logged.
        val disposable = colorCodeUseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {}
            )
        disposables += disposable
    }

}
