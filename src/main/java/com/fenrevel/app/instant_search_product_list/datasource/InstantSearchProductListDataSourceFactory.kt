/*
 * Builds a fresh paging data source on each create() call from the search settings held in its
 * fields, and publishes that source through productListDataSourceLiveData. Every other LiveData
 * here switchMaps onto the current source, so observers keep one stable LiveData while the source
 * underneath is replaced. refresh() invalidates the current source, after which the paging library
 * asks create() for a new one built from the settings as they are then. All lateinit fields must
 * be assigned before the first create().
 */
package com.fenrevel.app.instant_search_product_list.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import com.fenrevel.app.analytics.usecase.TrackAlgoliaLoadProductListUseCase
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.instant_search.model.InstantSearchBannerInfo
import com.fenrevel.app.instant_search.model.InstantSearchFilter
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import com.fenrevel.app.instant_search_product_list.usecase.imp.AlgoliaProductListUseCaseImp
import com.fenrevel.app.instant_search_product_list.usecase.imp.LoadInitialProductListUseCaseImp
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class InstantSearchProductListDataSourceFactory @Inject constructor(
    private val algoliaProductListUseCase: AlgoliaProductListUseCaseImp,
    private val loadInitialProductListUseCase: LoadInitialProductListUseCaseImp,
    private val trackAlgoliaLoadProductListUseCase: TrackAlgoliaLoadProductListUseCase,
    private val schedulersFacade: SchedulersFacade
) : DataSource.Factory<Int, CDSCoreProductDisplay>() {
    /**
     * These settings are read only inside create(), so changes reach the next source built after
     * refresh(). An unset one throws UninitializedPropertyAccessException there.
     */
    lateinit var query: String
    lateinit var selectedSorts: InstantSearchSortType
    lateinit var selectedFilters: List<InstantSearchFilterOption>
    lateinit var defaultFilter: List<InstantSearchFilterOption>
    lateinit var disposable: CompositeDisposable
    //region get from data source
    val productListDataSourceLiveData by lazy { MutableLiveData<InstantSearchProductListDataSource>() }

    /**
     * Tracks the latest page of whichever source was published last. It re-subscribes each time a
     * new source arrives.
     */
    val isEmpty: LiveData<Boolean> by lazy {
        Transformations.switchMap(productListDataSourceLiveData) {
            Transformations.map(it.latestProductPageLiveData) { display ->
                isPageEmpty(display)
            }
        }
    }

    // Empty only when the total count is zero and the page holds no products
    private fun isPageEmpty(display: CDSCoreProductPageDisplay?): Boolean {
        // Traced: a null page gives false, totalCount 5 gives false whatever the list holds, and
        // totalCount 0 with an empty product list gives true.
        return display?.let {
            if (it.totalCount == 0) {
                it.products.isEmpty()
            } else false
        } ?: false
    }

    val currentFiltersLiveData: LiveData<List<InstantSearchFilter>> by lazy {
        Transformations.switchMap(productListDataSourceLiveData) { it.currentFilters }
    }
    val filterTrackingLiveData: LiveData<Pair<List<InstantSearchFilterOption>, String>> by lazy {
        Transformations.switchMap(productListDataSourceLiveData) { it.filterTrackingLiveData }
    }
    val isItemLoadingLiveData: LiveData<Boolean> by lazy {
        Transformations.switchMap(productListDataSourceLiveData) { it.isItemLoading }
    }

    val totalCountLiveData: LiveData<Int> by lazy {
        Transformations.switchMap(productListDataSourceLiveData) { it.totalCount }
    }
    /**
     * Passes a property reference as the switch function, which does the same as the lambda form
     * used by the others.
     */
    val queryIdLiveData: LiveData<String> by lazy {
        Transformations.switchMap(
            productListDataSourceLiveData,
            InstantSearchProductListDataSource::queryId
        )
    }
    val suggestionLiveData: LiveData<List<InstantSearchAutoSuggestion>> by lazy {
        Transformations.switchMap(productListDataSourceLiveData) { it.suggestionLiveData }
    }
    val bannerLiveData: LiveData<InstantSearchBannerInfo?> by lazy {
        Transformations.switchMap(productListDataSourceLiveData) { it.bannerLiveData }
    }
    //endregion

    override fun create(): DataSource<Int, CDSCoreProductDisplay> {
        val productListDataSource = InstantSearchProductListDataSource(
            query,
            algoliaProductListUseCase,
            loadInitialProductListUseCase,
            trackAlgoliaLoadProductListUseCase,
            selectedSorts,
            selectedFilters,
            defaultFilter,
            disposable, schedulersFacade
        )
        // postValue is used because create() may run off the main thread. Observers therefore see
        // the new source only after a later main-thread dispatch, not when create() returns.
        productListDataSourceLiveData.postValue(productListDataSource)
        return productListDataSource
    }

    fun refresh() {
        // Does nothing before any source has been delivered to the LiveData. Otherwise it
        // invalidates whichever source the LiveData currently holds.
        productListDataSourceLiveData.value?.invalidate()
    }
}
