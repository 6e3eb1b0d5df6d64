/*
 * Shows a bottom sheet where the user pins a location on a map by dragging it, typing a search,
 * picking a suggestion or jumping to the device's position. Input goes to the fragment-scoped
 * PinLocationViewModel. Its LiveData results move the camera, fill the search box and its
 * dropdown, and switch the error and confirm states. When the camera stops, the point is
 * reverse-geocoded, and confirm sends the camera target to be mapped to an address. Results leave
 * through the activity-scoped PinLocationCallbackViewModel or CheckoutViewModel, and the sheet
 * then dismisses or pops the back stack.
 */
package com.fenrevel.app.address.dialog.pin_location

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
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.BaseBottomSheetDialogFragment
import com.fenrevel.app.base.adapter.CDSPlaceArrayAdapter
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSPlaceItem
import com.fenrevel.app.checkout.CheckoutViewModel
import com.fenrevel.app.checkout.location_pinning.PinLocationViewModel
import com.fenrevel.app.checkout.location_pinning.model.constant.PinLocationUserType
import com.fenrevel.app.databinding.DialogFragmentLocationPinningBinding
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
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
 * Implements OnMapReadyCallback because the camera listeners and the map-driven observers need a
 * real GoogleMap, so they are registered only in onMapReady and not in onViewCreated.
 */
@AndroidEntryPoint
class PinLocationBottomSheetDialogFragment :
    Hilt_PinLocationBottomSheetDialogFragment(R.layout.dialog_fragment_location_pinning),
    OnMapReadyCallback {

    companion object {
        private val logTag = PinLocationBottomSheetDialogFragment::class.java.simpleName

        /**
         * Passed to startIntentSenderForResult and matched in onActivityResult, so both sides must
         * use this same value.
         */
        private const val REQUEST_CHECK_SETTINGS_CODE = 199

        @JvmStatic
        fun newInstance(): PinLocationBottomSheetDialogFragment {
            // Arguments are set to an empty Bundle, so they are non-null but carry no values.
            val fragment = PinLocationBottomSheetDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override val screenName: String
        get() = logTag

    @Inject
    lateinit var mReactiveLocation: ReactiveLocationProvider

    @Inject
    lateinit var mLocationRequest: LocationRequest

    @Inject
    lateinit var mRxPermission: RxPermissions

    @Inject
    lateinit var mLocationSettingsRequest: LocationSettingsRequest

    /**
     * Assigned only in onMapReady and null until then; every use goes through ?.let, so a confirm
     * tap or a location fix that arrives earlier does nothing.
     */
    private var googleMap: GoogleMap? = null

    private val binding: DialogFragmentLocationPinningBinding by viewBinding(
        DialogFragmentLocationPinningBinding::bind
    )

    /**
     * Scoped to this fragment, so search and pin state lasts only as long as the sheet. The two
     * activityViewModels below are shared with the host activity and outlive it, which is how
     * results get back out.
     */
    private val pinLocationViewModelLazy by viewModels<PinLocationViewModel>()

    private val pinLocationViewModel: PinLocationViewModel
        get() = pinLocationViewModelLazy

    private val callbackViewModelLazy by activityViewModels<PinLocationCallbackViewModel>()

    private val pinLocationCallbackViewModel: PinLocationCallbackViewModel
        get() = callbackViewModelLazy

    private val checkoutViewModelLazy by activityViewModels<CheckoutViewModel>()

    private val checkoutViewModel: CheckoutViewModel get() = checkoutViewModelLazy

    @SuppressLint("CheckResult", "MissingPermission")
    private fun fetchLocation() {
        // The updates stream keeps emitting, so only the first fix is taken. It recentres the
        // camera once, and the camera then goes idle and triggers reverse geocoding.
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

    /**
     * Second step of the current-location chain, after the permission is granted. If the settings
     * check succeeds, the location is fetched directly. On RESOLUTION_REQUIRED the system dialog
     * is launched and the flow resumes in onActivityResult. Any other status code is ignored, so
     * the flow just stops.
     */
    private fun checkLocationSettings() {
        val result = LocationServices.getSettingsClient(nonNullActivity)
            .checkLocationSettings(mLocationSettingsRequest)

        result.addOnCompleteListener { task ->
            try {
                // getResult rethrows a failed task as ApiException, which is how the catch below
                // gets the status code.
                task.getResult(ApiException::class.java)
                fetchLocation()
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        // Show the settings dialog via startIntentSenderForResult(), and check the
                        // result in onActivityResult().
                        val resolvable = exception as ResolvableApiException
                        startIntentSenderForResult(
                            resolvable.resolution.intentSender,
                            REQUEST_CHECK_SETTINGS_CODE,
                            null,
                            0,
                            0,
                            0,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Every camera move in this file goes through here, so the zoom is always fixed at 15 whatever
     * the source.
     */
    private fun moveCameraTo(map: GoogleMap, lng: LatLng) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 15.0f))
    }

    /**
     * Requests only ACCESS_FINE_LOCATION. The opt-in is logged to analytics whether it is granted
     * or denied. A denial ends the flow with no message, and a stream error goes to
     * setGrantedLocationPermissionError.
     */
    private fun requestLocationPermission() {
        subscriptions += mRxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribeBy(
                onError = {
                    setGrantedLocationPermissionError(it)
                },
                onNext = { isGranted ->
                    analyticsProvider.log(AnalyticEvent.UserLocationOptIn(isGranted))
                    if (isGranted) {
                        checkLocationSettings()
                    }
                }
            )
    }

    @SuppressLint("CheckResult")
    private fun initInstance() {
        binding.apply {
            mapView.apply {
                // MapView needs its lifecycle forwarded by hand. Create and resume are passed here,
                // with no saved state, so the map always starts fresh; pause and destroy follow
                // when the view is destroyed.
                onCreate(null)
                // Resumed at once rather than on the fragment's own resume, so the map renders as
                // soon as the view is set up.
                onResume()
                getMapAsync(this@PinLocationBottomSheetDialogFragment)
                viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Pause comes before destroy so the MapView is shut down in the order its
                        // lifecycle expects.
                        this@apply.onPause()
                        this@apply.onDestroy()
                    }
                })
            }

            // The keyboard's search action geocodes the typed text directly. Returning true
            // consumes that action, and false leaves every other action to default handling.
            autoTextSearch.setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftKeyboard()
                    pinLocationViewModel.searchLocationByGeocode(view.text.toString())
                    true
                } else {
                    false
                }
            }

            // Suggestions load only after 1 s with no typing. Text equal to the selected
            // location's search text is filtered out, so writing the chosen place into the box
            // does not start another lookup.
            autoTextSearch.afterTextChangeEvents()
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui)
                .map { it.editable?.toString() ?: "" }
                .filter {
                    // When nothing is selected yet, the value is null, a String never equals null,
                    // and every query passes.
                    it != pinLocationViewModel.selectedLocationLiveData.value?.first
                }
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { searchQuery ->
                        pinLocationViewModel.loadPlacesSuggestion(searchQuery)
                    }
                )

            // The clicked place is read from the dropdown's adapter, which holds the narrowed list,
            // and the click is dropped if that list has changed and no longer holds the position.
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

            // Does the same as the keyboard search action but is debounced, so quick repeated taps
            // send one geocode.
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

            // Starts the chain: permission, then settings check, then a single location fix that
            // recentres the camera.
            subscriptions += buttonCurrentLocation.clicks()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { requestLocationPermission() }
                )

            // Not debounced, so back reacts right away. The cancel is triggered before the shared
            // callback model is reinitialized, and the sheet dismisses only after both.
            subscriptions += buttonBack.clicks()
                .doOnNext {
                    pinLocationCallbackViewModel.triggerCancel()
                }
                .doOnNext {
                    pinLocationCallbackViewModel.reinitialize()
                }
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { dismiss() }
                )

            // Confirm sends the map centre, not the search text, to be mapped to an address, so a
            // pin dragged after a search is what gets used.
            subscriptions += buttonConfirm.clicks()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        googleMap?.let { map ->
                            pinLocationViewModel.mapLocationWithAddress(
                                map.cameraPosition.target
                            )
                        }
                    }
                )
        }
    }

    /**
     * Only the settings dialog is handled. RESULT_OK means the user accepted the change and the
     * location fetch goes ahead; any other result ends the flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CHECK_SETTINGS_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    fetchLocation()
                }
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        binding.apply {
            googleMap = map
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL)

            // Reverse-geocodes the centre only when the box differs from the selected search text
            // or holds the single space the move listener writes. Example: the user drags, the box
            // becomes " ", and the idle camera geocodes its target. After a search selection, the
            // box equals the selected text, so the chosen result is not replaced.
            map.setOnCameraIdleListener {
                if (autoTextSearch.text.toString() != pinLocationViewModel.selectedLocationLiveData.value?.first
                    || autoTextSearch.text.toString() == " "
                ) {
                    pinLocationViewModel.searchAddressByGeocode(map.cameraPosition.target)
                }
            }

            // Blanking to a single space rather than empty marks the pinned point as no longer
            // matching any selection, which the idle check above relies on.
            map.setOnCameraMoveListener { autoTextSearch.setText(" ") }

            // The value is a pair of search text and LatLng, and an empty search text is ignored.
            // The text is written after the camera move, so the box ends up holding the search
            // text.
            pinLocationViewModel.selectedLocationLiveData.observe(viewLifecycleOwner) { (searchText, locationGeocode) ->
                if (searchText.isNotEmpty()) {
                    moveCameraTo(map, locationGeocode)
                    autoTextSearch.apply {
                        setText(searchText)
                        dismissDropDown()
                        // Puts the cursor at the start, so a long address shows its beginning, not
                        // its end.
                        setSelection(0)
                        clearFocus()
                    }

                    hideSoftKeyboard()
                }
            }

            // Moves the camera without changing the box, so the idle listener decides by comparing
            // the box with the selected text.
            pinLocationViewModel.locationLiveData.observe(viewLifecycleOwner) { location ->
                moveCameraTo(map, location)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers below. The map comes up asynchronously, and its own observers
        // are added later in onMapReady.
        initInstance()
        pinLocationViewModel.apply {
            // state live data
            placesSuggestionLiveData.observe(viewLifecycleOwner) { list ->
                nonNullContext.let { context ->
                    CDSPlaceArrayAdapter(context, list).also { adapter ->
                        binding.autoTextSearch.apply {
                            setAdapter(adapter)
                            // A new adapter is set on every emission. Example: with suggestions
                            // "Main St" and "Main Ave", text "main st" matches ignoring case, so
                            // the dropdown closes; text "mai" matches none in a non-empty list and
                            // differs from the selection, so it opens.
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
            }

            shouldShowSearchErrorLiveData
                .observe(viewLifecycleOwner) {
                    // The error text is visible exactly while the flag is true.
                    binding.textViewError.isVisible = it
                }

            shouldShowBoundaryErrorLiveData.observe(viewLifecycleOwner) { shouldShowBoundaryError ->
                binding.buttonConfirm.apply {
                    // An out-of-bounds pin disables confirm and swaps its label, so a pin outside
                    // the boundary cannot be submitted.
                    isEnabled = !shouldShowBoundaryError
                    text = if (shouldShowBoundaryError) {
                        context.getString(R.string.checkout_delivery_pin_out_of_bound)
                    } else {
                        context.getString(R.string.checkout_delivery_pin_confirm)
                    }
                }
            }

            // single live data
            addressMappingCompleteLiveData.observeAndConsumeNonNull(viewLifecycleOwner) { addressMappingComplete ->
                pinLocationCallbackViewModel.triggerCallback(addressMappingComplete)
                // The result is passed on by triggerCallback before the shared model is
                // reinitialized, and the sheet dismisses last.
                pinLocationCallbackViewModel.reinitialize()
                dismiss()
            }

            // Writes the address straight into checkout state. GUEST updates the guest shipping
            // address, every other user type updates the selected shipping address, and then the
            // navigation back stack is popped rather than the sheet dismissed.
            addressUpdateCompleteLiveData
                .observe(viewLifecycleOwner) { (pinLocationUserType, address) ->
                    when (pinLocationUserType) {
                        PinLocationUserType.GUEST -> {
                            checkoutViewModel.updateGuestShippingAddress(address)
                        }

                        else -> {
                            checkoutViewModel.updateSelectedShippingAddress(address)
                        }
                    }

                    findNavController().popBackStack()
                }
        }

        // Called last, after every observer above is registered.
        pinLocationViewModel.loadInit()
    }

}
