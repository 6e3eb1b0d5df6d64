/*
 * Drives a map pin screen for one address taken from the navigation arguments in SavedStateHandle:
 * it picks the starting pin, then turns place suggestions, place details and forward or reverse
 * geocode lookups into LiveData the screen observes. Each lookup runs on an io or computation
 * scheduler, delivers on the ui scheduler and is added to disposables so it ends with the view
 * model. selectedLocationLiveData is the shared state: lookups write its address text and
 * coordinates, and mapLocationWithAddress and updateAddress read its text back, getting an empty
 * name if no lookup has set one.
 */
package com.fenrevel.app.checkout.location_pinning

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.R
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.CDSPlaceItem
import com.fenrevel.app.checkout.location_pinning.model.constant.PinLocationUserType
import com.fenrevel.app.checkout.location_pinning.usecase.LoadPlaceDetailUseCase
import com.fenrevel.app.checkout.location_pinning.usecase.SearchAddressByGeocodeUseCase
import com.fenrevel.app.checkout.location_pinning.usecase.SearchLocationByGeocodeUseCase
import com.fenrevel.app.checkout.location_pinning.usecase.SearchSelectedLocationByGeocodeUseCase
import com.fenrevel.app.checkout.location_pinning.usecase.UpdatePinLocationUseCase
import com.fenrevel.app.checkout.usecase.LoadPlacesSuggestionUseCase
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class PinLocationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val searchAddressByGeocodeUseCase: SearchAddressByGeocodeUseCase,
    private val searchSelectedLocationByGeocodeUseCase: SearchSelectedLocationByGeocodeUseCase,
    private val searchLocationByGeocodeUseCase: SearchLocationByGeocodeUseCase,
    private val loadPlacesSuggestionUseCase: LoadPlacesSuggestionUseCase,
    private val loadPlaceDetailUseCase: LoadPlaceDetailUseCase,
    private val updatePinLocationUseCase: UpdatePinLocationUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {

    /**
     * Parsed once on first use, so every later read of cdsAddress sees the same argument object.
     */
    private val pinLocationFragmentArgs by lazy {
        PinLocationFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    val locationLiveData: MutableLiveData<LatLng> by lazy {
        MutableLiveData()
    }

    val placesSuggestionLiveData: MutableLiveData<List<CDSPlaceItem>> by lazy {
        MutableLiveData()
    }

    /**
     * Holds only the latest suggestion request so a newer query can cancel it before its older
     * result overwrites the list.
     */
    private var suggestionDisposable: Disposable? = null

    // 1st: Address, 2nd: Location
    val selectedLocationLiveData: MutableLiveData<Pair<String, LatLng>> by lazy {
        MutableLiveData()
    }

    val shouldShowSearchErrorLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val shouldShowBoundaryErrorLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val addressUpdateCompleteLiveData: MutableLiveData<Pair<PinLocationUserType, CDSAddress>> by lazy {
        MutableLiveData()
    }

    val addressMappingCompleteLiveData: MutableConsumableLiveData<CDSAddress> by lazy {
        MutableConsumableLiveData()
    }

    /**
     * The use case returns a pair whose first part is the coordinates and whose second part is the
     * boundary error flag, and addressLine becomes the shown name. On failure both the search and
     * boundary errors are shown and the selected location stays as it was.
     */
    fun fetchPlaceByPlaceId(placeId: String, addressLine: String) {
        disposables += loadPlaceDetailUseCase.execute(
            placeId,
            pinLocationFragmentArgs.cdsAddress.postcode
        ).doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    shouldShowSearchErrorLiveData.value = true
                    shouldShowBoundaryErrorLiveData.value = true
                },
                onSuccess = {
                    selectedLocationLiveData.value = addressLine to it.first
                    shouldShowBoundaryErrorLiveData.value = it.second
                    shouldShowSearchErrorLiveData.value = false
                }
            )
    }

    fun loadInit() {
        pinLocationFragmentArgs.cdsAddress.apply {
            // A saved pin is shown straight away with no lookup, while an address without one is
            // geocoded from its search text.
            if (hasPinLocation) {
                selectedLocationLiveData.value = pinLocationName to LatLng(latitude, longitude)
            } else {
                searchDefaultLocationByGeocode(searchText)
            }
        }
    }

    fun loadPlacesSuggestion(query: String) {
        // Disposed even for short queries, so a stale response cannot refill the list after it has
        // been cleared.
        suggestionDisposable?.dispose()
        // Only queries of three or more characters are sent: "Sil" starts a request, while "Si"
        // just empties the list.
        if (query.length > 2) {
            suggestionDisposable = loadPlacesSuggestionUseCase.execute(query)
                .doOnError(Timber::e)
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = {
                        placesSuggestionLiveData.value = emptyList()
                    },
                    onSuccess = {
                        placesSuggestionLiveData.value = it
                    }
                )
            // Also added to disposables so a request still running is cancelled when the view
            // model is cleared.
            suggestionDisposable?.let { disposables += it }
        } else {
            placesSuggestionLiveData.value = emptyList()
        }
    }

    fun mapLocationWithAddress(location: LatLng) {
        // Builds the result locally with no network call: a copy of the argument address with the
        // pin coordinates and the current selected name, emitted once to the consumer.
        addressMappingCompleteLiveData.value =
            pinLocationFragmentArgs.cdsAddress.copy(
                latitude = location.latitude,
                longitude = location.longitude,
                pinLocationName = selectedLocationLiveData.value?.first.orEmpty()
            )
    }

    /**
     * Reverse geocodes a pin: the given location is always kept as the coordinates and only the
     * name and boundary flag come from the lookup. On failure the name becomes an empty string and
     * the boundary error is shown.
     */
    fun searchAddressByGeocode(location: LatLng) {
        disposables += searchAddressByGeocodeUseCase.execute(
            location,
            pinLocationFragmentArgs.cdsAddress.postcode
        ).doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    selectedLocationLiveData.value = "" to location
                    shouldShowBoundaryErrorLiveData.value = true
                },
                onSuccess = {
                    selectedLocationLiveData.value = it.first to location
                    shouldShowBoundaryErrorLiveData.value = it.second
                }
            )
    }

    /**
     * Sets the starting pin from address text; on failure it falls back to defaultLocation with an
     * empty name and shows no error.
     */
    fun searchDefaultLocationByGeocode(address: String) {
        disposables += searchSelectedLocationByGeocodeUseCase.execute(address)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    selectedLocationLiveData.value = "" to defaultLocation
                },
                onSuccess = {
                    selectedLocationLiveData.value = it
                }
            )
    }

    /**
     * Unlike the default search, a hit only moves the map through locationLiveData and leaves the
     * selected location and boundary flag untouched.
     */
    fun searchLocationByGeocode(address: String) {
        disposables += searchLocationByGeocodeUseCase.execute(address)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    shouldShowSearchErrorLiveData.value = true
                },
                onSuccess = {
                    locationLiveData.value = it
                    shouldShowSearchErrorLiveData.value = false
                }
            )
    }

    /**
     * The loading indicator appears on subscribe and doOnEvent hides it after either success or
     * error, so it never stays up after a finished request.
     */
    fun updateAddress(location: LatLng) {
        disposables += updatePinLocationUseCase.execute(
            pinLocationFragmentArgs.cdsAddress.copy(
                latitude = location.latitude,
                longitude = location.longitude,
                pinLocationName = selectedLocationLiveData.value?.first.orEmpty()
            )
        ).doOnError(Timber::e)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    showError(R.string.error_general)
                },
                onSuccess = {
                    addressUpdateCompleteLiveData.value = it
                }
            )
    }

    companion object {

        /**
         * Fallback coordinates used only when the starting address cannot be geocoded.
         */
        private val defaultLocation = LatLng(13.74468, 100.54523)
    }
}
