/*
 * Backs the pickup-store selection sheet with LiveData and a paged list of stores. Several
 * MutableLiveData inputs are merged into one MediatorLiveData view state, and each input
 * overwrites only its own field by copying the previous state. loadInit must run first: it seeds
 * the inputs from the navigation arguments, configures the shared StorePickupDataSourceFactory and
 * builds the paged list from it. After that, searchPickupLocation, updatePinPointLocation and
 * checkPlacesSuggestion reconfigure or refresh that factory, or fill the suggestion list from
 * RxJava use cases that deliver their results on the ui scheduler.
 */
package com.fenrevel.app.checkout.delivery.dialog.store_selection

import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.checkout.delivery.datasource.StorePickupDataSourceFactory
import com.fenrevel.app.checkout.delivery.dialog.store_selection.model.CheckoutDeliveryStoreSelectionViewState
import com.fenrevel.app.checkout.delivery.model.CheckoutDeliveryPinPoint
import com.fenrevel.app.checkout.usecase.CheckPlacesSuggestionUseCase
import com.fenrevel.app.checkout.usecase.CheckPostCodeUseCase
import com.fenrevel.app.checkout.usecase.LoadPlacesSuggestionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreStoreItem
import timber.log.Timber

@HiltViewModel
class CheckoutDeliveryStoreSelectionViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val schedulersFacade: SchedulersFacade,
    private val checkPostCodeUseCase: CheckPostCodeUseCase,
    private val pickupDataSourceFactory: StorePickupDataSourceFactory,
    private val loadPlacesSuggestionUseCase: LoadPlacesSuggestionUseCase,
    private val checkPlacesSuggestionUseCase: CheckPlacesSuggestionUseCase,
    private val featureFlagProvider: FeatureFlagProvider
) : BaseAndroidViewModel(application) {

    /**
     * Parsed lazily from the SavedStateHandle converted to a Bundle, so parsing happens on the
     * first read, which is in loadInit.
     */
    private val args: CheckoutDeliveryStoreSelectionBottomSheetDialogFragmentArgs by lazy {
        CheckoutDeliveryStoreSelectionBottomSheetDialogFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * The properties below delegate to these Lazy holders, so each LiveData is created only on
     * first access, including the access made when the view-state mediator registers its sources.
     */
    private val pickupLocationQueryLazy = lazy { MutableLiveData<String>() }
    private val suggestionLazy = lazy { MutableLiveData<List<String>>() }
    private val postcodeValidLazy = lazy { MutableLiveData<Boolean>() }
    private val selectedPickupLocationLazy = lazy { MutableLiveData<CoreStoreItem>() }
    private val pinPointLazy = lazy { MutableLiveData<CheckoutDeliveryPinPoint>() }
    private val pickupLocationPagedLazy = lazy { MediatorLiveData<PagedList<CoreStoreItem>>() }
    private val userLastLocationLazy = lazy { MutableLiveData<Location>() }
    /**
     * Creating the mediator reads the five source properties, which creates their LiveData. The
     * paged list and the last location are not merged into the view state.
     */
    private val viewStateLazy = lazy {
        MediatorLiveData<CheckoutDeliveryStoreSelectionViewState>()
            .apply {
                addSource(pickupLocationQueryLiveData, ::updateQuery)
                addSource(suggestionLiveData, ::updateSuggestions)
                addSource(isPostcodeValidLiveData, ::updatePostcodeValid)
                addSource(selectedPickupLocationLiveData, ::updateSelectedPickupLocation)
                addSource(checkoutDeliveryStoreSelectionPinPointLiveData, ::updatePinPoint)
            }
    }

    val pickupLocationQueryLiveData: MutableLiveData<String> by pickupLocationQueryLazy
    /**
     * When no state exists yet, a new one is built with the query as the constructor's first
     * argument. Otherwise only the query field changes, for example copy(query = "AB1") keeps the
     * existing suggestions and selection.
     */
    private fun updateQuery(query: String) =
        checkoutDeliveryStoreSelectionViewStateLiveData.run {
            value = value?.copy(query = query) ?: CheckoutDeliveryStoreSelectionViewState(query)
        }

    val suggestionLiveData: MutableLiveData<List<String>> by suggestionLazy
    private fun updateSuggestions(suggestions: List<String>) =
        checkoutDeliveryStoreSelectionViewStateLiveData.run {
            value = value?.copy(placesSuggestion = suggestions)
                ?: CheckoutDeliveryStoreSelectionViewState().copy(placesSuggestion = suggestions)
        }

    val isPostcodeValidLiveData: MutableLiveData<Boolean> by postcodeValidLazy
    private fun updatePostcodeValid(postcodeValid: Boolean) =
        checkoutDeliveryStoreSelectionViewStateLiveData.run {
            value = value?.copy(isPostcodeValid = postcodeValid)
                ?: CheckoutDeliveryStoreSelectionViewState(isPostcodeValid = postcodeValid)
        }

    val selectedPickupLocationLiveData: MutableLiveData<CoreStoreItem> by selectedPickupLocationLazy
    /**
     * The parameter is nullable, so a null emission clears selectedPickupLocation in the state
     * instead of being ignored.
     */
    private fun updateSelectedPickupLocation(pickupLocation: CoreStoreItem?) =
        checkoutDeliveryStoreSelectionViewStateLiveData.run {
            value = value?.copy(selectedPickupLocation = pickupLocation)
                ?: CheckoutDeliveryStoreSelectionViewState(selectedPickupLocation = pickupLocation)
        }

    val checkoutDeliveryStoreSelectionPinPointLiveData: MutableLiveData<CheckoutDeliveryPinPoint> by pinPointLazy
    private fun updatePinPoint(pinPoint: CheckoutDeliveryPinPoint) =
        checkoutDeliveryStoreSelectionViewStateLiveData.run {
            value = value?.copy(checkoutDeliveryPinPoint = pinPoint)
                ?: CheckoutDeliveryStoreSelectionViewState(checkoutDeliveryPinPoint = pinPoint)
        }

    val pickupLocationPagedLiveData: MediatorLiveData<PagedList<CoreStoreItem>> by pickupLocationPagedLazy
    /**
     * Receives each PagedList produced by the builder that loadInit attaches.
     */
    private fun updatePickupLocationPage(pickupLocationPaged: PagedList<CoreStoreItem>) =
        pickupLocationPagedLiveData.run { value = pickupLocationPaged }

    val userLastLocationLiveData: MutableLiveData<Location> by userLastLocationLazy

    val checkoutDeliveryStoreSelectionViewStateLiveData: MediatorLiveData<CheckoutDeliveryStoreSelectionViewState> by viewStateLazy

    /**
     * Runs on the computation scheduler and delivers on the ui scheduler, so the synchronous
     * setValue calls in the callbacks are allowed. Each place becomes its addressLine. A failure
     * sets an empty list so stale suggestions are cleared.
     */
    private fun loadPlacesSuggestion(query: String) {
        disposables += loadPlacesSuggestionUseCase.execute(query)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { placeInfoList ->
                    suggestionLiveData.value = placeInfoList.map { it.addressLine }
                },
                onError = { suggestionLiveData.value = emptyList() },
            )
    }

    /**
     * This and the next two bindings expose the factory's own LiveData unchanged.
     */
    fun bindEmptyStateLiveData(): LiveData<Boolean> = pickupDataSourceFactory.isEmpty

    fun bindPinPointLiveData(): LiveData<CheckoutDeliveryPinPoint> = pickupDataSourceFactory.pinPointLiveData

    fun bindShouldShowSuggestionLiveData(): LiveData<Pair<String, Boolean>> =
        pickupDataSourceFactory.shouldShowSuggestionLiveData

    /**
     * The use case receives valueChange, the query and the constant 2. Suggestions are loaded only
     * when it completes, and an error empties the list.
     */
    fun checkPlacesSuggestion(valueChange: Boolean, query: String) {
        disposables += checkPlacesSuggestionUseCase.execute(
            valueChange,
            query,
            2,
        )
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onComplete = {
                    loadPlacesSuggestion(query)
                },
                onError = { suggestionLiveData.value = emptyList() },
            )
    }

    /**
     * Uses setValue, so it must be called on the main thread. The factory receives this
     * ViewModel's disposables container and starts with suggestions turned off.
     */
    fun loadInit() {
        // Init from argument
        pickupLocationQueryLiveData.value = args.query
        isPostcodeValidLiveData.value = args.isPostCodeValid
        selectedPickupLocationLiveData.value = args.selectedPickupLocation
        userLastLocationLiveData.value = args.locationCoordinates

        pickupDataSourceFactory.run {
            disposables = this@CheckoutDeliveryStoreSelectionViewModel.disposables
            query = args.query
            shouldShowSuggestion = false

            // Check feature flag for use last location
            if (featureFlagProvider.isFlagCNCRememberUseCurrentLocation()) {
                location = userLastLocationLiveData.value
            }
        }

        // Placeholders are disabled, so the list holds only loaded stores, fetched
        // PICK_UP_LOCATION_PAGE_SIZE at a time.
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(PICK_UP_LOCATION_PAGE_SIZE)
            .build()
        val pagedLiveData = LivePagedListBuilder(pickupDataSourceFactory, pagedListConfig).build()

        // pickupLocationPagedLiveData has no source until this line, so it emits nothing before
        // loadInit.
        pickupLocationPagedLiveData.addSource(pagedLiveData, ::updatePickupLocationPage)
    }

    /**
     * Uses postValue so it can be called from any thread. It keeps the current isPinPointAvailable
     * and sets only the in-progress flag, creating a pin point when none exists.
     */
    fun markPinPointInProgress() {
        checkoutDeliveryStoreSelectionPinPointLiveData.postValue(
            checkoutDeliveryStoreSelectionPinPointLiveData.value?.copy(isPinPointInProgress = true)
                ?: CheckoutDeliveryPinPoint(isPinPointInProgress = true)
        )
    }

    /**
     * The postcode check and the refresh run only when the query differs from the stored one. The
     * pin point is reset to unavailable and not in progress on every call.
     */
    fun searchPickupLocation(query: String) {
        // if has been validated before carry on
        if (pickupLocationQueryLiveData.value != query) {
            // postValue applies the new query asynchronously, so the stored value may still be the
            // old query for a short time after this call.
            pickupLocationQueryLiveData.postValue(query)
            disposables += checkPostCodeUseCase.execute(query)
                .doOnError(Timber::e)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onSuccess = {
                        isPostcodeValidLiveData.value = it
                        // Refresh the data source
                        pickupDataSourceFactory.apply {
                            // `this.` is needed because, inside apply, the bare name refers to the
                            // method parameter.
                            this.query = query
                            // The previous location is cleared so that the refresh searches by the
                            // typed text only.
                            location = null
                            shouldShowSuggestion = true
                            refresh()
                        }
                    },
                    onError = {
                        isPostcodeValidLiveData.value = false
                        suggestionLiveData.value = emptyList()
                    },
                )
        }

        setPinPoint(
            pinPointAvailable = false,
            pinPointInProgress = false,
        )
    }

    /**
     * Replaces the whole pin point, unlike markPinPointInProgress, which copies the current one.
     */
    fun setPinPoint(pinPointAvailable: Boolean, pinPointInProgress: Boolean) {
        checkoutDeliveryStoreSelectionPinPointLiveData.postValue(
            CheckoutDeliveryPinPoint(
                isPinPointAvailable = pinPointAvailable,
                isPinPointInProgress = pinPointInProgress,
            )
        )
    }

    /**
     * Switches the store search to the given location, keeps the current query and turns
     * suggestions off before refreshing. Afterwards the suggestion list is emptied.
     */
    fun updatePinPointLocation(location: Location) {
        updateUserLastLocation(location)

        pickupDataSourceFactory.apply {
            query = pickupLocationQueryLiveData.value
            // setValue on the previous line is synchronous, so this reads back the location that
            // was just passed in.
            this.location = userLastLocationLiveData.value
            shouldShowSuggestion = false
        }.refresh()

        // reset the suggestion
        suggestionLiveData.value = emptyList()
    }

    fun updateUserLastLocation(location: Location) {
        userLastLocationLiveData.value = location
    }

    companion object {
        /**
         * Number of stores requested per page by the paged list built in loadInit.
         */
        private const val PICK_UP_LOCATION_PAGE_SIZE = 6
    }
}
