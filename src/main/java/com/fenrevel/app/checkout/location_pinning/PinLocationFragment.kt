/*
 * The fragment hosts a MapView whose centre is the pin, plus a search field with suggestions and
 * buttons for search, current location and confirm. onViewCreated wires the views in initInstance,
 * observes PinLocationViewModel's suggestion, error and address-complete LiveData, and then calls
 * loadInit. onMapReady stores the map and observes the selected and plain locations that move the
 * camera. googleMap is null until the map is ready, so confirm and location fixes do nothing
 * before then. The search field doubles as shared state: camera moves put a single space in it,
 * and the idle listener compares its text with the selected location.
 */
package com.fenrevel.app.checkout.location_pinning

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.adapter.CDSPlaceArrayAdapter
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSPlaceItem
import com.fenrevel.app.checkout.CheckoutViewModel
import com.fenrevel.app.checkout.location_pinning.model.constant.PinLocationUserType
import com.fenrevel.app.databinding.FragmentLocationPinningBinding
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.itemClickEvents
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import timber.log.Timber

/**
 * Checkout step that pins the shipping address on a map. Confirming saves the pin through
 * [PinLocationViewModel.updateAddress] and hands the address back to the activity-scoped
 * [CheckoutViewModel] before going back.
 */
@AndroidEntryPoint
class PinLocationFragment :
    Hilt_PinLocationFragment(R.layout.fragment_location_pinning),
    OnMapReadyCallback {

    /**
     * The location provider, location request and permission helper come from Hilt injection. The
     * request is what fetchLocation passes to getUpdatedLocation.
     */
    @Inject
    lateinit var mReactiveLocation: ReactiveLocationProvider

    @Inject
    lateinit var mLocationRequest: LocationRequest

    @Inject
    lateinit var mRxPermission: RxPermissions

    /**
     * Null until onMapReady. Every use goes through ?.let, so calls made earlier are dropped
     * rather than queued.
     */
    private var googleMap: GoogleMap? = null

    private val binding: FragmentLocationPinningBinding by viewBinding(
        FragmentLocationPinningBinding::bind
    )

    private val pinLocationViewModel: PinLocationViewModel by viewModels()

    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    /**
     * Adds this screen's ViewModel so the loading of [PinLocationViewModel.updateAddress] shows.
     */
    override val viewModelList: List<ViewModel> get() = super.viewModelList.toMutableList().apply {
        add(pinLocationViewModel)
    }

    override val screenName: String
        get() = TAG

    companion object {
        private val TAG = PinLocationFragment::class.java.simpleName
    }

    @SuppressLint("MissingPermission")
    private fun fetchLocation() {
        // take(1) ends the location updates after the first fix. An error is logged by doOnError,
        // and the empty onError keeps it from reaching RxJava's global error handler.
        subscriptions += mReactiveLocation
            .getUpdatedLocation(mLocationRequest)
            .`as`(RxJavaBridge.toV3Observable())
            .take(1)
            .doOnError { Timber.e(it) }
            .subscribeBy(onError = {
                // already logged by doOnError
            }, onNext = { location ->
                googleMap?.let { map ->
                    moveCameraTo(map, LatLng(location.latitude, location.longitude))
                }
            })
    }

    private fun moveCameraTo(map: GoogleMap, lng: LatLng) {
        // Jumps without animation to zoom level 15. The view-model observers in onMapReady use it
        // as well.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 15.0f))
    }

    private fun requestLocationPermission() {
        // Every permission result is logged as an opt-in event, granted or not. Only a grant goes
        // on to enableGPS, which is handed fetchLocation as the callback. A denial ends here, and
        // a failed request goes to setGrantedLocationPermissionError.
        subscriptions += mRxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribeBy(
                onError = {
                    setGrantedLocationPermissionError(it)
                },
                onNext = { isGranted ->
                    analyticsProvider.log(AnalyticEvent.UserLocationOptIn(isGranted))
                    if (isGranted) {
                        enableGPS { fetchLocation() }
                    }
                }
            )
    }

    private fun initInstance() {
        binding.apply {
            mapView.apply {
                // MapView needs its lifecycle forwarded by hand. It is created without saved state
                // and resumed at once, and the map is requested only after onCreate. The observer
                // below pauses and then destroys it when the view lifecycle reaches ON_DESTROY.
                onCreate(null)
                onResume()
                getMapAsync(this@PinLocationFragment)
                viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        this@apply.onPause()
                        this@apply.onDestroy()
                    }
                })
            }

            // The keyboard's search action geocodes the typed text, the same as the search button
            // does. Returning true consumes the action; any other action returns false and gets
            // the default handling.
            autoTextSearch.setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftKeyboard()
                    pinLocationViewModel.searchLocationByGeocode(view.text.toString())
                    true
                } else {
                    false
                }
            }

            // Suggestions load only after typing pauses for one second. They are skipped when the
            // text equals the selected location's text, which the selection observer writes into
            // the field itself.
            subscriptions += autoTextSearch.afterTextChangeEvents()
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui)
                .map { it.editable?.toString() ?: "" }
                .filter {
                    it != pinLocationViewModel.selectedLocationLiveData.value?.first
                }
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { searchQuery ->
                        pinLocationViewModel.loadPlacesSuggestion(searchQuery)
                    }
                )

            // Picking a suggestion fetches that place by id. An item that is not a CDSPlaceItem is
            // ignored.
            subscriptions += autoTextSearch.itemClickEvents()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { itemClick ->
                        hideSoftKeyboard()
                        (itemClick.view.getItemAtPosition(itemClick.position) as? CDSPlaceItem)
                            ?.let { item ->
                                pinLocationViewModel.fetchPlaceByPlaceId(item.id, item.addressLine)
                            }
                    }
                )

            subscriptions += buttonSearch.clicks()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        hideSoftKeyboard()
                        pinLocationViewModel.searchLocationByGeocode(autoTextSearch.text.toString())
                    }
                )

            // Starts the permission request, which leads to a single location fix if granted.
            subscriptions += buttonCurrentLocation.clicks()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { requestLocationPermission() }
                )

            // Saves the map centre, not the last searched place, as the pin. Nothing happens
            // before the map is ready.
            subscriptions += buttonConfirm.clicks()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        googleMap?.let { map ->
                            pinLocationViewModel.updateAddress(map.cameraPosition.target)
                        }
                    }
                )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes, and any result other than RESULT_OK, are ignored here.
        if (requestCode == REQUEST_CODE_ENABLE_GPS && resultCode == Activity.RESULT_OK) {
            fetchLocation()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        binding.apply {
            // Stored first, so the button handlers and fetchLocation can use the map from here on.
            googleMap = map
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL)

            // As in the address pin dialog: a camera move puts a single space in the field, and
            // when the camera stops the centre is reverse geocoded unless the field shows the
            // selected location's text.
            map.setOnCameraIdleListener {
                if (autoTextSearch.text.toString() != pinLocationViewModel.selectedLocationLiveData.value?.first
                    || autoTextSearch.text.toString() == " "
                ) {
                    pinLocationViewModel.searchAddressByGeocode(map.cameraPosition.target)
                }
            }

            map.setOnCameraMoveListener { autoTextSearch.setText(" ") }

            // Observed only once the map exists. LiveData hands its latest value to a new
            // observer, so a selection made before the map was ready is applied now. An empty
            // search text leaves both the camera and the field alone.
            pinLocationViewModel.selectedLocationLiveData.observe(viewLifecycleOwner) { (searchText, locationGeocode) ->
                if (searchText.isNotEmpty()) {
                    moveCameraTo(map, locationGeocode)
                    autoTextSearch.apply {
                        setText(searchText)
                        dismissDropDown()
                        // Puts the cursor at the start, so the beginning of a long address is what
                        // shows. Clearing focus and hiding the keyboard end editing.
                        setSelection(0)
                        clearFocus()
                    }

                    hideSoftKeyboard()
                }
            }

            pinLocationViewModel.locationLiveData.observe(viewLifecycleOwner) { location ->
                moveCameraTo(map, location)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()
        pinLocationViewModel.apply {
            // A new adapter is built for every list. The drop-down opens only when the list is
            // non-empty, no suggestion matches the field ignoring case, and the field is not the
            // selected location's text. For example, a field reading "main st" with a suggestion
            // "Main St" closes it.
            placesSuggestionLiveData.observe(viewLifecycleOwner) { list ->
                CDSPlaceArrayAdapter(nonNullContext, list).also { adapter ->
                    binding.autoTextSearch.apply {
                        setAdapter(adapter)
                        if (list.none { it.addressLine.equals(text.toString(), true) }
                            && list.isNotEmpty()
                            && !text.toString().equals(selectedLocationLiveData.value?.first, true)) {
                            showDropDown()
                        } else {
                            dismissDropDown()
                        }
                    }
                }
            }

            shouldShowSearchErrorLiveData.observe(viewLifecycleOwner) {
                binding.textViewError.isVisible = it
            }

            // While the pin is out of bounds, confirm is disabled and its label says so. The
            // normal label returns when the error clears.
            shouldShowBoundaryErrorLiveData.observe(viewLifecycleOwner) { shouldShowBoundaryError ->
                binding.buttonConfirm.apply {
                    isEnabled = !shouldShowBoundaryError
                    text = if (shouldShowBoundaryError) {
                        context.getString(R.string.checkout_delivery_pin_out_of_bound)
                    } else {
                        context.getString(R.string.checkout_delivery_pin_confirm)
                    }
                }
            }

            // Guest checkouts update the guest address, and every other user type updates the
            // selected address. The screen then pops itself off the back stack.
            addressUpdateCompleteLiveData.observe(viewLifecycleOwner) { (pinLocationUserType, address) ->
                when (pinLocationUserType) {
                    PinLocationUserType.GUEST -> checkoutViewModel.updateGuestShippingAddress(address)
                    else -> checkoutViewModel.updateSelectedShippingAddress(address)
                }
                findNavController().popBackStack()
            }
        }

        // Runs after every observer above is registered.
        pinLocationViewModel.loadInit()
    }
}
