/*
 * Keeps a product's pickup locations, refreshes their distances from the device's position, and
 * filters them by a query or filter slug. pickupLocationsLiveData holds the full list, fed either
 * by an outside LiveData source or by the distance use case. searchStoreLocations runs the search
 * use case over that list and publishes the result to searchPickupLocationLiveData. Each location
 * update recomputes distances on the io scheduler and posts the result on the ui scheduler. After
 * an initial request it then runs loadInit; after later requests it signals the view to clear its
 * search text.
 */
package com.fenrevel.app.detail.storelocations

import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSOmniPickupLocation
import com.fenrevel.app.checkout.usecase.SearchPickupLocationUseCase
import com.fenrevel.app.detail.check_stock.usecase.ComputePickupLocationDistanceUseCase
import com.fenrevel.app.detail.storelocations.model.constant.ProductDetailStoreLocationFilter
import com.google.android.gms.location.LocationRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import timber.log.Timber

@HiltViewModel
class ProductDetailStoreLocationViewModel @Inject constructor(
    application: Application,
    private val searchPickupLocationUseCase: SearchPickupLocationUseCase,
    private val computePickupLocationDistanceUseCase: ComputePickupLocationDistanceUseCase,
    private val schedulersFacade: SchedulersFacade,
    private val mReactiveLocationProvider: ReactiveLocationProvider,
    private val mLocationRequest: LocationRequest,
) : BaseAndroidViewModel(application) {
    companion object {
    }

    /**
     * Full, unfiltered list, read through currentPickupLocations by both use cases; init sets it
     * to an empty list before any caller runs.
     */
    val pickupLocationsLiveData: MediatorLiveData<List<CDSOmniPickupLocation>> by lazy {
        MediatorLiveData()
    }

    /**
     * Holds the latest search result; loadInit searches again only while this is null or empty.
     */
    val searchPickupLocationLiveData: MutableLiveData<List<CDSOmniPickupLocation>> by lazy {
        MutableLiveData()
    }

    val selectedStoreLocationFilterLiveData: MutableLiveData<ProductDetailStoreLocationFilter> by lazy {
        MutableLiveData(ProductDetailStoreLocationFilter.ALL)
    }

    /**
     * Only ever set to true, once per successful non-initial distance refresh, so observers see a
     * new true each time.
     */
    val shouldClearSearchTextLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * Current location subscription, kept so a new request can end the previous stream.
     */
    private var locationDisposable: Disposable? = null

    init {
        reinitialized()
    }

    private val currentPickupLocations: List<CDSOmniPickupLocation>
        get() = pickupLocationsLiveData.value.orEmpty()

    private fun computePickupLocationDistance(
        location: Location,
        shouldLoadInit: Boolean
    ) {
        // Works on the list as it is at call time and replaces the whole list on success; on error
        // it only logs, and doAfterSuccess is skipped.
        disposables += computePickupLocationDistanceUseCase
                .execute(currentPickupLocations, location)
                .doOnError(Timber::e)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doAfterSuccess {
                    // doAfterSuccess runs after setValue, so the search in loadInit already sees
                    // the new distances.
                    if (shouldLoadInit) {
                        loadInit()
                    } else {
                        shouldClearSearchTextLiveData.value = true
                    }
                }
                .subscribeBy(onError = {}, onSuccess = pickupLocationsLiveData::setValue)
    }

    fun fetchLocationCoordinates(isInitialRequest: Boolean) {
        locationDisposable?.dispose()
        // The location stream keeps emitting, and every fix reuses the same isInitialRequest flag.
        disposables += mReactiveLocationProvider
            .getUpdatedLocation(mLocationRequest)
            .`as`(RxJavaBridge.toV3Observable())
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnError(Timber::e)
            .subscribeBy(
                onNext = { location ->
                    computePickupLocationDistance(location, isInitialRequest)
                },
                onError = {}
            ).also { locationDisposable = it }
    }

    fun loadInit() {
        if (searchPickupLocationLiveData.value.isNullOrEmpty()) {
            searchStoreLocations()
        }
    }

    fun observePickupLocationsLiveData(pickupLocations: LiveData<List<CDSOmniPickupLocation>>) {
        this.pickupLocationsLiveData.apply {
            // Removing first lets the same source be passed again, because
            // MediatorLiveData.addSource throws if a source is re-added with a different observer.
            removeSource(pickupLocations)
            addSource(pickupLocations) { locations: List<CDSOmniPickupLocation> ->
                value = locations
            }
        }
    }

    fun reinitialized() {
        pickupLocationsLiveData.value = emptyList()
    }

    fun searchStoreLocations(query: String = "") {
        val selectedStoreLocationFilter = ProductDetailStoreLocationFilter.fromSlug(query)
        // Skipping an equal value avoids a redundant filter notification.
        if (selectedStoreLocationFilterLiveData.value != selectedStoreLocationFilter) {
            selectedStoreLocationFilterLiveData.value = selectedStoreLocationFilter
        }
        disposables += searchPickupLocationUseCase
            .execute(currentPickupLocations, query)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnError(Timber::e)
            .subscribeBy(
                onError = {
                    searchPickupLocationLiveData.value = currentPickupLocations
                },
                onSuccess = { searchPickupLocationLiveData.value = it },
            )
    }

    fun updateSelectedStoreLocationFilter(productDetailStoreLocationFilter: ProductDetailStoreLocationFilter) {
        // Choosing the filter that is already selected starts no search.
        if (selectedStoreLocationFilterLiveData.value != productDetailStoreLocationFilter) {
            selectedStoreLocationFilterLiveData.value = productDetailStoreLocationFilter
            // ALL searches with an empty query; any other filter passes its slug, which
            // searchStoreLocations maps back through fromSlug.
            when (productDetailStoreLocationFilter) {
                ProductDetailStoreLocationFilter.ALL -> searchStoreLocations()
                else -> searchStoreLocations(productDetailStoreLocationFilter.slug)
            }

        }
    }
}
