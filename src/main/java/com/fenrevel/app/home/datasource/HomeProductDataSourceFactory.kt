/*
 * Supplies the paging library with home product data sources: each create call builds a new
 * HomeProductDataSource from the shared use cases and the disposables container, then publishes it
 * through a private LiveData. isEmpty and isItemLoading switchMap over that LiveData, so observers
 * follow whichever source is current and never need re-subscribing. refresh invalidates the
 * current source, after which the paging library asks this factory for a new one. disposables has
 * to be assigned before the first create.
 */
package com.fenrevel.app.home.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.detail.usecase.LoadProductPageBySkuUseCase
import com.fenrevel.app.home.usecase.LoadHomeHotDealOldUseCase
import com.fenrevel.app.home.usecase.LoadHomeJustForYouUseCase
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductPageDisplayUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/**
 *  The DataSource factory for providing [HomeProductDataSource]
 */
class HomeProductDataSourceFactory @Inject constructor(
    private val loadHomeHotDealOldUseCase: LoadHomeHotDealOldUseCase,
    private val loadHomeJustForYouUseCase: LoadHomeJustForYouUseCase,
    private val schedulersFacade: SchedulersFacade,
    private val featureFlagProvider: FeatureFlagProvider,
    private val insiderGetSmartRecommendationUseCase: InsiderGetSmartRecommendationUseCase,
    private val loadProductPageBySkuUseCase: LoadProductPageBySkuUseCase,
    private val convertToCDSCoreProductPageDisplayUseCase: ConvertToCDSCoreProductPageDisplayUseCase
) : DataSource.Factory<Int, CDSCoreProductDisplay>() {

    /**
     * Read in create, so leaving it unassigned makes create throw
     * UninitializedPropertyAccessException.
     */
    lateinit var disposables: CompositeDisposable

    private val homeProductDataSourceLiveData by lazy { MutableLiveData<HomeProductDataSource>() }

    private val itemLoadingLazy: Lazy<LiveData<Boolean>> = lazy {
        homeProductDataSourceLiveData.switchMap(HomeProductDataSource::isItemLoading)
    }

    /**
     * True only when the page reports totalCount 0 and also has an empty products list; a null
     * page, or totalCount 0 with one product, both give false.
     */
    private val isEmptyLazy: Lazy<LiveData<Boolean>> = lazy {
        homeProductDataSourceLiveData.switchMap { dataSource ->
            dataSource.latestHomeProductPageLiveData.map { productPage ->
                return@map if (productPage?.totalCount == 0) productPage.products.isEmpty()
                else false
            }
        }
    }

    override fun create(): DataSource<Int, CDSCoreProductDisplay> =
        HomeProductDataSource(
            loadHomeJustForYouUseCase,
            loadHomeHotDealOldUseCase,
            disposables,
            schedulersFacade,
            featureFlagProvider,
            insiderGetSmartRecommendationUseCase,
            loadProductPageBySkuUseCase,
            convertToCDSCoreProductPageDisplayUseCase
        ).also {
            // postValue works from the paging background thread but applies later on the main
            // thread, so refresh called immediately afterwards may still see the previous source.
            homeProductDataSourceLiveData.postValue(it)
        }

    // Emits whether the current data source has no products
    val isEmpty by isEmptyLazy

    val isItemLoading by itemLoadingLazy

    /**
     * Invalidates the current data source so that it is recreated
     */
    fun refresh() {
        // Does nothing before the first source has been posted, because the value is still null.
        homeProductDataSourceLiveData.value?.invalidate()
    }
}
