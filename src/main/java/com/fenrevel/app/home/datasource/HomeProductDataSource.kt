/*
 * Supplies the home screen product list to Android Paging as pages keyed by page number, loading
 * only forward from page 1. Each load picks a source from feature flags: the Insider smart
 * recommendation chain with the old hot deal source as its fallback, the just-for-you source, or
 * the old hot deal source. Each load runs on the io scheduler and reports progress through
 * isItemLoading. It trims odd-sized pages to an even count, publishes the untrimmed page to
 * latestHomeProductPageLiveData and hands the products plus the next key to the paging callback.
 * Subscriptions go into the injected CompositeDisposable, so disposing it cancels loads in flight.
 */
package com.fenrevel.app.home.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.detail.usecase.LoadProductPageBySkuUseCase
import com.fenrevel.app.home.usecase.LoadHomeHotDealOldUseCase
import com.fenrevel.app.home.usecase.LoadHomeJustForYouUseCase
import com.fenrevel.app.insider.enum_.InsiderSmartRecommendationType
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductPageDisplayUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.properties.Delegates
import timber.log.Timber

class HomeProductDataSource(
    private val loadHomeJustForYouUseCase: LoadHomeJustForYouUseCase,
    private val loadHomeHotDealOldUseCase: LoadHomeHotDealOldUseCase,
    private val disposable: CompositeDisposable,
    private val schedulersFacade: SchedulersFacade,
    private val featureFlagProvider: FeatureFlagProvider,
    private val insiderGetSmartRecommendationUseCase: InsiderGetSmartRecommendationUseCase,
    private val loadProductPageBySkuUseCase: LoadProductPageBySkuUseCase,
    private val convertToCDSCoreProductPageDisplayUseCase: ConvertToCDSCoreProductPageDisplayUseCase
) : PageKeyedDataSource<Int, CDSCoreProductDisplay>() {

    /**
     * Receives the whole page as returned, including any item dropped before the callback, or an
     * empty page when the first load fails.
     */
    val latestHomeProductPageLiveData: MutableLiveData<CDSCoreProductPageDisplay> by lazy {
        MutableLiveData<CDSCoreProductPageDisplay>()
    }
    /**
     * Set only by loadInitial from the first page's totalCount, less one when an item was dropped;
     * reading it before a first successful load throws, as Delegates.notNull does.
     */
    var totalSize: Int by Delegates.notNull()

    val isItemLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * Number of pages the first load covers, used to compute its next key; set only in
     * loadInitial.
     */
    var pageSizeDivider: Int by Delegates.notNull()

    /**
     * Empty because loadInitial passes null as the previous key, so paging never asks for earlier
     * pages.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CDSCoreProductDisplay>
    ) {
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CDSCoreProductDisplay>
    ) {
        // The first matching branch wins, so the Insider flags outrank the just-for-you flag, and
        // the old hot deal source is used when neither applies.
        val loadAfterObservable = when {
            (featureFlagProvider.isFlagInsiderHomePageHotDeal() && featureFlagProvider.isUseInsiderSmartRecommendation()) -> {
                // Any error in this chain, from the recommendation, the SKU lookup or the
                // conversion, switches to the old hot deal source for the requested page.
                insiderGetSmartRecommendationUseCase.execute(homePageHotDealType).flatMap {
                    loadProductPageBySkuUseCase.execute(it.second)
                }.flatMap {
                    convertToCDSCoreProductPageDisplayUseCase.execute(
                        it,
                        params.key,
                        params.requestedLoadSize
                    )
                }.onErrorResumeWith(loadHomeHotDealOldUseCase.execute(params.requestedLoadSize, params.key))
            }
            featureFlagProvider.flagLNIHomeJustForYouEnabled -> loadHomeJustForYouUseCase.execute(
                params.requestedLoadSize,
                params.key
            )
            else -> loadHomeHotDealOldUseCase.execute(
                params.requestedLoadSize,
                params.key
            )
        }.doOnError {
            Timber.e(it)
        }.doOnSubscribe {
            // postValue is used because doOnSubscribe and doOnEvent sit before observeOn and run
            // on the io thread; doOnEvent fires on both success and error, so the indicator clears
            // either way.
            isItemLoading.postValue(true)
        }.doOnEvent { _, _ ->
            isItemLoading.postValue(false)
        }.subscribeOn(schedulersFacade.io).observeOn(schedulersFacade.ui)

        // Errors are only logged by doOnError here; the callback is not called, so no further page
        // is requested after a failed load.
        disposable += loadAfterObservable
            .subscribeBy(
                onError = {

                },
                onSuccess = {
                    // Drop the last item of an odd-sized page so rows stay paired
                    if (it.products.size % PAGE_SIZE_DIVIDER != 0) {
                        val index = it.products.size
                        val newList = ArrayList<CDSCoreProductDisplay>(it.products)
                        newList.removeAt(index - 1)
                        latestHomeProductPageLiveData.value = it
                        // A null next key, given when hasMorePage is false, tells paging the list
                        // has ended.
                        callback.onResult(newList, if (it.hasMorePage) it.nextPage else null)
                    } else {
                        latestHomeProductPageLiveData.value = it
                        callback.onResult(it.products, if (it.hasMorePage) it.nextPage else null)
                    }
                }
            )
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CDSCoreProductDisplay>
    ) {
        // Integer division by DEFAULT_PAGE_SIZE: a requested load of 90 gives 3, so the next key
        // is 4; any request below 30 gives 0 and a next key of 1.
        pageSizeDivider = params.requestedLoadSize / DEFAULT_PAGE_SIZE
        val loadInitialObservable = when {
            (featureFlagProvider.isFlagInsiderHomePageHotDeal() && featureFlagProvider.isUseInsiderSmartRecommendation()) -> {
                // Always requests page 1, unlike loadAfter, which uses params.key.
                insiderGetSmartRecommendationUseCase.execute(homePageHotDealType).flatMap {
                    loadProductPageBySkuUseCase.execute(it.second)
                }.flatMap {
                    convertToCDSCoreProductPageDisplayUseCase.execute(
                        it,
                        1,
                        params.requestedLoadSize
                    )
                }.onErrorResumeWith(
                    loadHomeHotDealOldUseCase.execute(
                        params.requestedLoadSize,
                        1
                    )
                )
            }
            featureFlagProvider.flagLNIHomeJustForYouEnabled -> loadHomeJustForYouUseCase.execute(
                params.requestedLoadSize,
                1
            )
            else -> loadHomeHotDealOldUseCase.execute(
                params.requestedLoadSize,
                1
            )
        }.doOnError {
            Timber.e(it)
        }.doOnSubscribe {
            isItemLoading.postValue(true)
        }.doOnEvent { _, _ ->
            isItemLoading.postValue(false)
        }.subscribeOn(schedulersFacade.io).observeOn(schedulersFacade.ui)

        // On failure an empty page is published so observers of latestHomeProductPageLiveData
        // still get a result; the callback is not called.
        disposable += loadInitialObservable
            .subscribeBy(
                onError = {
                    latestHomeProductPageLiveData.value = CDSCoreProductPageDisplay()
                },
                onSuccess = {
                    // Drop the last item of an odd-sized page so rows stay paired
                    if (it.products.size % PAGE_SIZE_DIVIDER != 0) {
                        val index = it.products.size
                        val newList = ArrayList<CDSCoreProductDisplay>(it.products)
                        // For a page of 29 products with totalCount 100, 28 products go to the
                        // callback and totalSize becomes 99, matching the dropped item.
                        totalSize = it.totalCount - 1
                        newList.removeAt(index - 1)
                        latestHomeProductPageLiveData.value = it
                        callback.onResult(
                            newList,
                            null,
                            if (it.hasMorePage) (pageSizeDivider + 1) else null
                        )
                    } else {
                        totalSize = it.totalCount
                        latestHomeProductPageLiveData.value = it
                        callback.onResult(
                            it.products,
                            null,
                            if (it.hasMorePage) (pageSizeDivider + 1) else null
                        )
                    }
                }
            )
    }

    companion object {
        /**
         * DEFAULT_PAGE_SIZE is the per-page size that pageSizeDivider is measured in;
         * PAGE_SIZE_DIVIDER is the modulus for the even-count check.
         */
        const val DEFAULT_PAGE_SIZE = 30
        const val PAGE_SIZE_DIVIDER = 2
        private val homePageHotDealType = InsiderSmartRecommendationType.HOMEPAGE_HOTDEAL
    }
}
