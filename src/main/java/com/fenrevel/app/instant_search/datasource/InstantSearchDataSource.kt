/*
 * Feeds paged product search results to the Android Paging library and publishes the extra search
 * data through LiveData. loadInitial runs first: it clears old suggestions, banner and page, then
 * fills suggestions, banner, query id, total count, filters and the latest page, tracks the load,
 * and returns the first products with the next page key. loadAfter then fetches each later page by
 * that key. Both methods add their subscriptions to the shared CompositeDisposable, so disposing
 * it stops requests still in flight. loadBefore does nothing, so paging only moves forward.
 */
package com.fenrevel.app.instant_search.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.fenrevel.app.analytics.usecase.TrackAlgoliaLoadProductListUseCase
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.instant_search.model.InstantSearchBannerInfo
import com.fenrevel.app.instant_search.model.InstantSearchFilter
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import com.fenrevel.app.instant_search.usecase.imp.AlgoliaProductSearchUseCaseImp
import com.fenrevel.app.instant_search.usecase.imp.LoadInitialProductSearchUseCaseImp
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.properties.Delegates
import timber.log.Timber

class InstantSearchDataSource(
    private val query: String,
    private val algoliaProductSearchUseCaseImp: AlgoliaProductSearchUseCaseImp,
    private val loadInitialProductSearchUseCaseImp: LoadInitialProductSearchUseCaseImp,
    private val trackAlgoliaLoadProductListUseCase: TrackAlgoliaLoadProductListUseCase,
    private val selectedSorts: InstantSearchSortType,
    private val selectedFilters: List<InstantSearchFilterOption>,
    private val disposable: CompositeDisposable,
    private val schedulersFacade: SchedulersFacade
) : PageKeyedDataSource<Int, CDSCoreProductDisplay>() {

    /**
     * Set at the start of loadInitial by integer division, so reading it earlier throws; for
     * example, 90 requested items give 90 / 30 = 3, while 45 give 1.
     */
    var pageSizeDivider by Delegates.notNull<Int>()
    /**
     * Filled only when the initial load succeeds; reading it before then throws
     * IllegalStateException.
     */
    var totalSize by Delegates.notNull<Int>()
    val suggestionLiveData by lazy { MutableLiveData<List<InstantSearchAutoSuggestion>>() }
    val bannerLiveData by lazy { MutableLiveData<InstantSearchBannerInfo>() }
    val latestProductPageLiveData by lazy { MutableLiveData<CDSCoreProductPageDisplay>() }
    val totalCount by lazy { MutableLiveData<Int>() }
    val queryId by lazy { MutableLiveData<String>() }
    val currentFilters by lazy { MutableLiveData<List<InstantSearchFilter>>() }
    val isItemLoading by lazy { MutableLiveData<Boolean>() }
    /**
     * Pairs the filters this source was built with and the index name returned by the initial
     * search.
     */
    val filterTrackingLiveData by lazy { MutableLiveData<Pair<List<InstantSearchFilterOption>, String>>() }

    /**
     * Never calls the callback, so no earlier pages are loaded.
     */
    override fun loadBefore(
        params: LoadParams<Int>, callback: LoadCallback<Int, CDSCoreProductDisplay>) {

    }

    override fun loadAfter(
        params: LoadParams<Int>, callback: LoadCallback<Int, CDSCoreProductDisplay>) {
        // params.key is the page number handed out by the previous callback, and requestedLoadSize
        // sets how many products that page holds.
        disposable += algoliaProductSearchUseCaseImp.execute(query, params.key, params.requestedLoadSize, selectedSorts, selectedFilters)
            .doOnError { Timber.e(it) }
            .doOnSubscribe {
                // Set here and cleared in doOnEvent, which runs on both success and error, so the
                // flag never stays true after a request ends.
                isItemLoading.postValue(true)
            }
            .doOnEvent { _, _ ->
                isItemLoading.postValue(false)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = {
                    latestProductPageLiveData.postValue(it)
                    callback.onResult(it.products, if (it.hasMorePage) it.nextPage else null)
                }
            )
    }

    /**
     * Always asks for page 1; the initial load size may cover several default-sized pages.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, CDSCoreProductDisplay>) {
        // The initial load may span several default-sized pages; the next key continues after them
        pageSizeDivider = (params.requestedLoadSize / DEFAULT_PAGE_SIZE)

        disposable += loadInitialProductSearchUseCaseImp.execute(query, 1, params.requestedLoadSize, selectedSorts, selectedFilters)
            .doOnSubscribe {
                // Clears the previous query's data before the new response arrives, so observers
                // never show old suggestions or banners with new results.
                suggestionLiveData.postValue(emptyList())
                bannerLiveData.postValue(null)
                latestProductPageLiveData.postValue(null)
                isItemLoading.postValue(true)
            }
            .observeOn(schedulersFacade.ui)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .doOnEvent { _, _ ->
                isItemLoading.postValue(false)
            }
            .doOnSuccess {
                suggestionLiveData.postValue(it.instantSearchAutoSuggestionList)
                bannerLiveData.postValue(it.instantSearchBannerInfo)
                // The query id comes from the first product; with no products, an empty string is
                // posted.
                queryId.postValue(it.cdsCoreProductPageDisplay.products.firstOrNull()?.queryId ?: "")
                totalCount.postValue(it.cdsCoreProductPageDisplay.totalCount)
            }
            .subscribeBy(
                onError = { latestProductPageLiveData.postValue(CDSCoreProductPageDisplay()) },
                onSuccess = {
                    totalSize = it.cdsCoreProductPageDisplay.totalCount
                    currentFilters.value = it.instantSearchFilterList
                    filterTrackingLiveData.value = selectedFilters to it.indexName
                    latestProductPageLiveData.postValue(it.cdsCoreProductPageDisplay)
                    trackAlgoliaLoadProductListUseCase.execute(query, totalSize, it)

                    callback.onResult(it.cdsCoreProductPageDisplay.products, null,
                        if (it.cdsCoreProductPageDisplay.hasMorePage) pageSizeDivider + 1 else null)
                }
            )
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 30
        const val PAGE_SIZE_DIVIDER = 2
    }
}
