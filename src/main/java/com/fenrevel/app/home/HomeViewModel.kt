/*
 * Builds the home screen's state from many independent loaders and publishes it through LiveData.
 * Each load method subscribes to a use case with RxJava, runs it on a background scheduler and
 * writes the result or an error fallback into its own MutableLiveData on the UI scheduler.
 * homeViewStateLiveData folds those sections into one HomeViewState, and
 * homeAppBarViewStateLiveData does the same for the app bar counters. loadInit starts the loads
 * once, refreshHomePage cancels everything and starts again, and a separate paged product list is
 * rebuilt by loadHomeProduct. The best seller, new arrival and just-for-you carousels can use
 * Insider recommendations and fall back to the CDS use cases when that path fails or returns too
 * few products.
 */
package com.fenrevel.app.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.fenrevel.app.analytics.usecase.TrackSelectBannerEventUseCase
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSBanner
import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.CDSHeroBannerConfig
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.detail.usecase.LoadProductBySkuUseCase
import com.fenrevel.app.home.controller.model.HomeViewState
import com.fenrevel.app.home.datasource.HomeProductDataSourceFactory
import com.fenrevel.app.home.model.CDSHomeCategoryLayout
import com.fenrevel.app.home.model.CDSHomeFlashDealLayout
import com.fenrevel.app.home.model.HomeAppBarViewState
import com.fenrevel.app.home.usecase.LoadColorCodeUseCase
import com.fenrevel.app.home.usecase.LoadHeroBannerUseCase
import com.fenrevel.app.home.usecase.LoadHeroBannerVariantUseCase
import com.fenrevel.app.home.usecase.LoadHomeBannerUseCase
import com.fenrevel.app.home.usecase.LoadHomeBestSellerUseCase
import com.fenrevel.app.home.usecase.LoadHomeCategoryUseCase
import com.fenrevel.app.home.usecase.LoadHomeFlashDealUseCase
import com.fenrevel.app.home.usecase.LoadHomeHotDealUseCase
import com.fenrevel.app.home.usecase.LoadHomeInStorePromotionUseCase
import com.fenrevel.app.home.usecase.LoadHomeInspirerUseCase
import com.fenrevel.app.home.usecase.LoadHomeJustForYouCarouselUseCase
import com.fenrevel.app.home.usecase.LoadHomeNewArrivalUseCase
import com.fenrevel.app.home.usecase.LoadHomePromotionUseCase
import com.fenrevel.app.home.usecase.LoadInstagramPhotoUseCase
import com.fenrevel.app.home.usecase.ReadDeeplinkFromInsiderUsecase
import com.fenrevel.app.insider.enum_.InsiderSmartRecommendationType
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase
import com.fenrevel.app.launcher.usecase.LoadAllCategoryUseCase
import com.fenrevel.app.product_list.relay.ProductRelay
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tech.valteno.falconnetworking.model.response.CoreInstagramInfo
import tech.valteno.falconnetworking.model.CoreProduct
import timber.log.Timber

/**
 * Hilt injects every use case. Subscriptions are added to the inherited disposables composite, so
 * clearing it stops all in-flight loads.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    application: Application,
    loadHomeCategoryUseCase: LoadHomeCategoryUseCase,
    loadHomeBannerUseCase: LoadHomeBannerUseCase,
    loadHomeNewArrivalUseCase: LoadHomeNewArrivalUseCase,
    loadHomePromotionUseCase: LoadHomePromotionUseCase,
    loadHomeFlashDealUseCase: LoadHomeFlashDealUseCase,
    loadHomeBestSellerUseCase: LoadHomeBestSellerUseCase,
    loadInstagramPhotoUseCase: LoadInstagramPhotoUseCase,
    loadHomeInStorePromotionUseCase: LoadHomeInStorePromotionUseCase,
    loadHomeInspirerUseCase: LoadHomeInspirerUseCase,
    loadHomeHotDealUseCase: LoadHomeHotDealUseCase,
    loadHomeJustForYouCarouselUseCase: LoadHomeJustForYouCarouselUseCase,
    private val trackSelectProductEventUseCase: TrackSelectProductEventUseCase,
    private val trackSelectBannerEventUseCase: TrackSelectBannerEventUseCase,
    private val homeProductDataSourceFactory: HomeProductDataSourceFactory,
    loadAllCategoryUseCase: LoadAllCategoryUseCase,
    schedulersFacade: SchedulersFacade,
    featureFlagProvider: FeatureFlagProvider,
    readDeeplinkFromInsiderUsecase: ReadDeeplinkFromInsiderUsecase,
    convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase,
    loadProductBySkuUseCase: LoadProductBySkuUseCase,
    insiderGetSmartRecommendationUseCase: InsiderGetSmartRecommendationUseCase,
    loadColorCodeUseCase: LoadColorCodeUseCase,
    loadHeroBannerUseCase: LoadHeroBannerUseCase,
    loadHeroBannerVariantUseCase: LoadHeroBannerVariantUseCase,
) : BaseAndroidViewModel(application) {

    // Constructor parameters without val are copied into private fields so the methods can use
    // them. Where a field has the same name as its parameter, as with schedulersFacade, the
    // initializer reads the constructor parameter.
    private val homeCategoryUseCase = loadHomeCategoryUseCase

    private val homeBannerUseCase = loadHomeBannerUseCase

    private val homeNewArrivalUseCase = loadHomeNewArrivalUseCase

    private val homePromotionUseCase = loadHomePromotionUseCase

    private val homeFlashDealUseCase = loadHomeFlashDealUseCase

    private val homeBestSellerUseCase = loadHomeBestSellerUseCase

    private val instagramPhotoUseCase = loadInstagramPhotoUseCase

    private val homeInStorePromotionUseCase = loadHomeInStorePromotionUseCase

    private val homeInspirerUseCase = loadHomeInspirerUseCase

    private val homeHotDealUseCase = loadHomeHotDealUseCase

    private val homeJustForYouCarouselUseCase = loadHomeJustForYouCarouselUseCase

    private val allCategoryUseCase = loadAllCategoryUseCase

    private val schedulersFacade = schedulersFacade

    private val featureFlagProvider = featureFlagProvider

    private val readDeeplinkFromInsiderUseCase = readDeeplinkFromInsiderUsecase

    private val convertProductDisplayUseCase = convertToCDSCoreProductDisplayUseCase

    private val loadProductBySkuUseCase = loadProductBySkuUseCase

    private val smartRecommendationUseCase = insiderGetSmartRecommendationUseCase

    private val colorCodeUseCase = loadColorCodeUseCase

    private val heroBannerUseCase = loadHeroBannerUseCase
    // loadHeroBannerVariant runs first and passes its segment to loadHeroBanner, so the hero
    // banner always loads after its variant.
    private val heroBannerVariantUseCase = loadHeroBannerVariantUseCase

    // Fed only by the LiveData passed to observeExpireCardCountLiveData and
    // observeUnreadOrderFeedCountLiveData. Each count is merged into the current app bar state.
    val homeAppBarViewStateLiveData: MediatorLiveData<HomeAppBarViewState> by lazy { MediatorLiveData() }
    // Each source replaces one field by copying the current state. If the state is null, on the
    // first emission or after refreshHomePage, it builds a new HomeViewState holding only that
    // field. For example, banners arriving first give HomeViewState(cdsBannerLayout = banners),
    // and categories arriving next give a copy with both fields set. Being lazy, this also creates
    // the section LiveData on first access, and sources only forward values while the mediator has
    // an active observer.
    val homeViewStateLiveData: MediatorLiveData<HomeViewState> by lazy {
        MediatorLiveData<HomeViewState>().also { viewState ->
            viewState.addSource(homeBannerLiveData) {
                viewState.value = viewState.value?.copy(cdsBannerLayout = it)
                    ?: HomeViewState(cdsBannerLayout = it)
            }
            viewState.addSource(homeCategoryLayoutLiveData) {
                viewState.value = viewState.value?.copy(cdsHomeCategoryLayout = it)
                    ?: HomeViewState(cdsHomeCategoryLayout = it)
            }
            // New arrival products come from setRecommendedProducts, whether the Insider path or
            // the CDS path produced them.
            viewState.addSource(homeNewArrivalProductsLiveData) {
                viewState.value = viewState.value?.copy(cdsHomeNewArrivalProducts = it)
                    ?: HomeViewState(cdsHomeNewArrivalProducts = it)
            }
            viewState.addSource(homePromotionsLiveData) {
                viewState.value = viewState.value?.copy(cdsHomePromotions = it)
                    ?: HomeViewState(cdsHomePromotions = it)
            }
            viewState.addSource(homeFlashDealLayoutLiveData) {
                viewState.value = viewState.value?.copy(cdsHomeFlashDealLayout = it)
                    ?: HomeViewState(cdsHomeFlashDealLayout = it)
            }
            viewState.addSource(homeBestSellerProductsLiveData) {
                // Best seller products also arrive through setRecommendedProducts, by either path.
                viewState.value = viewState.value?.copy(cdsHomeBestSellerProducts = it)
                    ?: HomeViewState(cdsHomeBestSellerProducts = it)
            }
            viewState.addSource(homeInstagramPhotosLiveData) {
                viewState.value = viewState.value?.copy(cdsInstagramPhotos = it)
                    ?: HomeViewState(cdsInstagramPhotos = it)
            }
            viewState.addSource(homeInStorePromotionsLiveData) {
                viewState.value = viewState.value?.copy(cdsInStorePromotions = it)
                    ?: HomeViewState(cdsInStorePromotions = it)
            }
            viewState.addSource(homeInspirersLiveData) {
                viewState.value = viewState.value?.copy(cdsInspirers = it)
                    ?: HomeViewState(cdsInspirers = it)
            }
            // This field carries hot deal products from loadHomeHotDeal or just-for-you products,
            // because setRecommendedProducts routes JUST_FOR_YOU into the same LiveData.
            viewState.addSource(homeHotDealProductsLiveData) {
                viewState.value = viewState.value?.copy(cdsHomeHotDealProducts = it)
                    ?: HomeViewState(cdsHomeHotDealProducts = it)
            }
            viewState.addSource(heroBannerLiveData) {
                viewState.value = viewState.value?.copy(cdsHeroBanner = it)
                    ?: HomeViewState(cdsHeroBanner = it)
            }
        }
    }

    // Every section LiveData below is set with value from UI-scheduler callbacks. On error, most
    // receive an empty list or an empty layout rather than keeping an old value.
    val homeCategoryLayoutLiveData: MutableLiveData<CDSHomeCategoryLayout> by lazy { MutableLiveData<CDSHomeCategoryLayout>() }
    val homeBannerLiveData: MutableLiveData<CDSBannerLayout> by lazy { MutableLiveData<CDSBannerLayout>() }
    val heroBannerLiveData: MutableLiveData<CDSHeroBannerConfig> by lazy { MutableLiveData<CDSHeroBannerConfig>() }
    // Set by loadHeroBannerVariant but not added to homeViewStateLiveData, so it has to be
    // observed on its own.
    val showHeroBannerLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val homePromotionsLiveData: MutableLiveData<List<CDSBanner>> by lazy { MutableLiveData<List<CDSBanner>>() }
    val homeFlashDealLayoutLiveData: MutableLiveData<CDSHomeFlashDealLayout> by lazy { MutableLiveData<CDSHomeFlashDealLayout>() }
    val homeInstagramPhotosLiveData: MutableLiveData<List<CoreInstagramInfo>> by lazy { MutableLiveData<List<CoreInstagramInfo>>() }
    val homeInspirersLiveData: MutableLiveData<List<CDSBanner>> by lazy { MutableLiveData<List<CDSBanner>>() }
    val homeInStorePromotionsLiveData: MutableLiveData<List<CDSBanner>> by lazy { MutableLiveData<List<CDSBanner>>() }
    val homeBestSellerProductsLiveData: MutableLiveData<List<CDSCoreProductDisplay>> by lazy { MutableLiveData<List<CDSCoreProductDisplay>>() }
    val homeNewArrivalProductsLiveData: MutableLiveData<List<CDSCoreProductDisplay>> by lazy { MutableLiveData<List<CDSCoreProductDisplay>>() }
    val homeHotDealProductsLiveData: MutableLiveData<List<CDSCoreProductDisplay>> by lazy { MutableLiveData<List<CDSCoreProductDisplay>>() }

    // Forwards PagedLists from the source built in loadHomeProduct. loadInit treats a null value
    // here as meaning the home page has not been loaded.
    val homeProductPagedLiveData: MediatorLiveData<PagedList<CDSCoreProductDisplay>> by lazy { MediatorLiveData<PagedList<CDSCoreProductDisplay>>() }

    // Remembers the attached builder output so the next loadHomeProduct can detach it, leaving
    // only one source writing PagedLists.
    private var homeProductPagedListSource: LiveData<PagedList<CDSCoreProductDisplay>>? = null

    // A one-shot scroll event, delivered through MutableConsumableLiveData so that a consumed
    // event is not replayed.
    val triggerScrollToTopConsumableLiveData: MutableConsumableLiveData<Boolean> by lazy { MutableConsumableLiveData<Boolean>() }

    // Typed as MutableLiveData but built as a MediatorLiveData that mirrors the factory's
    // isItemLoading. The observer refers to this lazy property itself. That works because the
    // lambda runs only once the mediator is active, after initialization has finished.
    val isItemLoadingLiveData: MutableLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().also { mediatorLiveData ->
            mediatorLiveData.addSource(
                homeProductDataSourceFactory.isItemLoading
            ) { isLoading ->
                isItemLoadingLiveData.value = isLoading
            }
        }
    }

    // Nothing from this stream reaches a LiveData, so it is run only for whatever the use case
    // does itself. doOnError logs errors, and the empty onError then absorbs them so RxJava does
    // not pass them to its global error handler.
    fun loadAllCategory() {
        disposables += allCategoryUseCase
            .execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {}, onNext = {})
    }

    // Completes or fails with no result, on the computation scheduler. Errors are logged and then
    // absorbed, as in loadAllCategory.
    fun loadColorCode() {
        disposables += colorCodeUseCase
            .execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onComplete = {}
            )
    }

    // The variant string is passed straight to the use case. If it fails, heroBannerLiveData keeps
    // whatever value it already had.
    fun loadHeroBanner(variant: String) {
        disposables += heroBannerUseCase
            .execute(variant)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = {
                    heroBannerLiveData.value = it
                }
            )
    }

    // A banner value of -1 hides the hero banner, and any other value shows it. Either way the
    // banner for the returned segment is loaded next. If the variant fails, neither LiveData
    // changes and loadHeroBanner is not called.
    fun loadHeroBannerVariant() {
        disposables += heroBannerVariantUseCase
            .execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = {
                    showHeroBannerLiveData.value = it.banner != -1
                    loadHeroBanner(it.segment)
                }
            )
    }

    // On error a default CDSBannerLayout is published, so the merged state still receives a banner
    // value.
    fun loadHomeBanner() {
        disposables += homeBannerUseCase
            .execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { homeBannerLiveData.value = CDSBannerLayout() },
                onNext = { homeBannerLiveData.value = it }
            )
    }

    // With the flag on, the Insider recommendation is tried first. If it fails, the CDS carousel
    // is loaded instead. If it succeeds, loadProductsBySmartRecommendation may still fall back
    // when too few products resolve.
    fun loadHomeBestSeller() {
        if (featureFlagProvider.isFlagInsiderHomePageBestSellerEnable()) {
            val type = InsiderSmartRecommendationType.HOME_PAGE_BEST_SELLER
            disposables += smartRecommendationUseCase.execute(type)
                .doOnError(Timber::e)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = { loadHomeBestSellerCarouselByCDSRecommendation() },
                    onSuccess = { loadProductsBySmartRecommendation(type, it) }
                )
        } else {
            loadHomeBestSellerCarouselByCDSRecommendation()
        }
    }

    // Requests up to HOME_CAROUSEL_PRODUCT_LIMIT products with a second argument of 1. The result,
    // or an empty list on error, goes through setRecommendedProducts into
    // homeBestSellerProductsLiveData.
    fun loadHomeBestSellerCarouselByCDSRecommendation() {
        disposables += homeBestSellerUseCase.execute(HOME_CAROUSEL_PRODUCT_LIMIT, 1)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { setRecommendedProducts(type = InsiderSmartRecommendationType.HOME_PAGE_BEST_SELLER, data = emptyList()) },
                onSuccess = {setRecommendedProducts(type = InsiderSmartRecommendationType.HOME_PAGE_BEST_SELLER, data = it) }
            )
    }

    // Unlike the other loaders, this one has no doOnError logging. A failure becomes a category
    // layout with an empty list.
    fun loadHomeCategory() {
        disposables += homeCategoryUseCase
            .execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { homeCategoryLayoutLiveData.value = CDSHomeCategoryLayout(emptyList()) },
                onNext = { homeCategoryLayoutLiveData.value = it }
            )
    }

    // On error the flash deal LiveData is set to null, so the merged state's flash deal field
    // becomes null rather than an empty layout.
    fun loadHomeFlashDeal() {
        disposables += homeFlashDealUseCase.execute(HOME_CAROUSEL_PRODUCT_LIMIT, 1)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { homeFlashDealLayoutLiveData.value = null },
                onNext = { homeFlashDealLayoutLiveData.value = it }
            )
    }

    // A single-shot request with the same limit and second argument as the other carousels. Errors
    // publish an empty list.
    fun loadHomeHotDeal() {
        disposables += homeHotDealUseCase
            .execute(HOME_CAROUSEL_PRODUCT_LIMIT, 1)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { homeHotDealProductsLiveData.value = emptyList() },
                onSuccess = { homeHotDealProductsLiveData.value = it }
            )
    }

    // Every emission replaces the list, and an error publishes an empty list.
    fun loadHomeInStorePromotion() {
        disposables += homeInStorePromotionUseCase
            .execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { homeInStorePromotionsLiveData.value = emptyList() },
                onNext = { homeInStorePromotionsLiveData.value = it }
            )
    }

    // Only bannerList of each emitted layout is kept. An error publishes an empty list.
    fun loadHomeInspirer() {
        disposables += homeInspirerUseCase
            .execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { homeInspirersLiveData.value = emptyList() },
                onNext = { homeInspirersLiveData.value = it.bannerList }
            )
    }

    // Controlled by the general isUseInsiderSmartRecommendation flag rather than a flag for this
    // section. The fallback works the same way as for best sellers.
    fun loadHomeJustForYouCarousel() {
        if (featureFlagProvider.isUseInsiderSmartRecommendation()) {
            val type = InsiderSmartRecommendationType.JUST_FOR_YOU
            disposables += smartRecommendationUseCase.execute(type)
                .doOnError(Timber::e)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = { loadHomeJustForYouCarouselByCDSRecommendation() },
                    onSuccess = { loadProductsBySmartRecommendation(type, it) }
                )
        } else {
            loadHomeJustForYouCarouselByCDSRecommendation()
        }
    }

    // The products end up in homeHotDealProductsLiveData, because that is where
    // setRecommendedProducts routes JUST_FOR_YOU.
    fun loadHomeJustForYouCarouselByCDSRecommendation() {
        disposables += homeJustForYouCarouselUseCase
            .execute(HOME_CAROUSEL_PRODUCT_LIMIT, 1)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { setRecommendedProducts(type = InsiderSmartRecommendationType.JUST_FOR_YOU, data = emptyList() )},
                onSuccess = { setRecommendedProducts(type = InsiderSmartRecommendationType.JUST_FOR_YOU, data = it) }
            )
    }

    // Same flow as loadHomeBestSeller, using the NEW_ARRIVALS recommendation and its own flag.
    fun loadHomeNewArrival() {
        if (featureFlagProvider.isFlagInsiderHomePageNewArrivalEnable()) {
            val type = InsiderSmartRecommendationType.NEW_ARRIVALS
            disposables += smartRecommendationUseCase.execute(type)
                .doOnError(Timber::e)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = {loadHomeNewArrivalCarouselByCDSRecommendation() },
                    onSuccess = { loadProductsBySmartRecommendation(type, it) }
                )
        } else {
            loadHomeNewArrivalCarouselByCDSRecommendation()
        }
    }

    // Publishes up to HOME_CAROUSEL_PRODUCT_LIMIT new arrivals, or an empty list on error, through
    // setRecommendedProducts.
    fun loadHomeNewArrivalCarouselByCDSRecommendation() {
        disposables += homeNewArrivalUseCase.execute(HOME_CAROUSEL_PRODUCT_LIMIT, 1)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { setRecommendedProducts(type = InsiderSmartRecommendationType.NEW_ARRIVALS, data = emptyList()) },
                onSuccess = { setRecommendedProducts(type = InsiderSmartRecommendationType.NEW_ARRIVALS, data = it) }
            )
    }

    // Hands the view model's composite to the factory, so the data source's subscriptions are
    // cleared along with everything else.
    fun loadHomeProduct() {
        homeProductDataSourceFactory.disposables = disposables
        // Placeholders are off. The first load asks for 60 items, which is two pages of 30, and
        // later loads fetch 30 at a time.
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(60)
            .setPageSize(30)
            .build()
        // Each call replaces the previous LivePagedListBuilder source, and every PagedList it emits
        // replaces the current value.
        homeProductPagedListSource?.let { homeProductPagedLiveData.removeSource(it) }
        // build returns a new LiveData on every call, so each call makes a fresh source.
        val pagedListSource = LivePagedListBuilder(homeProductDataSourceFactory, pagedListConfig).build()
        homeProductPagedListSource = pagedListSource
        homeProductPagedLiveData.addSource(
            pagedListSource
        ) {
            homeProductPagedLiveData.value = it
        }
    }

    // Like loadHomeInspirer, only the emitted bannerList is published, and an error publishes an
    // empty list.
    fun loadHomePromotion() {
        disposables += homePromotionUseCase
            .execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { homePromotionsLiveData.value = emptyList() },
                onNext = { homePromotionsLiveData.value = it.bannerList }
            )
    }

    // The all-category load runs on every call while its flag is on. The section loads run only
    // while the paged list value is null, which holds until the first PagedList reaches an active
    // observer or after refreshHomePage.
    fun loadInit() {
        with(featureFlagProvider) {

            if (isFlagALSearchUI()) {
                loadAllCategory()
            }

            if (homeProductPagedLiveData.value == null) {
                loadHomeCategory()
                loadHomeBanner()
                loadHomeNewArrival()
                loadHomePromotion()
                loadHomeFlashDeal()
                loadHomeBestSeller()
                loadInstagramPhoto()
                loadHomeInStorePromotion()
                loadHomeInspirer()
                // The hot deal slot is filled when the hot deal flag or the CRO flag is on.
                // Just-for-you replaces hot deals when the replace flag or the CRO flag is on. For
                // example, show true, replace false and CRO false give loadHomeHotDeal; CRO true
                // always gives just-for-you; show false with CRO false loads neither.
                if (flagLniHomeHotDealShow || isFlagCROSelectedForYou()) {
                    if (isFlagLniJustForYouReplaceHotDealCarouselEnabled() || isFlagCROSelectedForYou()) {
                        loadHomeJustForYouCarousel()
                    } else {
                        loadHomeHotDeal()
                    }
                }
                loadHomeProduct()
                loadHeroBannerVariant()
            }
        }
    }

    fun loadInstagramPhoto() {
        disposables += instagramPhotoUseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { homeInstagramPhotosLiveData.value = emptyList() },
                onSuccess = { homeInstagramPhotosLiveData.value = it }
            )
    }

    // Removing the source first lets the same LiveData be registered again. Otherwise
    // MediatorLiveData throws because each call passes a new observer lambda.
    fun observeExpireCardCountLiveData(expireCardCountLiveData: LiveData<Int>) {
        homeAppBarViewStateLiveData.removeSource(expireCardCountLiveData)
        homeAppBarViewStateLiveData.addSource(expireCardCountLiveData) { expireCardCount ->
            homeAppBarViewStateLiveData.value = homeAppBarViewStateLiveData.value?.copy(expireCardCount = expireCardCount) ?: HomeAppBarViewState(expireCardCount = expireCardCount)
        }
    }

    // Same re-registration pattern as for the expire card count.
    fun observeUnreadOrderFeedCountLiveData(unreadOrderFeedCountLiveData: LiveData<Int>) {
        homeAppBarViewStateLiveData.removeSource(unreadOrderFeedCountLiveData)
        homeAppBarViewStateLiveData.addSource(unreadOrderFeedCountLiveData) { unreadOrderFeedCount ->
            homeAppBarViewStateLiveData.value = homeAppBarViewStateLiveData.value?.copy(unreadOrderFeedCount = unreadOrderFeedCount) ?: HomeAppBarViewState(unreadOrderFeedCount = unreadOrderFeedCount)
        }
    }

    // Adds one more source to the merged home state. displayT1Connect is true only when the user
    // type is UserType.User.
    fun observeUserTypeLiveData(userTypeLiveData: MutableLiveData<UserType>) {
        homeViewStateLiveData.removeSource(userTypeLiveData)
        homeViewStateLiveData.addSource(userTypeLiveData) { userType ->
            homeViewStateLiveData.value = homeViewStateLiveData.value?.copy(displayT1Connect = userType is UserType.User) ?: HomeViewState(displayT1Connect = userType is UserType.User)
        }
    }

    // Runs synchronously on the caller's thread and returns whatever the use case returns,
    // including null.
    fun readDeeplinkFromInsiderOrNull(data: String): String? {
        return readDeeplinkFromInsiderUseCase.execute(data)
    }

    // Refreshes only the paged product list through the factory. The carousels and banners are not
    // reloaded.
    fun refresh() {
        homeProductDataSourceFactory.refresh()
    }

    // Clearing first cancels in-flight loads, including those of the data source, which shares
    // this composite. clear keeps the composite usable for new subscriptions. Nulling both values
    // lets loadInit pass its guard and rebuild the merged state from an empty start.
    fun refreshHomePage() {
        disposables.clear()
        homeViewStateLiveData.value = null
        homeProductPagedLiveData.value = null
        loadInit()
    }

    // Runs in viewModelScope, so it is cancelled when the view model is cleared. The handler logs
    // exceptions instead of letting them crash the app.
    fun trackSelectBanner(bannerRelay: BannerRelay) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            trackSelectBannerEventUseCase.execute(bannerRelay)
        }
    }

    // Errors are logged and absorbed, and completion needs no handling.
    fun trackingSelectProductList(productRelay: ProductRelay, screenName: String) {
        disposables += trackSelectProductEventUseCase.execute(productRelay, screenName)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onComplete = {}
            )
    }

    // postValue allows this to be called from any thread.
    fun triggerScrollToTop() {
        triggerScrollToTopConsumableLiveData.postValue(true)
    }

    // data.first becomes each product's queryId, and data.second is the ordered list of
    // recommended SKUs. The products are loaded on io, converted, reordered and capped. Fewer than
    // 5 results, or any error, falls back to the CDS carousel. For example, 8 SKUs of which only 4
    // resolve lead to the fallback.
    private fun loadProductsBySmartRecommendation(
        type: InsiderSmartRecommendationType,
        data: Pair<Int, List<String>>
    ) {
        disposables += loadProductBySkuUseCase.execute(data.second)
            .subscribeOn(schedulersFacade.io)
            .flatMap(::convertToCdsProductDisplay)
            .map { sortAndTakeProducts(data, it) }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { loadFallbackCarousel(type) },
                onSuccess = {
                    if (it.size < 5) {
                        loadFallbackCarousel(type)
                    } else {
                        setRecommendedProducts(type, it)
                    }
                }
            )
    }

    // Used as a method reference in the flatMap above.
    private fun convertToCdsProductDisplay(products: List<CoreProduct>): Single<List<CDSCoreProductDisplay>> {
        return convertProductDisplayUseCase.execute(products)
    }

    // Keeps the order of the recommended SKUs
    private fun sortAndTakeProducts(data: Pair<Int, List<String>>, products: List<CDSCoreProductDisplay>): List<CDSCoreProductDisplay> {
        // Stamps the query id on each product, then sorts by SKU position in the recommendation
        // list. SKUs [B, A, C] with loaded products A, C, B give B, A, C. A product whose SKU is
        // absent gets index -1 and sorts first. At most 20 are kept.
        return products.map { it.copy(queryId = data.first.toString()) }
            .sortedWith(compareBy { data.second.indexOf(it.sku) })
            .take(HOME_CAROUSEL_PRODUCT_LIMIT)
    }

    // Routes each type to its carousel's LiveData. Any other type is ignored.
    private fun setRecommendedProducts(type: InsiderSmartRecommendationType, data: List<CDSCoreProductDisplay>) {
        when (type) {
            InsiderSmartRecommendationType.HOME_PAGE_BEST_SELLER -> homeBestSellerProductsLiveData.value = data
            InsiderSmartRecommendationType.JUST_FOR_YOU -> homeHotDealProductsLiveData.value = data
            InsiderSmartRecommendationType.NEW_ARRIVALS -> homeNewArrivalProductsLiveData.value = data
            else -> {}
        }
    }

    // Picks the CDS loader for each type. Any other type loads nothing, leaving its carousel
    // unchanged.
    private fun loadFallbackCarousel(type: InsiderSmartRecommendationType) {
        when (type) {
            InsiderSmartRecommendationType.HOME_PAGE_BEST_SELLER -> loadHomeBestSellerCarouselByCDSRecommendation()
            InsiderSmartRecommendationType.JUST_FOR_YOU -> loadHomeJustForYouCarouselByCDSRecommendation()
            InsiderSmartRecommendationType.NEW_ARRIVALS -> loadHomeNewArrivalCarouselByCDSRecommendation()
            else -> {}
        }
    }

    companion object {
        /**
         * Serves as the request size for the CDS carousels and as the cap on recommendation
         * results in sortAndTakeProducts.
         */
        private const val HOME_CAROUSEL_PRODUCT_LIMIT = 20
    }
}
