/*
 * Backs the instant search screen: it loads recent and trending suggestions, fetches
 * auto-suggestions as the user types, runs a paged product search through
 * InstantSearchDataSourceFactory, and forwards analytics events. Many LiveData sources from the
 * data source factories and from local loads are merged into MediatorLiveData view states. Each
 * merge copies the current state with one field replaced, or creates a new state when none exists
 * yet. Sort and filter choices are held in LiveData and copied into the shared factory's query,
 * selectedSorts and selectedFilters before every refresh. The first search builds the paging
 * pipeline; later searches and sort or filter changes only refresh that factory.
 */
package com.fenrevel.app.instant_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestion
import com.fenrevel.app.analytics.model.constant.AnalyticTrackingState
import com.fenrevel.app.analytics.usecase.TrackAutoSuggestionClickedUseCase
import com.fenrevel.app.analytics.usecase.TrackAutoSuggestionUseCase
import com.fenrevel.app.analytics.usecase.TrackClickQuickFilterSortUseCase
import com.fenrevel.app.analytics.usecase.TrackClickedFiltersEventUseCase
import com.fenrevel.app.analytics.usecase.TrackSearchResultSelectContentEventUseCase
import com.fenrevel.app.analytics.usecase.TrackSelectContentEventUseCase
import com.fenrevel.app.analytics.usecase.TrackSuggestionSearchUseCase
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.database.entity.CDSRecentSearchBoxEntity
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.defaultSortType
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.brand_list.usecase.LoadBrandInfoUseCase
import com.fenrevel.app.home.datasource.HomeProductDataSourceFactory
import com.fenrevel.app.home.usecase.LoadColorCodeUseCase
import com.fenrevel.app.instant_search.datasource.InstantSearchDataSourceFactory
import com.fenrevel.app.instant_search.model.InstantSearchAppBarViewState
import com.fenrevel.app.instant_search.model.InstantSearchAutoSuggestionViewState
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.InstantSearchFilterViewState
import com.fenrevel.app.instant_search.model.InstantSearchSuggestionViewState
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion
import com.fenrevel.app.instant_search.model.constant.InstantSearchQueryState
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import com.fenrevel.app.instant_search.model.constant.InstantSearchState
import com.fenrevel.app.instant_search.usecase.AddRecentSearchUseCase
import com.fenrevel.app.instant_search.usecase.ClearRecentSearchUseCase
import com.fenrevel.app.instant_search.usecase.ConvertSearchFiltersToFilterFacetListUseCase
import com.fenrevel.app.instant_search.usecase.FetchAutoSuggestionViewStateUseCase
import com.fenrevel.app.instant_search.usecase.FetchRecentSearchUseCase
import com.fenrevel.app.instant_search.usecase.GetInstantSearchStateUseCase
import com.fenrevel.app.instant_search.usecase.imp.LoadTrendSearchUseCaseImp
import com.fenrevel.app.instant_search.usecase.imp.LoadTrendingProductUseCaseImp
import com.fenrevel.app.product_list.model.ProductListInfo
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Rx work is added to the inherited disposables and coroutine work runs in viewModelScope, so both
 * end with the view model.
 */
@HiltViewModel
class InstantSearchViewModel @Inject constructor(
    private val loadTrendSearchUseCase: LoadTrendSearchUseCaseImp,
    private val addRecentSearchUseCase: AddRecentSearchUseCase,
    private val fetchRecentSearchUseCase: FetchRecentSearchUseCase,
    private val clearRecentSearchUseCase: ClearRecentSearchUseCase,
    private val loadColorCodeUseCase: LoadColorCodeUseCase,
    private val loadBrandInfoUseCase: LoadBrandInfoUseCase,
    private val trackSearchResultSelectContentEventUseCase: TrackSearchResultSelectContentEventUseCase,
    private val loadTrendingProductUseCase: LoadTrendingProductUseCaseImp,
    private val trackClickedFiltersEventUseCase: TrackClickedFiltersEventUseCase,
    private val convertSearchFiltersToFilterFacetListUseCase: ConvertSearchFiltersToFilterFacetListUseCase,
    private val fetchAutoSuggestionViewStateUseCase: FetchAutoSuggestionViewStateUseCase,
    private val getInstantSearchStateUseCase: GetInstantSearchStateUseCase,
    private val trackClickQuickFilterSortUseCase: TrackClickQuickFilterSortUseCase,
    private val instantSearchDataSourceFactory: InstantSearchDataSourceFactory,
    private val trackSelectContentEventUseCase: TrackSelectContentEventUseCase,
    private val trackAutoSuggestionUseCase: TrackAutoSuggestionUseCase,
    private val trackAutoSuggestionClickedUseCase: TrackAutoSuggestionClickedUseCase,
    private val trackSuggestionSearchUseCase: TrackSuggestionSearchUseCase,
    private val recommendedProductDataSourceFactory: HomeProductDataSourceFactory,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {

    // Stays null until a sort is applied or reset, so every reader falls back to defaultSortType.
    val selectedSortsLiveData by lazy { MutableLiveData<InstantSearchSortType>() }
    // Stays null until the first applyFilter or reset, so readers fall back to an empty list.
    val selectedFiltersLiveData by lazy { MutableLiveData<List<InstantSearchFilterOption>>() }
    // Filled only on a successful loadBrandInfo.
    val brandInfoLiveData by lazy { MutableConsumableLiveData<CDSBrandInfo>() }
    // Set to true only in loadBrandInfo's error path.
    val brandInfoErrorLiveData by lazy { MutableLiveData<Boolean>() }

    // Sources are attached when this property is first read. The callbacks name the property
    // rather than the receiver, which works because they only run once the mediator is active,
    // after lazy initialisation has finished.
    val instantSearchAppBarViewState: MediatorLiveData<InstantSearchAppBarViewState> by lazy {
        MediatorLiveData<InstantSearchAppBarViewState>().apply {
            // currentSuggestionText is read when the list arrives, so query holds the text at that
            // moment, not the text the request was made with.
            addSource(instantSearchDataSourceFactory.suggestionLiveData) {
                instantSearchAppBarViewState.value = instantSearchAppBarViewState.value?.copy(
                    instantSearchAutoSuggestList = it,
                    query = currentSuggestionText
                ) ?: InstantSearchAppBarViewState(
                    instantSearchAutoSuggestList = it,
                    query = currentSuggestionText
                )
            }
            // Empty-result flag from the search factory, the same LiveData that
            // bindEmptyStateLiveData exposes.
            addSource(instantSearchDataSourceFactory.isEmpty) {
                instantSearchAppBarViewState.value = instantSearchAppBarViewState.value?.copy(
                    isProductEmpty = it
                ) ?: InstantSearchAppBarViewState(isProductEmpty = it)
            }
            addSource(instantSearchDataSourceFactory.currentFiltersLiveData) {
                instantSearchAppBarViewState.value = instantSearchAppBarViewState.value?.copy(
                    currentFilters = it
                ) ?: InstantSearchAppBarViewState(currentFilters = it)
            }
            // Selected filters reach the app bar in two hops: selectedFiltersLiveData feeds
            // instantSearchFilterViewStateLiveData, which feeds this state.
            addSource(instantSearchFilterViewStateLiveData) {
                instantSearchAppBarViewState.value = instantSearchAppBarViewState.value?.copy(
                    selectedFilterOption = it.selectedFilters
                ) ?: InstantSearchAppBarViewState(selectedFilterOption = it.selectedFilters)
            }
            addSource(instantSearchDataSourceFactory.bannerLiveData) {
                instantSearchAppBarViewState.value = instantSearchAppBarViewState.value?.copy(
                    instantSearchBannerInfo = it
                ) ?: InstantSearchAppBarViewState(instantSearchBannerInfo = it)
            }
            // The same total count also feeds productListInfoLiveData, so one emission updates
            // both states.
            addSource(instantSearchDataSourceFactory.totalCountLiveData) {
                instantSearchAppBarViewState.value = instantSearchAppBarViewState.value?.copy(
                    productCount = it
                ) ?: InstantSearchAppBarViewState(productCount = it)
            }
        }
    }

    // State shown before a query is typed; loadInit fills its three fields, which arrive in any
    // order.
    val instantSearchSuggestionViewState: MediatorLiveData<InstantSearchSuggestionViewState> by lazy {
        MediatorLiveData<InstantSearchSuggestionViewState>().apply {
            addSource(recentKeywordLiveData) {
                instantSearchSuggestionViewState.value =
                    instantSearchSuggestionViewState.value?.copy(
                        recentSearchList = it
                    ) ?: InstantSearchSuggestionViewState(recentSearchList = it)
            }
            addSource(trendingKeywordLiveData) {
                instantSearchSuggestionViewState.value =
                    instantSearchSuggestionViewState.value?.copy(
                        trendingSearchList = it
                    ) ?: InstantSearchSuggestionViewState(trendingSearchList = it)
            }
            addSource(trendingProductLiveData) {
                instantSearchSuggestionViewState.value =
                    instantSearchSuggestionViewState.value?.copy(
                        trendingProductList = it
                    ) ?: InstantSearchSuggestionViewState(trendingProductList = it)
            }
        }
    }

    // Written only by loadAutoSuggestionAndSuggestionProducts.
    val autoSuggestionViewState by lazy { MutableLiveData<InstantSearchAutoSuggestionViewState>() }
    // Receives its paged-list source once, guarded by coreProductPageWired; later searches refresh
    // that same source.
    val coreProductPageLiveData by lazy { MediatorLiveData<PagedList<CDSCoreProductDisplay>>() }
    // Without this guard, each search would add another LivePagedListBuilder source, and each
    // source would publish pages into coreProductPageLiveData.
    private var coreProductPageWired = false
    // Refreshed after every add or clear of recent searches, so the list matches the stored
    // entries.
    internal val recentKeywordLiveData by lazy { MutableLiveData<List<String>>() }
    private val trendingKeywordLiveData by lazy { MutableLiveData<List<String>>() }
    private val trendingProductLiveData by lazy { MutableLiveData<List<CDSCoreProductDisplay>>() }
    // The declared type is MutableLiveData, but the instance is a mediator that combines the
    // result count with the item-loading flag.
    val productListInfoLiveData: MutableLiveData<ProductListInfo> by lazy {
        MediatorLiveData<ProductListInfo>().apply {
            addSource(instantSearchDataSourceFactory.totalCountLiveData) {
                productListInfoLiveData.value = productListInfoLiveData.value?.copy(
                    count = it
                ) ?: ProductListInfo(count = it)
            }
            addSource(instantSearchDataSourceFactory.isItemLoadingLiveData) {
                productListInfoLiveData.value = productListInfoLiveData.value?.copy(
                    isItemLoading = it
                ) ?: ProductListInfo(isItemLoading = it)
            }
        }
    }

    // Combines the user's selected filters with the facets and queryId reported by the search
    // factory.
    val instantSearchFilterViewStateLiveData: MutableLiveData<InstantSearchFilterViewState> by lazy {
        MediatorLiveData<InstantSearchFilterViewState>().apply {
            addSource(selectedFiltersLiveData) {
                instantSearchFilterViewStateLiveData.value =
                    instantSearchFilterViewStateLiveData.value?.copy(
                        selectedFilters = it
                    ) ?: InstantSearchFilterViewState(selectedFilters = it)
            }
            addSource(instantSearchDataSourceFactory.currentFiltersLiveData) {
                instantSearchFilterViewStateLiveData.value =
                    instantSearchFilterViewStateLiveData.value?.copy(
                        currentFilters = it
                    ) ?: InstantSearchFilterViewState(currentFilters = it)
            }
            // Each new search result's queryId replaces the earlier one.
            addSource(instantSearchDataSourceFactory.queryIdLiveData) {
                instantSearchFilterViewStateLiveData.value =
                    instantSearchFilterViewStateLiveData.value?.copy(
                        queryId = it
                    ) ?: InstantSearchFilterViewState(queryId = it)
            }
        }
    }

    // Not lazy: read from the factory when the view model is constructed.
    val filterTrackingLiveData = instantSearchDataSourceFactory.filterTrackingLiveData

    // Read at emission time by the app bar state, the auto-suggestion state and the tracking
    // calls.
    var currentSuggestionText = ""
    var currentQueryState = InstantSearchQueryState.NONE
    // queryId of the first suggestion from the last successful fetch; null when that list was
    // empty.
    var suggestionQueryId: String? = null
    // Logs and swallows failures from coroutines launched with it, so a failed recent-search
    // operation does not crash the app.
    val errorHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    // Updated only by getInstantSearchState.
    var instantSearchState = InstantSearchState.RECENT_SEARCH
    val recommendedProductPagedLiveData by lazy { MediatorLiveData<PagedList<CDSCoreProductDisplay>>() }

    var isMenuTransitionInProgress = false
    var isNavigatedFromProductList = false

    // The reload is launched only after execute returns, so the refreshed list can include the new
    // entry.
    fun addRecentKeyword(cdsRecentSearchBoxEntity: CDSRecentSearchBoxEntity) {
        viewModelScope.launch(errorHandler) {
            addRecentSearchUseCase.execute(cdsRecentSearchBoxEntity)
            loadRecentKeyword()
        }
    }

    // region filter
    fun applyFilter(instantSearchFilterOptions: List<InstantSearchFilterOption>) {
        // The value must be set before the refresh, because refreshSearchResults reads it back
        // from this LiveData.
        selectedFiltersLiveData.value = instantSearchFilterOptions
        refreshSearchResults()
    }

    fun applySort(instantSearchSortType: InstantSearchSortType) {
        // Same ordering as applyFilter: store the sort first, then refresh.
        selectedSortsLiveData.value = instantSearchSortType
        refreshSearchResults()
    }

    fun clearSortAndFilter() {
        // After the reset, the factory refreshes with defaultSortType and no filters.
        resetSortAndFilter()
        refreshSearchResults()
    }

    fun bindSelectedSortType(): InstantSearchSortType {
        // For example, before any sort is applied this returns defaultSortType.
        return selectedSortsLiveData.value ?: defaultSortType
    }

    fun bindSelectedFiltersLiveData(): LiveData<List<InstantSearchFilterOption>> {
        return selectedFiltersLiveData
    }

    fun bindEmptyStateLiveData(): LiveData<Boolean> = instantSearchDataSourceFactory.isEmpty

    // Exposes the factory's suggestion list directly, without the query merged into the app bar
    // state.
    fun bindInstantSearchAutoSuggestionLiveData(): LiveData<List<InstantSearchAutoSuggestion>> = instantSearchDataSourceFactory.suggestionLiveData
    fun bindInstantSearchFilterViewStateLiveData(): LiveData<InstantSearchFilterViewState> = instantSearchFilterViewStateLiveData
    fun bindInstantSearchQueryIdLiveData(): LiveData<String> = instantSearchDataSourceFactory.queryIdLiveData
    fun bindRecommendedEmptyStateLiveData(): LiveData<Boolean> = recommendedProductDataSourceFactory.isEmpty

    // endregion

    // region track
    fun trackAutoSuggestion(suggestions: Map<String, List<AnalyticsSearchSuggestion>>) {
        // One tracking call per map entry, each with only its UNTRACKED items. For example, a map
        // with two keys, one holding only tracked items, produces two calls, one of them with an
        // empty list.
        suggestions.forEach {
            trackAutoSuggestionUseCase.execute(
                currentSuggestionText,
                it.value
                    .filter { mappedSuggestion ->
                        mappedSuggestion.trackedState == AnalyticTrackingState.UNTRACKED
                    }
            )
        }
    }

    fun trackSearchResultSelectContent(productRelay: ProductRelay) {
        // Errors are logged in doOnError and then ignored by the empty onError, so a tracking
        // failure never reaches the UI.
        disposables += trackSearchResultSelectContentEventUseCase
            .execute(productRelay, currentSuggestionText, "ProductListBySearch_", "SearchResult")
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = { }, onComplete = { })
    }

    fun trackAutoSuggestionClicked(searchSuggestion: AnalyticsSearchSuggestion) {
        trackAutoSuggestionClickedUseCase.execute(searchSuggestion)
    }

    fun trackSuggestionProductClicked(productRelay: ProductRelay) {
        trackSelectContentEventUseCase.execute(productRelay)
    }

    fun trackTrendingProductClicked(productRelay: ProductRelay) {
        trackSelectContentEventUseCase.execute(productRelay)
    }

    fun trackSuggestionSearch(query: String, queryId: String?) {
        trackSuggestionSearchUseCase.execute(query, queryId)
    }

    fun trackClickedQuickFilterSort(name: String, filterType: String) {
        // Uses the queryId of the first loaded product. It becomes an empty string when no page
        // exists, the page is empty, or that item's queryId is null.
        val queryId = coreProductPageLiveData.value?.firstOrNull()?.queryId.orEmpty()
        trackClickQuickFilterSortUseCase.execute(name, queryId, "SearchResult", filterType)
    }

    fun trackClickedFilters(
        filters: List<InstantSearchFilterOption>,
        indexName: String
    ) {
        // A local handler that behaves like errorHandler: it logs the failure and swallows it.
        val clickedFilterExErrorHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }

        // Price filters are not reported as facets
        val mappedFilter = convertSearchFiltersToFilterFacetListUseCase.execute(
            filters
                .filterNot { it is InstantSearchFilterOption.Price }
        )
        viewModelScope.launch(clickedFilterExErrorHandler) {
            trackClickedFiltersEventUseCase.execute(indexName, mappedFilter)
        }
    }
    // endregion

    // region load
    fun loadInit() {
        // Three independent loads whose results land in instantSearchSuggestionViewState in
        // whatever order they finish.
        loadRecentKeyword()
        loadTrendingKeyword()
        loadTrendingProduct()
    }

    fun loadAutoSuggestionAndSuggestionProducts(query: String) {
        // doOnSubscribe sits upstream of subscribeOn, so it runs on the io thread; postValue is
        // needed there instead of setting value.
        disposables += fetchAutoSuggestionViewStateUseCase.execute(query)
            .doOnSubscribe {
                autoSuggestionViewState.postValue(
                    InstantSearchAutoSuggestionViewState(
                        isLoading = true
                    )
                )
            }
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    autoSuggestionViewState.value = InstantSearchAutoSuggestionViewState()
                },
                onSuccess = {
                    suggestionQueryId = it.first.firstOrNull()?.queryId
                    trackSuggestionSearch(query, it.first.firstOrNull()?.queryId)
                    autoSuggestionViewState.value = InstantSearchAutoSuggestionViewState(
                        isLoading = false,
                        suggestions = it.first,
                        query = currentSuggestionText,
                        suggestionProducts = it.second
                    )
                }
            )
    }

    fun loadRecommendedProduct() {
        // Sharing the container ties the factory's subscriptions to this view model's disposal.
        recommendedProductDataSourceFactory.disposables = disposables

        // Placeholders are off; the first load asks for 60 items, two pages of 30, and later loads
        // fetch 30 each.
        val recommendedProductConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(60)
            .setPageSize(30)
            .build()

        // Every PagedList this builder emits is forwarded to recommendedProductPagedLiveData.
        recommendedProductPagedLiveData.addSource(
            LivePagedListBuilder(
                recommendedProductDataSourceFactory,
                recommendedProductConfig
            ).build()
        ) {
            publishRecommendedProductPage(it)
        }
    }

    fun loadBrandInfo(brandId: Int) {
        // doOnEvent fires on both success and error, so the loading indicator shown on subscribe
        // is always hidden.
        disposables += loadBrandInfoUseCase.execute(brandId)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { brandInfoErrorLiveData.value = true },
                onSuccess = { brandInfoLiveData.value = it }
            )
    }
    // endregion

    fun getInstantSearchState(queryTextEvent: SearchViewQueryTextEvent): InstantSearchState {
        // The result is stored and returned, so later reads of instantSearchState match the UI's
        // last decision.
        instantSearchState = getInstantSearchStateUseCase.execute(queryTextEvent)
        return instantSearchState
    }

    // region search
    fun searchProductListAlgolia(keyword: String) {
        // Every new keyword starts with the default sort and no filters, so earlier choices never
        // carry over.
        resetSortAndFilter()

        // Only the first search builds the paging pipeline; later keywords reuse the same factory
        // and refresh it.
        if (!coreProductPageWired) {
            coreProductPageWired = true
            // The factory is configured before the builder is created, so the first data source it
            // produces uses this query, sort and filters.
            instantSearchDataSourceFactory.query = keyword
            instantSearchDataSourceFactory.selectedSorts =
                selectedSortsLiveData.value ?: defaultSortType
            instantSearchDataSourceFactory.selectedFilters = selectedFiltersLiveData.value ?: emptyList()
            // The factory receives this view model's disposables, like the recommended-product
            // factory does.
            instantSearchDataSourceFactory.disposable = disposables

            // Same paging settings as the recommended products: 60 items first, then pages of 30,
            // no placeholders.
            val coreProductConfig = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(60)
                .setPageSize(30)
                .build()
            coreProductPageLiveData.addSource(
                LivePagedListBuilder(
                    instantSearchDataSourceFactory,
                    coreProductConfig
                ).build()
            ) { publishCoreProductPage(it) }
        } else {
            // Later searches reuse the existing pipeline; new pages still arrive through
            // publishCoreProductPage.
            refreshSearchWithQuery(keyword)
        }
    }
    // endregion

    fun checkColorCode() {
        // Only completion matters here; errors are logged and otherwise ignored.
        disposables += loadColorCodeUseCase.execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = { }, onComplete = { })
    }

    fun clearRecentSearch() {
        // Clears the stored searches, then reloads so the suggestion state shows the empty result.
        viewModelScope.launch(errorHandler) {
            clearRecentSearchUseCase.execute()
            loadRecentKeyword()
        }
    }

    fun isRecommendProductLoading(): LiveData<Boolean> =
        recommendedProductDataSourceFactory.isItemLoading

    private fun loadRecentKeyword() {
        viewModelScope.launch(errorHandler) {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            recentKeywordLiveData.value = fetchRecentSearchUseCase.execute()
        }
    }

    private fun loadTrendingKeyword() {
        // The number of trending keywords comes from remote config; on failure the previous list
        // stays as it was.
        disposables += loadTrendSearchUseCase.execute(remoteConfigProvider.instantSearchRemoteConfig.trendingSearchAmount)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = { }, onSuccess = { trendingKeywordLiveData.value = it })
    }

    private fun loadTrendingProduct() {
        // The number of trending products also comes from remote config; on failure the list stays
        // unchanged.
        disposables += loadTrendingProductUseCase.execute(remoteConfigProvider.instantSearchRemoteConfig.trendingProductAmount)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = { }, onSuccess = { trendingProductLiveData.value = it })
    }

    private fun refreshSearchWithQuery(query: String) {
        // Unlike refreshSearchResults, this also replaces the query, so a new keyword and the
        // reset sort and filters are refreshed together.
        instantSearchDataSourceFactory.query = query
        instantSearchDataSourceFactory.selectedSorts =
            selectedSortsLiveData.value ?: defaultSortType
        instantSearchDataSourceFactory.selectedFilters = selectedFiltersLiveData.value ?: emptyList()
        // refresh() is the only step here that makes the factory load again with the updated
        // settings.
        instantSearchDataSourceFactory.refresh()
    }

    private fun refreshSearchResults() {
        // Keeps the current query and pushes only the latest sort and filters, with the same
        // defaults as the search setup.
        instantSearchDataSourceFactory.selectedSorts =
            selectedSortsLiveData.value ?: defaultSortType
        instantSearchDataSourceFactory.selectedFilters = selectedFiltersLiveData.value ?: emptyList()
        instantSearchDataSourceFactory.refresh()
    }

    private fun resetSortAndFilter() {
        // setValue requires the main thread, so callers must run there.
        selectedSortsLiveData.value = defaultSortType
        selectedFiltersLiveData.value = emptyList()
    }

    private fun publishCoreProductPage(pagedList: PagedList<CDSCoreProductDisplay>) {
        // The single place where search pages reach coreProductPageLiveData.
        coreProductPageLiveData.value = pagedList
    }

    private fun publishRecommendedProductPage(pagedList: PagedList<CDSCoreProductDisplay>) {
        // The single place where recommendation pages reach recommendedProductPagedLiveData.
        recommendedProductPagedLiveData.value = pagedList
    }
}
