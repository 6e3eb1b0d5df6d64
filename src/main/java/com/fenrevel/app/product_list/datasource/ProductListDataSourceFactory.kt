/*
 * Builds paging data sources for a product list and republishes the current source's sorts,
 * filters, emptiness, loading state, total count and filter-tracking data. Set
 * productListFragmentMode, disposable, selectedSorts and selectedFilters before create() runs,
 * since each call reads them and an unset lateinit throws. Every create() posts its new source to
 * productListDataSourceLiveData. Each public LiveData switchMaps from there onto that source's own
 * LiveData, so observers always follow the latest source. To apply new sorts or filters, assign
 * them and call refresh(). The invalidated source makes the pager request a new one built from the
 * updated values.
 */
package com.fenrevel.app.product_list.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.base.model.ProductListFragmentMode
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.product_list.usecase.LoadBrandProductUseCase
import com.fenrevel.app.product_list.usecase.LoadCategoryProductUseCase
import com.fenrevel.app.product_list.usecase.LoadDeepLinkProductUseCase
import com.fenrevel.app.product_list.usecase.LoadDeepLinkRecommendProductUseCase
import com.fenrevel.app.product_list.usecase.SearchProductUseCase

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreSort

class ProductListDataSourceFactory @Inject constructor(
    private val loadCategoryProductUseCase: LoadCategoryProductUseCase,
    private val loadBrandProductUseCase: LoadBrandProductUseCase,
    private val loadDeepLinkProductUseCase: LoadDeepLinkProductUseCase,
    private val loadDeepLinkRecommendProductUseCase: LoadDeepLinkRecommendProductUseCase,
    private val searchProductUseCase: SearchProductUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val dateProvider: DateProvider,
    private val schedulersFacade: SchedulersFacade
) : DataSource.Factory<Int, CDSCoreProductDisplay>() {
    lateinit var productListFragmentMode: ProductListFragmentMode
    lateinit var disposable: CompositeDisposable

    /**
     * These are read only inside create(), so changing them affects only sources created
     * afterwards.
     */
    lateinit var selectedSorts: List<CoreSort>
    lateinit var selectedFilters: List<CoreFilter>

    /**
     * Holds the most recently created source and is readable from outside. It is lazy, so every
     * derived LiveData below shares this one instance.
     */
    val productListDataSourceLiveData by lazy {
        MutableLiveData<ProductListDataSource>()
    }
    val initialSortsLiveData: LiveData<List<CoreSort>> by lazy {
        Transformations.switchMap(
            productListDataSourceLiveData
        ) { it.initialSorts }
    }

    val currentFiltersLiveData: LiveData<List<CoreFilter>> by lazy {
        Transformations.switchMap(
            productListDataSourceLiveData
        ) { it.currentFilters }
    }

    /**
     * Two levels deep: the switch follows the current source, then the map re-evaluates each page
     * that source publishes through isEmptyPage.
     */
    val isEmpty: LiveData<Boolean> by lazy {
        Transformations.switchMap(
            productListDataSourceLiveData
        ) { dataSource ->
            Transformations.map(dataSource.latestProductPageLiveData) { isEmptyPage(it) }
        }
    }

    val isItemLoading: LiveData<Boolean> by lazy {
        Transformations.switchMap(
            productListDataSourceLiveData
        ) { it.isItemLoading }
    }

    val totalCountLiveData: LiveData<Int> by lazy {
        Transformations.switchMap(
            productListDataSourceLiveData
        ) { it.totalCount }
    }

    /**
     * Each emission pairs a filter list with a string, both forwarded unchanged from the current
     * source.
     */
    val filterTrackingLiveData: LiveData<Pair<List<CoreFilter>, String>> by lazy {
        Transformations.switchMap(
            productListDataSourceLiveData
        ) { it.filterTrackingLiveData }
    }

    /**
     * Returns true only for a non-null page whose totalCount is 0 and whose product list is empty.
     * A null page gives false, because null == 0 is false. Examples: totalCount 0 with no products
     * gives true, totalCount 0 with one product gives false, and totalCount 5 gives false.
     */
    private fun isEmptyPage(productPage: CDSCoreProductPageDisplay?): Boolean {
        return if (productPage?.totalCount == 0) {
            // The smart cast holds because the check above succeeds only when productPage is
            // non-null.
            productPage.products.isEmpty()
        } else false
    }

    override fun create(): DataSource<Int, CDSCoreProductDisplay> {
        val dataSource = ProductListDataSource(
            fragmentMode = productListFragmentMode,
            categoryUseCase = loadCategoryProductUseCase,
            brandUseCase = loadBrandProductUseCase,
            deepLinkUseCase = loadDeepLinkProductUseCase,
            deepLinkRecommendUseCase = loadDeepLinkRecommendProductUseCase,
            searchUseCase = searchProductUseCase,
            selectedSorts = selectedSorts,
            selectedFilters = selectedFilters,
            dateProvider = dateProvider,
            featureFlagProvider = featureFlagProvider,
            disposable = disposable,
            schedulersFacade = schedulersFacade
        )
        // postValue reaches observers later on the main thread, so the derived LiveData switch to
        // this source after create() has already returned it.
        productListDataSourceLiveData.postValue(dataSource)
        return dataSource
    }

    fun refresh() {
        // A null value, before any create() call, makes this a no-op.
        productListDataSourceLiveData.value?.invalidate()
    }

}
