/*
 * Pages search results for one query and a fixed sort and filter set into a PageKeyedDataSource.
 * The first batch comes from one use case and each later page from another. Both run on the io
 * scheduler and deliver on the ui scheduler, and they publish side results (loading flag, counts,
 * filters, suggestions, banner, query id) through LiveData fields that a screen can observe.
 * loadInitial sets pageSizeDivider, which picks the first key that loadAfter receives. Every
 * subscription is added to the shared CompositeDisposable, so clearing it cancels loads in flight.
 */
package com.fenrevel.app.instant_search_product_list.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.fenrevel.app.analytics.usecase.TrackAlgoliaLoadProductListUseCase
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.instant_search.model.InstantSearchBannerInfo
import com.fenrevel.app.instant_search.model.InstantSearchFilter
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.InstantSearchProductList
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import com.fenrevel.app.instant_search_product_list.usecase.imp.AlgoliaProductListUseCaseImp
import com.fenrevel.app.instant_search_product_list.usecase.imp.LoadInitialProductListUseCaseImp

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import kotlin.properties.Delegates

import timber.log.Timber

class InstantSearchProductListDataSource(
    private val query: String,
    private val algoliaProductListUseCaseImp: AlgoliaProductListUseCaseImp,
    private val loadInitialProductListUseCaseImp: LoadInitialProductListUseCaseImp,
    private val trackAlgoliaLoadProductListUseCase: TrackAlgoliaLoadProductListUseCase,
    private val selectedSorts: InstantSearchSortType,
    private val selectedFilters: List<InstantSearchFilterOption>,
    private val defaultFilter: List<InstantSearchFilterOption>,
    private val disposable: CompositeDisposable,
    private val schedulersFacade: SchedulersFacade,
) : PageKeyedDataSource<Int, CDSCoreProductDisplay>() {

    /**
     * Receives the queryId of the first product on the initial page, or a blank value when that
     * page has no products.
     */
    val queryId: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val currentFilters: MutableLiveData<List<InstantSearchFilter>> by lazy { MutableLiveData<List<InstantSearchFilter>>() }
    val filterTrackingLiveData: MutableLiveData<Pair<List<InstantSearchFilterOption>, String>> by lazy { MutableLiveData<Pair<List<InstantSearchFilterOption>, String>>() }
    /**
     * Cleared to null when an initial load starts, set to an empty page if that load fails, and
     * then replaced by each page that loads.
     */
    val latestProductPageLiveData: MutableLiveData<CDSCoreProductPageDisplay> by lazy { MutableLiveData<CDSCoreProductPageDisplay>() }
    val suggestionLiveData: MutableLiveData<List<InstantSearchAutoSuggestion>> by lazy { MutableLiveData<List<InstantSearchAutoSuggestion>>() }
    val bannerLiveData: MutableLiveData<InstantSearchBannerInfo?> by lazy { MutableLiveData<InstantSearchBannerInfo?>() }

    /**
     * Delegates.notNull makes a read before loadInitial has assigned it throw
     * IllegalStateException.
     */
    var pageSizeDivider: Int by Delegates.notNull()
    /**
     * Set only when an initial load succeeds, so it has no value while that load is pending or if
     * it failed.
     */
    var totalSize: Int by Delegates.notNull()

    val totalCount: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val isItemLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Results only extend forward from the first load, so earlier pages are never requested.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CDSCoreProductDisplay>
    ) {
        //Do nothing
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CDSCoreProductDisplay>
    ) {
        // params.key is the next key returned by the previous callback. Passing null as the next
        // key when hasMorePage is false ends paging. Errors are only logged by doOnError.
        disposable += algoliaProductListUseCaseImp.execute(
            query,
            params.key,
            params.requestedLoadSize,
            selectedSorts,
            selectedFilters,
            defaultFilter
        )
            .doOnError(Timber::e)
            .doOnSubscribe {
                // Runs on the subscribing thread, so postValue is used instead of setting the
                // value directly. doOnEvent clears the flag on both success and error.
                isItemLoading.postValue(true)
            }
            .doOnEvent { _, _ ->
                isItemLoading.postValue(false)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    latestProductPageLiveData.postValue(it)
                    callback.onResult(
                        it.products,
                        if (it.hasMorePage) it.nextPage else null
                    )
                }
            )

    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CDSCoreProductDisplay>
    ) {
        // Integer division: a requested size of 90 gives 90 / 30 = 3, so page 1 of size 90 spans
        // three default pages and the next key is 4. A size of 45 gives 1, and the next key is 2.
        pageSizeDivider = params.requestedLoadSize / DEFAULT_PAGE_SIZE
        disposable += loadInitialProductListUseCaseImp.execute(
            query,
            1,
            params.requestedLoadSize,
            selectedSorts,
            selectedFilters,
            defaultFilter
        )
            .doOnSubscribe {
                // Resets the previous query's page, suggestions and banner before the new result
                // arrives.
                latestProductPageLiveData.postValue(null)
                isItemLoading.postValue(true)
                suggestionLiveData.postValue(emptyList())
                bannerLiveData.postValue(null)
            }
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnEvent { _, _ ->
                isItemLoading.postValue(false)
            }
            .doOnSuccess {
                // Placed after observeOn, so this step runs on the ui scheduler. The total count
                // reaches observers before the filters and the page are posted in onSuccess.
                totalCount.postValue(it.cdsCoreProductPageDisplay.totalCount)
                suggestionLiveData.postValue(it.instantSearchAutoSuggestionList)
                bannerLiveData.postValue(it.instantSearchBannerInfo)
                queryId.postValue(it.cdsCoreProductPageDisplay.products.firstOrNull()?.queryId ?: "")
            }
            .subscribeBy(
                onError = {
                    latestProductPageLiveData.postValue(CDSCoreProductPageDisplay())
                },
                onSuccess = {
                    currentFilters.value = it.instantSearchFilterList
                    filterTrackingLiveData.value = (selectedFilters to it.indexName)

                    totalSize = it.cdsCoreProductPageDisplay.totalCount
                    latestProductPageLiveData.postValue(it.cdsCoreProductPageDisplay)
                    trackAlgoliaLoadProductListUseCase.execute(query, totalSize, it)
                    // The initial load covers several pages, so the next key skips past them
                    callback.onResult(
                        it.cdsCoreProductPageDisplay.products,
                        null,
                        if (it.cdsCoreProductPageDisplay.hasMorePage) pageSizeDivider + 1 else null
                    )
                }
            )
    }

    companion object {
        /**
         * Divisor that turns the requested initial size into the count of default-size pages the
         * first load covers.
         */
        const val DEFAULT_PAGE_SIZE: Int = 30
        const val PAGE_SIZE_DIVIDER: Int = 2
    }
}
