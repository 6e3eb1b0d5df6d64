/*
 * Drives a brand screen by loading brand info, banner, new arrivals and product collections
 * through RxJava use cases and merging each result into one view state. loadInit starts the brand
 * info and banner loads side by side; a successful brand info load then starts the new-arrival
 * load (unless that section is switched off) and the product collection load, since both depend on
 * the loaded brand. Each private MutableLiveData is a source of brandViewStateLiveData, which
 * folds every new value into its current state. Failed loads post an empty default instead, so the
 * merged state still gets that field. Every Rx subscription is added to the inherited disposables.
 */
package com.fenrevel.app.brand

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fenrevel.app.analytics.usecase.TrackSelectBannerEventUseCase
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.brand.model.BrandProductCollectionLayout
import com.fenrevel.app.brand.model.BrandViewState
import com.fenrevel.app.brand.usecase.LoadBrandBannerUseCase
import com.fenrevel.app.brand.usecase.LoadBrandNewArrivalUseCase
import com.fenrevel.app.brand.usecase.LoadBrandProductCollectionUseCase
import com.fenrevel.app.brand_list.usecase.LoadBrandInfoUseCase
import com.fenrevel.app.product_list.relay.ProductRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class BrandViewModel @Inject constructor(
        application: Application,
        private val savedStateHandle: SavedStateHandle,
        private val loadBrandBannerUseCase: LoadBrandBannerUseCase,
        private val loadBrandInfoUseCase: LoadBrandInfoUseCase,
        private val loadBrandProductCollectionUseCase: LoadBrandProductCollectionUseCase,
        private val loadBrandNewArrivalUseCase: LoadBrandNewArrivalUseCase,
        private val trackSelectProductEventUseCase: TrackSelectProductEventUseCase,
        private val trackSelectBannerEventUseCase: TrackSelectBannerEventUseCase,
        private val featureFlagProvider: FeatureFlagProvider,
        private val schedulersFacade: SchedulersFacade,
) : BaseAndroidViewModel(application) {

    /**
     * Parsed on first access from the SavedStateHandle turned into a bundle; every load that needs
     * brandId reads it from here.
     */
    val brandFragmentArgs: BrandFragmentArgs by lazy { BrandFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    /**
     * Lazy, so the sources are attached when this is first read. Its value is null until the first
     * source emits, so whichever source arrives first creates a BrandViewState with only its field
     * set, and later ones copy that state. Example: banner arrives first, giving
     * BrandViewState(cdsBanner = banner); brand info then arrives and copy(cdsBrandInfo = info)
     * keeps the banner. MediatorLiveData only forwards source changes while it has an active
     * observer.
     */
    val brandViewStateLiveData: MediatorLiveData<BrandViewState> by lazy {
        MediatorLiveData<BrandViewState>().apply {
            addSource(brandBannerLiveData) {
                brandViewStateLiveData.value = brandViewStateLiveData.value?.copy(cdsBanner = it)
                        ?: BrandViewState(cdsBanner = it)
            }
            addSource(brandNewArrivalLiveData) {
                brandViewStateLiveData.value = brandViewStateLiveData.value?.copy(brandNewArrivalProductList = it)
                        ?: BrandViewState(brandNewArrivalProductList = it)
            }
            addSource(brandProductCollectionLayoutLiveData) {
                brandViewStateLiveData.value = brandViewStateLiveData.value?.copy(brandProductCollectionLayoutList = it)
                        ?: BrandViewState(brandProductCollectionLayoutList = it)
            }
            addSource(brandInfoLiveData) {
                brandViewStateLiveData.value = brandViewStateLiveData.value?.copy(cdsBrandInfo = it)
                        ?: BrandViewState(cdsBrandInfo = it)
            }
        }
    }

    private val brandBannerLiveData: MutableLiveData<CDSBannerLayout> by lazy { MutableLiveData() }
    private val brandNewArrivalLiveData: MutableLiveData<List<CDSCoreProductDisplay>> by lazy { MutableLiveData() }
    private val brandProductCollectionLayoutLiveData: MutableLiveData<List<BrandProductCollectionLayout>> by lazy { MutableLiveData() }

    /**
     * Public, unlike the other sources; loadBrandNewArrival reads the brand name from it.
     */
    val brandInfoLiveData: MutableLiveData<CDSBrandInfo> by lazy { MutableLiveData() }

    /**
     * Subscribed with onNext, so the banner may be updated more than once; on error an empty
     * CDSBannerLayout is posted so the view state still receives a banner.
     */
    private fun loadBrandBanner() {
        disposables += loadBrandBannerUseCase.execute(brandFragmentArgs.brandId)
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = { brandBannerLiveData.value = it }, onError = {
                    brandBannerLiveData.value = CDSBannerLayout()
                })

    }

    /**
     * Brand info is posted before the dependent loads start, so loadBrandNewArrival can read its
     * name. On error an empty CDSBrandInfo is posted, and neither dependent load runs.
     */
    private fun loadBrandInfo() {
        disposables += loadBrandInfoUseCase.execute(brandFragmentArgs.brandId)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onSuccess = {
                    brandInfoLiveData.value = it
                    if (it.extensionAttributes.disableNewArrivalSection && featureFlagProvider.isFlagDSCToggleNewArrivalsAndBestSeller()) {
                        // Reached only when the brand disables the section and the feature flag is
                        // on; the empty list still reaches the view state.
                        brandNewArrivalLiveData.value = emptyList()
                    } else {
                        loadBrandNewArrival()
                    }
                    loadBrandProductCollection(it)
                }, onError = { brandInfoLiveData.value = CDSBrandInfo() })
    }

    /**
     * Takes the loaded brand info rather than the id; any error becomes an empty list.
     */
    private fun loadBrandProductCollection(cdsBrandInfo: CDSBrandInfo) {
        disposables += loadBrandProductCollectionUseCase.execute(cdsBrandInfo)
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onSuccess = {
                    brandProductCollectionLayoutLiveData.value = it

                }, onError = { brandProductCollectionLayoutLiveData.value = emptyList() })
    }

    /**
     * Passes the fixed arguments 20 and 1 with the brand name; if no brand info is loaded yet, the
     * name falls back to an empty string.
     */
    fun loadBrandNewArrival() {
        disposables += loadBrandNewArrivalUseCase.execute(20, 1, brandInfoLiveData.value?.name
                ?: "")
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onSuccess = {
                    brandNewArrivalLiveData.value = it
                }, onError = { brandNewArrivalLiveData.value = emptyList() })
    }

    /**
     * The two loads are independent; the collection and new-arrival loads wait on brand info.
     */
    fun loadInit() {
        loadBrandInfo()
        loadBrandBanner()
    }

    fun trackSelectBanner(bannerRelay: BannerRelay) {
        // The handler logs failures instead of letting them reach the scope, and the job is
        // cancelled with viewModelScope.
        viewModelScope.launch(CoroutineExceptionHandler { coroutineContext, throwable -> Timber.e(throwable) }) {
            trackSelectBannerEventUseCase.execute(bannerRelay)
        }
    }

    fun trackingSelectProductList(
            productRelay: ProductRelay,
            screenName: String,
    ) {
        // Runs on the computation scheduler; errors are logged in doOnError, and the empty
        // handlers mean neither outcome changes any state.
        disposables += trackSelectProductEventUseCase.execute(productRelay, screenName)
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onError = {

                }, onComplete = {

                })
    }
}
