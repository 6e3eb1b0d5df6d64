/*
 * Loads and combines the sections of a shop screen: shop info, a banner, new-arrival products and
 * best-deal products, each tracked as its own ResponseStatus. getShopInfo is the entry point. It
 * marks all four sections Loading and starts the banner load over RxJava. It then fetches shop
 * info in a coroutine and starts the two product-list loads only after that fetch succeeds. Each
 * load writes into its own private MutableLiveData, and a MediatorLiveData merges those four
 * streams into one ShopInShopViewState by copying the previous state. Banner and product-selection
 * analytics are tracked separately, and their failures are only logged.
 */
package com.fenrevel.app.shop_in_shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.fenrevel.app.analytics.usecase.TrackSelectBannerEventUseCase
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.ResponseStatus
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.fenrevel.app.shop_in_shop.model.ShopInShopViewState
import com.fenrevel.app.shop_in_shop.usecase.LoadShopBannerUseCase
import com.fenrevel.app.shop_in_shop.usecase.LoadShopBestDealUseCase
import com.fenrevel.app.shop_in_shop.usecase.LoadShopInfoUseCase
import com.fenrevel.app.shop_in_shop.usecase.LoadShopNewArrivalUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import tech.valteno.falconnetworking.model.CoreShopInfo

import timber.log.Timber

@HiltViewModel
class ShopInShopViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val loadShopInfoUseCase: LoadShopInfoUseCase,
    private val loadShopBannerUseCase: LoadShopBannerUseCase,
    private val loadShopNewArrivalUseCase: LoadShopNewArrivalUseCase,
    private val loadShopBestDealUseCase: LoadShopBestDealUseCase,
    private val trackSelectProductEventUseCase: TrackSelectProductEventUseCase,
    private val trackSelectBannerEventUseCase: TrackSelectBannerEventUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {

    /**
     * Parsed from the saved-state bundle on first access. Its shopId feeds every load and tracking
     * call, and its shopIdentifier seeds a fresh view state.
     */
    val shopInShopFragmentArgs: ShopInShopFragmentArgs
            by lazy { ShopInShopFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    /**
     * Being lazy matters here: the four status LiveData fields are declared below and assigned
     * during construction, so building the mediator eagerly at this point would read them before
     * they are set. MediatorLiveData only pulls from its sources while it has an active observer.
     */
    val shopInShopViewStateLiveData: MediatorLiveData<ShopInShopViewState> by lazy {
        MediatorLiveData<ShopInShopViewState>().apply {
            addSource(shopBannerStatusLiveData) { shopBannerStatus ->
                val shopInShopViewState = value
                // Merge rule shared by all four sources: keep the existing state and replace one
                // field, or build a new state holding only this field. For example, a banner
                // Success arriving first creates a state with just the banner set, and a later
                // info Success copies that state while keeping the banner.
                if (shopInShopViewState != null) {
                    value = shopInShopViewState.copy(shopBannerStatus = shopBannerStatus)
                } else {
                    value =
                        ShopInShopViewState(
                            shopIdentifier = shopInShopFragmentArgs.shopIdentifier,
                            shopBannerStatus = shopBannerStatus
                        )
                }
            }

            addSource(shopNewArrivalStatusLiveData) { shopNewArrivalStatus ->
                val shopInShopViewState = value
                if (shopInShopViewState != null) {
                    value = shopInShopViewState.copy(shopNewArrivalStatus = shopNewArrivalStatus)
                } else {
                    value = ShopInShopViewState(
                        shopIdentifier = shopInShopFragmentArgs.shopIdentifier,
                        shopNewArrivalStatus = shopNewArrivalStatus
                    )
                }
            }

            addSource(shopInfoStatusLiveData) { shopInfoStatus ->
                val shopInShopViewState = value
                if (shopInShopViewState != null) {
                    value = shopInShopViewState.copy(shopInfoStatus = shopInfoStatus)
                } else {
                    value = ShopInShopViewState(
                        shopIdentifier = shopInShopFragmentArgs.shopIdentifier,
                        shopInfoStatus = shopInfoStatus
                    )
                }
            }

            addSource(shopBestDealStatusLiveData) { shopBestDealStatus ->
                val shopInShopViewState = value
                if (shopInShopViewState != null) {
                    value = shopInShopViewState.copy(shopBestDealStatus = shopBestDealStatus)
                } else {
                    value = ShopInShopViewState(
                        shopIdentifier = shopInShopFragmentArgs.shopIdentifier,
                        shopBestDealStatus = shopBestDealStatus
                    )
                }
            }
        }
    }

    /**
     * Each section pairs a private mutable holder with a read-only alias. Assigning the alias
     * during construction reads the lazy delegate straight away, so the holder is created with the
     * ViewModel rather than deferred.
     */
    private val shopInfoStatusMutableLiveData: MutableLiveData<ResponseStatus<CoreShopInfo>> by lazy {
        MutableLiveData<ResponseStatus<CoreShopInfo>>()
    }
    val shopInfoStatusLiveData: LiveData<ResponseStatus<CoreShopInfo>> = shopInfoStatusMutableLiveData

    private val shopBannerStatusMutableLiveData: MutableLiveData<ResponseStatus<CDSBannerLayout>>
            by lazy {
                MutableLiveData<ResponseStatus<CDSBannerLayout>>()
            }
    val shopBannerStatusLiveData: LiveData<ResponseStatus<CDSBannerLayout>> = shopBannerStatusMutableLiveData

    private val shopNewArrivalStatusMutableLiveData: MutableLiveData<ResponseStatus<List<CDSCoreProductDisplay>>>
            by lazy {
                MutableLiveData<ResponseStatus<List<CDSCoreProductDisplay>>>()
            }
    val shopNewArrivalStatusLiveData: LiveData<ResponseStatus<List<CDSCoreProductDisplay>>> =
        shopNewArrivalStatusMutableLiveData

    private val shopBestDealStatusMutableLiveData: MutableLiveData<ResponseStatus<List<CDSCoreProductDisplay>>>
            by lazy {
                MutableLiveData<ResponseStatus<List<CDSCoreProductDisplay>>>()
            }
    val shopBestDealStatusLiveData: LiveData<ResponseStatus<List<CDSCoreProductDisplay>>> =
        shopBestDealStatusMutableLiveData

    /**
     * Uses the value setter, so it must run on the main thread. When observed, the mediator emits
     * once per field, ending with every section in Loading.
     */
    private fun setAllStatusesLoading() {
        shopBannerStatusMutableLiveData.value = ResponseStatus.Loading()
        shopNewArrivalStatusMutableLiveData.value = ResponseStatus.Loading()
        shopInfoStatusMutableLiveData.value = ResponseStatus.Loading()
        shopBestDealStatusMutableLiveData.value = ResponseStatus.Loading()
    }

    /**
     * Any exception inside the launched coroutine reaches this handler, including the one thrown
     * by the !! on a null shop info. The handler marks info, new arrivals and best deals as Error
     * but leaves the banner alone, because the banner loads independently and reports its own
     * result.
     */
    fun getShopInfo() {
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                shopInfoStatusMutableLiveData.value = ResponseStatus.Error()
                shopNewArrivalStatusMutableLiveData.value = ResponseStatus.Error()
                shopBestDealStatusMutableLiveData.value = ResponseStatus.Error()
                Timber.e(exception)
            }
        }

        setAllStatusesLoading()
        // Started before the coroutine, so the banner does not wait for the shop info to arrive.
        loadShopBanner()

        // Load ShopInfo Data using Coroutine
        viewModelScope.launch(exceptionHandler) {
            // viewModelScope dispatches on the main thread, so the value assignments in this block
            // and in the handler can use the synchronous setter.
            val coreShopInfo = loadShopInfoUseCase.execute(shopInShopFragmentArgs.shopId)
            // A null result throws here. The handler then sets Error on this section and on both
            // product lists, and neither list is requested.
            shopInfoStatusMutableLiveData.value = ResponseStatus.Success(coreShopInfo!!)
            // The two product lists are requested only after shop info succeeds. They run
            // concurrently, and each one reports its own result.
            loadNewArrivalProductList()
            loadBestDealProductList()
        }
    }

    /**
     * Fetches the first page (PAGE = 1) of PAGE_SIZE = 20 best-deal products. Work subscribes on
     * the io scheduler and results are observed on ui, so the LiveData setter runs on the main
     * thread. doOnError only logs, and the error still reaches onError, which stores Error.
     */
    fun loadBestDealProductList() {
        disposables += loadShopBestDealUseCase.execute(PAGE_SIZE, PAGE, shopInShopFragmentArgs.shopId)
            .doOnError { throwable -> Timber.e(throwable) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { productList ->
                    shopBestDealStatusMutableLiveData.value = ResponseStatus.Success(productList)
                },
                onError = {
                    shopBestDealStatusMutableLiveData.value = ResponseStatus.Error()
                }
            )
    }

    /**
     * Same pipeline as the best-deal load, first page of 20, but the result goes into the
     * new-arrival status instead.
     */
    fun loadNewArrivalProductList() {
        disposables += loadShopNewArrivalUseCase.execute(PAGE_SIZE, PAGE, shopInShopFragmentArgs.shopId)
            .doOnError { throwable -> Timber.e(throwable) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { productList ->
                    shopNewArrivalStatusMutableLiveData.value = ResponseStatus.Success(productList)
                },
                onError = {
                    shopNewArrivalStatusMutableLiveData.value = ResponseStatus.Error()
                }
            )
    }

    /**
     * Subscribes with onNext, so every layout the source emits overwrites the status with a new
     * Success. An error arriving after earlier emissions replaces the last Success with Error.
     */
    fun loadShopBanner() {
        disposables += loadShopBannerUseCase.execute(shopInShopFragmentArgs.shopId)
            .doOnError { throwable -> Timber.e(throwable) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = { bannerLayout ->
                    shopBannerStatusMutableLiveData.value = ResponseStatus.Success(bannerLayout)
                },
                onError = {
                    shopBannerStatusMutableLiveData.value = ResponseStatus.Error()
                }
            )
    }

    /**
     * Fire-and-forget: a failure is only logged and never touches any section status.
     */
    fun trackSelectBanner(bannerRelay: BannerRelay) {
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e(exception)
            }
        }

        viewModelScope.launch(exceptionHandler) {
            trackSelectBannerEventUseCase.execute(bannerRelay)
        }
    }

    /**
     * Runs on the computation scheduler. Both callbacks are empty, so completion changes nothing
     * and errors are dropped after doOnError logs them.
     */
    fun trackingSelectProductList(productRelay: ProductRelay, screenName: String) {
        disposables += trackSelectProductEventUseCase.execute(productRelay, screenName)
            .doOnError { throwable -> Timber.e(throwable) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onComplete = { },
                onError = { }
            )
    }

    companion object {
        /**
         * Both product lists always request page 1 with 20 items. Nothing in this class asks for
         * later pages.
         */
        const val PAGE = 1
        const val PAGE_SIZE = 20
    }
}
