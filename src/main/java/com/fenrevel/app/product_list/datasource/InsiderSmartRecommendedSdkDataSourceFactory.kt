/*
 * Builds paging data sources that load recommended products and exposes the loading state and
 * total count of whichever source was created most recently. The caller must set disposables,
 * categoryId, categoryName and insiderSmartRecommendationType before create() runs, because create
 * reads all four and an unset lateinit throws. Each create() posts the new source into a private
 * LiveData. The public LiveData switch onto that source's own LiveData. refresh() invalidates the
 * current source, so a pager built on this factory asks create() for a new one.
 */
package com.fenrevel.app.product_list.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.detail.usecase.LoadProductPageBySkuUseCase
import com.fenrevel.app.home.usecase.LoadHomeBestSellerPageUseCase
import com.fenrevel.app.home.usecase.LoadHomeNewArrivalPageUseCase
import com.fenrevel.app.insider.enum_.InsiderSmartRecommendationType
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase
import com.fenrevel.app.main_category.usecase.LoadMainCategoryNewArrivalPageUseCase
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductPageDisplayUseCase

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class InsiderSmartRecommendedSdkDataSourceFactory @Inject constructor(
    private val schedulersFacade: SchedulersFacade,
    private var insiderGetSmartRecommendationUseCase: InsiderGetSmartRecommendationUseCase,
    private val loadProductPageBySkuUseCase: LoadProductPageBySkuUseCase,
    private val convertToCDSCoreProductPageDisplayUseCase: ConvertToCDSCoreProductPageDisplayUseCase,
    private val loadHomeBestSellerPageUseCase: LoadHomeBestSellerPageUseCase,
    private val loadMainCategoryNewArrivalPageUseCase: LoadMainCategoryNewArrivalPageUseCase,
    private val loadHomeNewArrivalPageUseCase: LoadHomeNewArrivalPageUseCase
) : DataSource.Factory<Int, CDSCoreProductDisplay>() {
    /**
     * The same CompositeDisposable is passed to every source this factory creates.
     */
    lateinit var disposables: CompositeDisposable
    lateinit var categoryId: String
    lateinit var categoryName: String
    lateinit var insiderSmartRecommendationType: InsiderSmartRecommendationType

    /**
     * Lazy, so both derived LiveData below observe this one instance.
     */
    private val homeProductDataSourceLiveData by lazy {
        MutableLiveData<InsiderSmartRecommendedSdkDataSource>()
    }

    /**
     * switchMap drops the previous source's LiveData once a new source is posted, so an
     * invalidated source's loading flag stops reaching observers.
     */
    val isItemLoading: LiveData<Boolean> by lazy {
        Transformations.switchMap(
            homeProductDataSourceLiveData
        ) { it.isItemLoading }
    }

    val totalCountLiveData: LiveData<Int> by lazy {
        Transformations.switchMap(
            homeProductDataSourceLiveData
        ) { it.totalCount }
    }

    override fun create(): DataSource<Int, CDSCoreProductDisplay> {
        val dataSource = InsiderSmartRecommendedSdkDataSource(
            insiderSmartRecommendationType = insiderSmartRecommendationType,
            disposable = disposables,
            schedulersFacade = schedulersFacade,
            insiderGetSmartRecommendationUseCase = insiderGetSmartRecommendationUseCase,
            loadProductPageBySkuUseCase = loadProductPageBySkuUseCase,
            convertToCDSCoreProductPageDisplayUseCase = convertToCDSCoreProductPageDisplayUseCase,
            loadHomeBestSellerPageUseCase = loadHomeBestSellerPageUseCase,
            loadMainCategoryNewArrivalPageUseCase = loadMainCategoryNewArrivalPageUseCase,
            categoryId = categoryId,
            categoryName = categoryName,
            loadHomeNewArrivalPageUseCase = loadHomeNewArrivalPageUseCase
        )
        // postValue may be called from any thread, but the value is delivered later on the main
        // thread. A refresh() right after create() can therefore still see the older source, or
        // null.
        homeProductDataSourceLiveData.postValue(dataSource)
        return dataSource
    }

    fun refresh() {
        // Does nothing when no source has been posted yet.
        homeProductDataSourceLiveData.value?.invalidate()
    }

}
