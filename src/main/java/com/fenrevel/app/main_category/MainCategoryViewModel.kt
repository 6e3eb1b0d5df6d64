/*
 * Builds the state of a main category screen as one CDSMainCategoryInfo, merged from six section
 * LiveData streams: banners, gift-with-purchase, new arrivals, child categories, inspirers and
 * best deals. Each loadX method runs an RxJava request on the io scheduler and posts its result,
 * or an empty fallback on error, to its own MutableLiveData on the ui scheduler. A
 * MediatorLiveData copies each result into its field of the combined value, so sections can arrive
 * in any order. bindMainCategoryLiveData starts the loads and returns the merged stream, and
 * feature flags decide which loaders run. New arrivals prefer a smart recommendation list and fall
 * back to the plain new-arrival request when that fails or returns too few products.
 */
package com.fenrevel.app.main_category

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fenrevel.app.analytics.usecase.TrackSelectBannerEventUseCase
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSBanner
import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.detail.usecase.LoadProductBySkuUseCase
import com.fenrevel.app.insider.enum_.InsiderSmartRecommendationType
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryInfo
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryInspirerInfo
import com.fenrevel.app.main_category.usecase.LoadMainCategoryBannerUseCase
import com.fenrevel.app.main_category.usecase.LoadMainCategoryBestDealUseCase
import com.fenrevel.app.main_category.usecase.LoadMainCategoryGiftWithPurchaseUseCase
import com.fenrevel.app.main_category.usecase.LoadMainCategoryInfoUseCase
import com.fenrevel.app.main_category.usecase.LoadMainCategoryInspirerUseCase
import com.fenrevel.app.main_category.usecase.LoadMainCategoryNewArrivalUseCase
import com.fenrevel.app.product_list.relay.ProductRelay
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase
import com.fenrevel.app.product_list.usecase.LoadCategoryChildUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MainCategoryViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadMainCategoryInfoUseCase: LoadMainCategoryInfoUseCase,
    private val loadMainCategoryBannerUseCase: LoadMainCategoryBannerUseCase,
    private val loadMainCategoryGiftWithPurchaseUseCase: LoadMainCategoryGiftWithPurchaseUseCase,
    private val loadMainCategoryNewArrivalUseCase: LoadMainCategoryNewArrivalUseCase,
    private val loadMainCategoryInspirerUseCase: LoadMainCategoryInspirerUseCase,
    private val loadMainCategoryBestDealUseCase: LoadMainCategoryBestDealUseCase,
    private val trackSelectProductEventUseCase: TrackSelectProductEventUseCase,
    private val trackSelectBannerEventUseCase: TrackSelectBannerEventUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val schedulersFacade: SchedulersFacade,
    private val loadMainCategoryChildUseCase: LoadCategoryChildUseCase,
    private val convertToCDSCoreProductDisplayCategoryUseCase: ConvertToCDSCoreProductDisplayUseCase,
    private val loadProductBySkuCategoryUseCase: LoadProductBySkuUseCase,
    private val insiderGetSmartRecommendationUseCase: InsiderGetSmartRecommendationUseCase
) : BaseAndroidViewModel(application) {
    companion object {
        /**
         * Page size for the new-arrival and best-deal requests, and the cap applied to the ordered
         * recommendation results.
         */
        private const val PRODUCT_LIMIT = 20
    }

    /**
     * Read from the saved navigation arguments on first use and then cached by lazy; a missing
     * argument gives 0.
     */
    private val categoryId by lazy {
        savedStateHandle.get<Int>("categoryId") ?: 0
    }

    /**
     * Copied into the merged info by setCategoryName; an empty string when the argument is
     * missing.
     */
    private val categoryName by lazy {
        savedStateHandle.get<String>("categoryName") ?: ""
    }

    /**
     * Passed as catName to the smart recommendation request.
     */
    private val categoryKey by lazy {
        savedStateHandle.get<String>("categoryUrlKey") ?: ""
    }

    /**
     * Set to true when the smart recommendation request fails and to false when it succeeds; the
     * SKU lookup and fallback paths leave it unchanged.
     */
    var isLoadInsiderNewArrivalError = false

    /**
     * Typed as MutableLiveData but built as a MediatorLiveData. Its source handlers and
     * setCategoryName both write to it, so each field of the combined value is owned by exactly
     * one writer.
     */
    private val mainCategoryInfoLiveData: MutableLiveData<CDSMainCategoryInfo> by lazy {
        MediatorLiveData<CDSMainCategoryInfo>()
            .apply {
                // Each handler copies the current merged value with only its own field replaced,
                // so earlier sections are kept; before any value exists, it builds a fresh info
                // holding just that field.
                addSource(mainCategoryBannerLiveData) { layout ->
                    val data =
                        mainCategoryInfoLiveData.value?.copy(bannerList = layout)
                            ?: CDSMainCategoryInfo(bannerList = layout)

                    mainCategoryInfoLiveData.value = data
                }

                addSource(mainCategoryGiftWithPurchaseLiveData) { list ->
                    val data =
                        mainCategoryInfoLiveData.value?.copy(giftWithPurchaseList = list)
                            ?: CDSMainCategoryInfo(giftWithPurchaseList = list)

                    mainCategoryInfoLiveData.value = data
                }

                addSource(mainCategoryNewArrivalProductsLiveData) { list ->
                    val data =
                        mainCategoryInfoLiveData.value?.copy(newArrivalList = list)
                            ?: CDSMainCategoryInfo(newArrivalList = list)

                    mainCategoryInfoLiveData.value = data
                }

                // The flag is read once, when this lazy is first initialised, and must match the
                // flag that decides in loadInit whether loadCategoryChildren runs; otherwise
                // categoryList is never filled.
                if (featureFlagProvider.isShowNewCategoryCarousel) {
                    addSource(cdsCategoryChildrenLiveData) { list ->
                        val data =
                            mainCategoryInfoLiveData.value?.copy(categoryList = list)
                                ?: CDSMainCategoryInfo(categoryList = list)

                        mainCategoryInfoLiveData.value = data
                    }
                }

                addSource(mainCategoryInspirersLiveData) { list ->
                    val data =
                        mainCategoryInfoLiveData.value?.copy(inspirersList = list)
                            ?: CDSMainCategoryInfo(inspirersList = list)

                    mainCategoryInfoLiveData.value = data
                }

                addSource(mainCategoryBestDealLiveData) { list ->
                    val data =
                        mainCategoryInfoLiveData.value?.copy(bestDealList = list)
                            ?: CDSMainCategoryInfo(bestDealList = list)

                    mainCategoryInfoLiveData.value = data
                }
            }
    }

    val mainCategoryBannerLiveData by lazy {
        MutableLiveData<CDSBannerLayout>()
    }

    val mainCategoryGiftWithPurchaseLiveData by lazy {
        MutableLiveData<List<CDSBanner>>()
    }

    val mainCategoryNewArrivalProductsLiveData by lazy {
        MutableLiveData<List<CDSCoreProductDisplay>>()
    }

    val mainCategoryInspirersLiveData by lazy {
        MutableLiveData<List<CDSMainCategoryInspirerInfo>>()
    }

    val mainCategoryBestDealLiveData by lazy {
        MutableLiveData<List<CDSCoreProductDisplay>>()
    }

    val cdsCategoryChildrenLiveData by lazy {
        MutableLiveData<List<CDSCategory>>()
    }

    /**
     * With the DSC toggle on, loadMainCategoryInfo first asks whether the new-arrival and
     * best-seller sections are disabled and then loads only the enabled ones. With it off, both
     * are requested unconditionally. The remaining sections always load.
     */
    private fun loadInit() {
        if (featureFlagProvider.isFlagDSCToggleNewArrivalsAndBestSeller) {
            loadMainCategoryInfo()
        } else {
            loadCategoryNewArrival()
            loadBestDeal()
        }

        if (featureFlagProvider.isShowNewCategoryCarousel) {
            loadCategoryChildren()
        }
        loadBanner()
        loadGiftWithPurchase()
        loadMainCategoryInspirer()
    }

    /**
     * Starts the loads before setCategoryName, whose access first creates the mediator and its
     * sources. Each call restarts every request and adds new subscriptions to disposables.
     */
    fun bindMainCategoryLiveData(): LiveData<CDSMainCategoryInfo> {
        loadInit()
        setCategoryName()

        return mainCategoryInfoLiveData
    }

    /**
     * The stream uses onNext, so every emission replaces the banner layout. On error an empty
     * CDSBannerLayout is posted so the section still reaches the merged info.
     */
    fun loadBanner() {
        disposables += loadMainCategoryBannerUseCase.execute(categoryId = "$categoryId")
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    mainCategoryBannerLiveData.value = CDSBannerLayout()
                },
                onNext = {
                    mainCategoryBannerLiveData.value = it
                }
            )
    }

    /**
     * Only the bannerList of the loaded result is kept; on error an empty list is posted.
     */
    fun loadGiftWithPurchase() {
        disposables += loadMainCategoryGiftWithPurchaseUseCase.execute(categoryId = categoryId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    mainCategoryGiftWithPurchaseLiveData.value = listOf()
                },
                onNext = {
                    mainCategoryGiftWithPurchaseLiveData.value = it.bannerList
                }
            )
    }

    /**
     * On success, each section is either cleared or loaded, based on the flags in the returned
     * info. For example, a disabled best-seller section posts an empty best-deal list, while new
     * arrivals still go through loadCategoryNewArrival. On error both lists are cleared, but only
     * while the DSC toggle is on.
     */
    fun loadMainCategoryInfo() {
        disposables += loadMainCategoryInfoUseCase.execute(categoryId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    if (featureFlagProvider.isFlagDSCToggleNewArrivalsAndBestSeller) {
                        mainCategoryBestDealLiveData.value = listOf()
                        mainCategoryNewArrivalProductsLiveData.value = listOf()
                    }
                },
                onSuccess = {
                    if (it.isDisableBestSellerSection()) {
                        mainCategoryBestDealLiveData.value = listOf()
                    } else {
                        loadBestDeal()
                    }

                    if (it.isDisableNewArrivalSection()) {
                        mainCategoryNewArrivalProductsLiveData.value = listOf()
                    } else {
                        loadCategoryNewArrival()
                    }
                }
            )
    }

    /**
     * The category id is passed as a string here, unlike most other loaders, which take the Int.
     */
    fun loadMainCategoryInspirer() {
        disposables += loadMainCategoryInspirerUseCase.execute("$categoryId")
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    mainCategoryInspirersLiveData.value = listOf()
                },
                onSuccess = {
                    mainCategoryInspirersLiveData.value = it
                }
            )
    }

    /**
     * Plain new-arrival request for the first page of PRODUCT_LIMIT products; used directly and as
     * the fallback for every smart recommendation failure.
     */
    fun loadNewArrival() {
        disposables += loadMainCategoryNewArrivalUseCase.execute(
            pageSize = PRODUCT_LIMIT,
            pageNumber = 1,
            categoryId = categoryId
        )
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    mainCategoryNewArrivalProductsLiveData.value = listOf()
                },
                onSuccess = {
                    mainCategoryNewArrivalProductsLiveData.value = it
                }
            )
    }

    /**
     * Uses the same copy-or-create merge as the mediator sources. It writes with setValue, so it
     * must be called on the main thread.
     */
    fun setCategoryName() {
        mainCategoryInfoLiveData.value =
            mainCategoryInfoLiveData.value?.copy(categoryName = categoryName)
                ?: CDSMainCategoryInfo(categoryName = categoryName)
    }

    /**
     * Requests page 1 with PRODUCT_LIMIT items; errors post an empty list so the section resolves.
     */
    fun loadBestDeal() {
        disposables += loadMainCategoryBestDealUseCase.execute(
            size = PRODUCT_LIMIT,
            page = 1,
            categoryId = categoryId
        )
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    mainCategoryBestDealLiveData.value = listOf()
                },
                onSuccess = {
                    mainCategoryBestDealLiveData.value = it
                }
            )
    }

    /**
     * With the insider flag on, requests CATEGORY_NEW_ARRIVALS recommendations for this category.
     * A successful result, a recommendation id and ordered SKUs, is resolved to products; an error
     * marks the flag and falls back to loadNewArrival. With the flag off, the plain request runs
     * directly.
     */
    fun loadCategoryNewArrival() {
        if (featureFlagProvider.isFlagInsiderCategoryNewArrivalEnable) {
            val type = InsiderSmartRecommendationType.CATEGORY_NEW_ARRIVALS

            disposables += insiderGetSmartRecommendationUseCase.execute(
                type = type,
                catId = categoryId.toString(),
                catName = categoryKey
            )
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = {
                        isLoadInsiderNewArrivalError = true
                        loadNewArrival()
                    },
                    onSuccess = {
                        isLoadInsiderNewArrivalError = false
                        loadCategoryBySmartRecommendation(
                            type, it
                        )
                    }
                )
        } else {
            loadNewArrival()
        }
    }

    /**
     * Only called when the new category carousel flag is on; errors post an empty list.
     */
    fun loadCategoryChildren() {
        disposables += loadMainCategoryChildUseCase.execute(categoryId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    cdsCategoryChildrenLiveData.value = listOf()
                },
                onSuccess = {
                    cdsCategoryChildrenLiveData.value = it
                }
            )
    }

    /**
     * Resolves recommended SKUs to display products, stamps each with the recommendation id from
     * pair.first, and reorders them to the SKU order in pair.second. For example, SKUs [C, A, B]
     * with products returned as A, B, C give indexOf values 1, 2, 0, so the sorted result is C, A,
     * B. A SKU missing from the list gets index -1 and sorts first. The list is then cut to
     * PRODUCT_LIMIT.
     */
    private fun loadCategoryBySmartRecommendation(
        type: InsiderSmartRecommendationType,
        pair: Pair<Int, List<String>>
    ) {
        // subscribeOn sits upstream, so the SKU fetch, conversion, sorting and trimming run on the
        // io scheduler; only the result is delivered on the ui scheduler.
        val single = loadProductBySkuCategoryUseCase
            .execute(pair.second)
            .subscribeOn(schedulersFacade.io)
            .flatMap { listOfCoreProducts ->
                convertToCDSCoreProductDisplayCategoryUseCase.execute(listOfCoreProducts)
            }
            .map { listOfCdsCoreProductCategoryDisplay ->
                // keep the order returned by the recommendation
                listOfCdsCoreProductCategoryDisplay
                    .map { product ->
                        product.copy(
                            smartRecommendationId = pair.first
                        )
                    }
                    .sortedWith { left, right ->
                        compareValues(
                            pair.second.indexOf(left.sku),
                            pair.second.indexOf(right.sku)
                        )
                    }
                    .take(PRODUCT_LIMIT)
            }
            .observeOn(schedulersFacade.ui)

        // Any failure, or fewer than five resolved products, falls back to the plain new-arrival
        // list. For example, 4 products trigger loadNewArrival, while 5 are shown as-is.
        disposables += single.subscribeBy(
            onError = {
                loadNewArrival()
            },
            onSuccess = {
                if (it.size < 5) {
                    loadNewArrival()
                } else {
                    mainCategoryNewArrivalProductsLiveData.value = it
                }
            }
        )
    }

    /**
     * Runs the suspend tracking call in viewModelScope, so it is cancelled when the ViewModel is
     * cleared. The handler logs any thrown exception instead of letting it crash the scope.
     */
    fun trackSelectBanner(bannerRelay: BannerRelay) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }
        viewModelScope.launch(exceptionHandler) {
            trackSelectBannerEventUseCase.execute(
                bannerRelay = bannerRelay
            )
        }
    }

    /**
     * Tracking runs on the computation scheduler. Failures are only logged by doOnError, and
     * completion needs no handling, so callers get no feedback.
     */
    fun trackingSelectProductList(
        productRelay: ProductRelay,
        screenName: String
    ) {
        disposables += trackSelectProductEventUseCase.execute(
            productRelay = productRelay,
            screenName = screenName
        )
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    // Ignore error
                },
                onComplete = {
                    // Ignore complete
                }
            )
    }
}
