/*
 * Builds paged product-search data sources and republishes the state of whichever source was
 * created last. Callers must assign query, selectedSorts, selectedFilters and disposable before
 * create runs, because these lateinit fields are read there. Each create posts the new source to
 * instantSearchDataSourceLiveData, and every derived LiveData switches to that source's own
 * streams, so observers follow the current source across refreshes. refresh invalidates the
 * current source, which is the paging library's signal to request a fresh one through create.
 */
package com.fenrevel.app.instant_search.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import com.fenrevel.app.analytics.usecase.TrackAlgoliaLoadProductListUseCase
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.instant_search.model.InstantSearchBannerInfo
import com.fenrevel.app.instant_search.model.InstantSearchFilter
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import com.fenrevel.app.instant_search.usecase.imp.AlgoliaProductSearchUseCaseImp
import com.fenrevel.app.instant_search.usecase.imp.LoadInitialProductSearchUseCaseImp
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class InstantSearchDataSourceFactory @Inject constructor(
    private val algoliaProductSearchUseCaseImp: AlgoliaProductSearchUseCaseImp,
    private val loadInitialProductSearchUseCaseImp: LoadInitialProductSearchUseCaseImp,
    private val trackAlgoliaLoadProductListUseCase: TrackAlgoliaLoadProductListUseCase,
    private val schedulersFacade: SchedulersFacade
) : DataSource.Factory<Int, CDSCoreProductDisplay>() {

    /**
     * These values are copied into a source only when create builds it, so changing them takes
     * effect after the next refresh.
     */
    lateinit var query: String
    lateinit var selectedSorts: InstantSearchSortType
    lateinit var selectedFilters: List<InstantSearchFilterOption>
    /**
     * The same container is handed to each new source that create builds while this field is
     * unchanged.
     */
    lateinit var disposable: CompositeDisposable

    /* Holds the data source created last, so its state can be observed */
    val instantSearchDataSourceLiveData: MutableLiveData<InstantSearchDataSource> by lazy {
        MutableLiveData<InstantSearchDataSource>()
    }

    val currentFiltersLiveData: LiveData<List<InstantSearchFilter>> by lazy {
        Transformations.switchMap(instantSearchDataSourceLiveData) { source -> source.currentFilters }
    }

    val isEmpty: LiveData<Boolean> by lazy {
        Transformations.switchMap(instantSearchDataSourceLiveData) { ids ->
            Transformations.map(ids.latestProductPageLiveData) {
                // A null page means nothing has arrived yet, so this stays false while loading and
                // turns true only when a page reports a zero total and no products.
                it != null && it.totalCount == 0 && it.products.isEmpty()
            }
        }
    }

    val isItemLoadingLiveData: LiveData<Boolean> by lazy {
        Transformations.switchMap(instantSearchDataSourceLiveData) { source -> source.isItemLoading }
    }

    val filterTrackingLiveData: LiveData<Pair<List<InstantSearchFilterOption>, String>> by lazy {
        Transformations.switchMap(instantSearchDataSourceLiveData) { source -> source.filterTrackingLiveData }
    }

    val queryIdLiveData: LiveData<String> by lazy {
        Transformations.switchMap(instantSearchDataSourceLiveData) { source -> source.queryId }
    }

    val totalCountLiveData: LiveData<Int> by lazy {
        Transformations.switchMap(instantSearchDataSourceLiveData) { source -> source.totalCount }
    }

    val bannerLiveData: LiveData<InstantSearchBannerInfo> by lazy {
        Transformations.switchMap(instantSearchDataSourceLiveData) { source -> source.bannerLiveData }
    }

    val suggestionLiveData: LiveData<List<InstantSearchAutoSuggestion>> by lazy {
        Transformations.switchMap(instantSearchDataSourceLiveData) { source -> source.suggestionLiveData }
    }

    /**
     * postValue delivers on the main thread later, so observers may briefly still see the previous
     * source after create returns.
     */
    override fun create(): DataSource<Int, CDSCoreProductDisplay> {
        return InstantSearchDataSource(
            query,
            algoliaProductSearchUseCaseImp,
            loadInitialProductSearchUseCaseImp,
            trackAlgoliaLoadProductListUseCase,
            selectedSorts,
            selectedFilters,
            disposable,
            schedulersFacade
        ).also { instantSearchDataSourceLiveData.postValue(it) }
    }

    fun refresh() {
        // Does nothing if no source has been delivered yet, because the value is still null.
        instantSearchDataSourceLiveData.value?.invalidate()
    }
}
