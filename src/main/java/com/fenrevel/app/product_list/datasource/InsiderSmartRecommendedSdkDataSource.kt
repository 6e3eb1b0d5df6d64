/*
 * Supplies a paged product list to the Android Paging library for one recommendation type. Each
 * load asks the recommendation use case for a result, loads products by the SKUs in its second
 * element and converts them into a page. If any of those steps fails, a catalogue use case chosen
 * by the type supplies the page instead. Results are handled on schedulersFacade.ui, where an
 * odd-sized page loses its last product and the LiveData fields are set before the paging callback
 * gets the list. The paging library calls loadInitial first, which sets pageSizeDivider and the
 * first next key that loadAfter then receives; every subscription is added to the passed
 * CompositeDisposable, so disposing it cancels pending loads.
 */
package com.fenrevel.app.product_list.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.detail.usecase.LoadProductPageBySkuUseCase
import com.fenrevel.app.home.usecase.LoadHomeBestSellerPageUseCase
import com.fenrevel.app.home.usecase.LoadHomeNewArrivalPageUseCase
import com.fenrevel.app.insider.enum_.InsiderSmartRecommendationType
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase
import com.fenrevel.app.main_category.usecase.LoadMainCategoryNewArrivalPageUseCase
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductPageDisplayUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.properties.Delegates

/**
 * Pages products recommended for insiderSmartRecommendationType, falling back to a
 * catalogue listing when the recommendation chain fails. Only forward paging is supported.
 */
class InsiderSmartRecommendedSdkDataSource constructor(
    private var insiderSmartRecommendationType: InsiderSmartRecommendationType,
    private val disposable: CompositeDisposable,
    private val schedulersFacade: SchedulersFacade,
    private val insiderGetSmartRecommendationUseCase: InsiderGetSmartRecommendationUseCase,
    private val loadProductPageBySkuUseCase: LoadProductPageBySkuUseCase,
    private val convertToCDSCoreProductPageDisplayUseCase: ConvertToCDSCoreProductPageDisplayUseCase,
    private val loadHomeBestSellerPageUseCase: LoadHomeBestSellerPageUseCase,
    private val loadMainCategoryNewArrivalPageUseCase: LoadMainCategoryNewArrivalPageUseCase,
    private val categoryId: String,
    private val categoryName: String,
    private val loadHomeNewArrivalPageUseCase: LoadHomeNewArrivalPageUseCase
) : PageKeyedDataSource<Int, CDSCoreProductDisplay>() {
    /**
     * DEFAULT_PAGE_SIZE divides the initial requested load size to count how many pages that load
     * spans, and PAGE_SIZE_DIVIDER is the modulus for the even-count check.
     */
    companion object {
        const val DEFAULT_PAGE_SIZE = 20
        const val PAGE_SIZE_DIVIDER = 2
    }

    /**
     * Holds the last page as received, before the odd-item trim, so its products can number one
     * more than the list handed to the callback.
     */
    val latestHomeProductPageLiveData by lazy { MutableLiveData<CDSCoreProductPageDisplay>() }
    val isItemLoading by lazy { MutableLiveData<Boolean>() }
    /**
     * Assigned in loadInitial, and Delegates.notNull throws IllegalStateException if it is read
     * before that.
     */
    var pageSizeDivider: Int by Delegates.notNull()
    /**
     * Set from each page on its own rather than summed: an odd page with totalCount 51 posts 50,
     * while an even page posts its totalCount unchanged.
     */
    val totalCount by lazy { MutableLiveData<Int>() }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CDSCoreProductDisplay>
    ) {
        // Recommendation, then product page by the SKUs in it.second, then conversion to page params.key
        // sized to requestedLoadSize. Any failure in these steps switches to the fallback below.
        disposable += insiderGetSmartRecommendationUseCase.execute(insiderSmartRecommendationType, categoryId, categoryName)
            .flatMap { loadProductPageBySkuUseCase.execute(it.second) }
            .flatMap { product ->
                convertToCDSCoreProductPageDisplayUseCase.execute(product, params.key, params.requestedLoadSize)
            }
            .onErrorResumeWith(
                 when(insiderSmartRecommendationType){
                     // The fallback use cases take size first and page second, the reverse of the
                     // converter's page-then-size order, and here request page params.key.
                     InsiderSmartRecommendationType.HOME_PAGE_BEST_SELLER -> {
                         loadHomeBestSellerPageUseCase.execute(params.requestedLoadSize, params.key)
                     }
                     InsiderSmartRecommendationType.CATEGORY_NEW_ARRIVALS -> {
                         loadMainCategoryNewArrivalPageUseCase.execute(params.requestedLoadSize , params.key, categoryId.toInt())
                     }
                     // Any other recommendation type gets Single.error, so for those types a
                     // failed recommendation chain ends in onError.
                     InsiderSmartRecommendationType.NEW_ARRIVALS -> {
                         loadHomeNewArrivalPageUseCase.execute(params.requestedLoadSize, params.key)
                     }
                     else -> Single.error(Throwable("Error Found"))
                 }
            )
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {}, onSuccess = {
                // Drop the last product so the page holds an even number of items
                if (it.products.size % PAGE_SIZE_DIVIDER != 0){
                    // lastIndex is the size, so removeAt(lastIndex - 1) drops the final element;
                    // for example, 21 products become 20 in a copied list, and it.products keeps
                    // all 21.
                    val lastIndex  = it.products.size
                    val productList = it.products.toMutableList()
                    productList.removeAt(lastIndex - 1)

                    // The count is lowered by one to match the dropped item, while
                    // latestHomeProductPageLiveData still receives the untrimmed page.
                    totalCount.value = it.totalCount - 1
                    latestHomeProductPageLiveData.value = it

                    // In loadAfter the next key comes from the page's own nextPage, and passing
                    // null when hasMorePage is false tells the paging library to stop appending.
                    callback.onResult(
                        productList,
                        if (it.hasMorePage) it.nextPage else null
                    )
                }else{
                    totalCount.value = it.totalCount
                    latestHomeProductPageLiveData.value = it

                    callback.onResult(
                        it.products,
                        if (it.hasMorePage) it.nextPage else null
                    )
                }

            })
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CDSCoreProductDisplay>
    ) {
        // Integer division gives the number of default-size pages the first load spans; for
        // example, requestedLoadSize 60 gives 3.
        pageSizeDivider = params.requestedLoadSize / DEFAULT_PAGE_SIZE
        // The first load always requests key 1 with the whole initial size, in both the
        // recommendation chain and the fallback.
        disposable += insiderGetSmartRecommendationUseCase.execute(insiderSmartRecommendationType, categoryId, categoryName)
            .flatMap { loadProductPageBySkuUseCase.execute(it.second) }
            .flatMap { product ->
                convertToCDSCoreProductPageDisplayUseCase.execute(product, 1, params.requestedLoadSize)
            }
            .onErrorResumeWith(
                when(insiderSmartRecommendationType){
                    InsiderSmartRecommendationType.HOME_PAGE_BEST_SELLER -> {
                        loadHomeBestSellerPageUseCase.execute(params.requestedLoadSize, 1)
                    }
                    InsiderSmartRecommendationType.CATEGORY_NEW_ARRIVALS -> {
                        // categoryId must be numeric. The when argument is built along with the
                        // chain, so toInt() runs before any request, not only on error.
                        loadMainCategoryNewArrivalPageUseCase.execute(params.requestedLoadSize, 1, categoryId.toInt())
                    }
                    InsiderSmartRecommendationType.NEW_ARRIVALS -> {
                       loadHomeNewArrivalPageUseCase.execute(params.requestedLoadSize, 1)
                    }
                    else -> Single.error(Throwable("Error Found"))
                }

            )
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {}, onSuccess = {
                 // Drop the last product so the page holds an even number of items
                 if (it.products.size % PAGE_SIZE_DIVIDER != 0) {
                    val lastIndex = it.products.size
                    val productList = it.products.toMutableList()
                    productList.removeAt(lastIndex - 1)
                    totalCount.value = it.totalCount - 1
                    latestHomeProductPageLiveData.value = it
                    // The previous key is null and the next key is pageSizeDivider + 1, so after a
                    // 60-item first load the next loadAfter call gets key 4.
                    callback.onResult(
                        productList,
                        null,
                        if (it.hasMorePage) pageSizeDivider + 1 else null

                    )
                }else{
                     totalCount.value = it.totalCount
                     latestHomeProductPageLiveData.value = it

                     callback.onResult(
                         it.products,
                         null,
                         if (it.hasMorePage) pageSizeDivider + 1 else null

                     )
                 }
            })

    }

    /**
     * loadInitial passes null as the previous key, so the paging library has no key to call this
     * with, and it delivers nothing.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CDSCoreProductDisplay>
    ) {
        // do nothing
    }

}
