/*
 * Shows a bottom sheet of pickup stores as a paged list that the user can search, locate
 * themselves against, and pick from. The view model's LiveData streams feed the list, empty state,
 * suggestion flag, pin point and view state into the Epoxy controller. The controller's relays
 * send taps back out as Rx streams. The location path runs from a pin-point tap to the fine
 * location permission, then a settings check, then an optional system resolution dialog that
 * returns through onActivityResult, and finally to location updates sent to two view models.
 * Choosing a store writes it into the activity-scoped checkout view model and pops the sheet.
 */
package com.fenrevel.app.checkout.delivery.dialog.store_selection

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainViewModel
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.BaseFragment
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.checkout.CheckoutViewModel
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration
import com.fenrevel.app.checkout.delivery.dialog.store_selection.controller.CheckoutDeliveryStoreSelectionController
import com.fenrevel.app.checkout.delivery.dialog.store_selection.model.CheckoutDeliveryStoreSelectionViewState
import com.fenrevel.app.checkout.delivery.model.CheckoutDeliveryPinPoint
import com.fenrevel.app.checkout.delivery.relay.OmniPickupLocationRelay
import com.fenrevel.app.checkout.delivery.relay.PickupLocationPinPointRelay
import com.fenrevel.app.checkout.delivery.relay.PickupLocationSearchRelay
import com.fenrevel.app.databinding.DialogFragmentStoreSelectionBinding
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import com.jakewharton.rxbinding4.view.clicks
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import tech.valteno.falconnetworking.model.CoreStoreItem
import timber.log.Timber

/**
 * Injected fields are read only from onViewCreated onward, so they are populated by the time
 * initInstance uses them.
 */
@AndroidEntryPoint
class CheckoutDeliveryStoreSelectionBottomSheetDialogFragment :
  Hilt_CheckoutDeliveryStoreSelectionBottomSheetDialogFragment(R.layout.dialog_fragment_store_selection) {
  
  private val binding by viewBinding(DialogFragmentStoreSelectionBinding::bind)
  private val mainViewModel by activityViewModels<MainViewModel>()
  /**
   * Activity scoped, so the pickup location chosen here is still available to the checkout screens
   * after this sheet is popped.
   */
  private val checkoutViewModel by activityViewModels<CheckoutViewModel>()
  /**
   * Fragment scoped, so search results and pin-point state are dropped when the sheet leaves the
   * back stack.
   */
  private val storeSelectionViewModel by viewModels<CheckoutDeliveryStoreSelectionViewModel>()
  
  /**
   * Assigned in initInstance; reading it before onViewCreated throws because it is lateinit.
   */
  private lateinit var mLayoutManager: LinearLayoutManager
  
  @Inject
  lateinit var mController: CheckoutDeliveryStoreSelectionController
  
  @Inject
  lateinit var mItemDecoration: CheckoutDeliverySpacesItemDecoration
  
  /**
   * A Provider gives a fresh manager on each get(), since a LinearLayoutManager can be attached to
   * only one RecyclerView.
   */
  @Inject
  lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
  
  @Inject
  lateinit var mLocationRequest: LocationRequest
  
  @Inject
  lateinit var mLocationSettingsRequest: LocationSettingsRequest
  
  @Inject
  lateinit var mReactiveLocation: ReactiveLocationProvider
  
  @Inject
  lateinit var mRxPermission: RxPermissions
  
  /**
   * Keeps the current location-updates subscription so that a repeated fetch can end the previous
   * stream before starting another.
   */
  private var locationDisposable: Disposable? = null
  
  /**
   * Asks Play Services whether device settings satisfy mLocationSettingsRequest; the answer
   * arrives asynchronously in handleLocationSettingsResult.
   */
  private fun requestLocationSettings() {
    LocationServices
      .getSettingsClient(nonNullActivity)
      .checkLocationSettings(mLocationSettingsRequest)
      .addOnCompleteListener(::handleLocationSettingsResult)
  }
  
  /**
   * getResult rethrows the task's ApiException, so reaching fetchLocation means settings are
   * already adequate. RESOLUTION_REQUIRED opens the system dialog with startIntentSenderForResult
   * so the answer returns to this fragment's onActivityResult. Any other status code does nothing
   * here, leaving the pin-point state as it was.
   */
  private fun handleLocationSettingsResult(task: Task<LocationSettingsResponse>) {
    try {
      task.getResult<ApiException>(ApiException::class.java)
      fetchLocation()
      return
    } catch (exception: ApiException) {
      when (exception.statusCode) {
        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
          val resolvable = exception as ResolvableApiException
          // 199: request code of the location settings resolution
          startIntentSenderForResult(
            resolvable.resolution.intentSender,
            BaseFragment.REQUEST_CODE_ENABLE_GPS,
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
  
  /**
   * Only reached after a granted permission, either through requestLocationSettings or through a
   * RESULT_OK from the settings dialog.
   */
  @SuppressLint("MissingPermission")
  private fun fetchLocation() {
    // doOnSubscribe marks the pin point as in progress before the first fix, and observeOn moves
    // view model updates onto the UI thread.
    val observable = mReactiveLocation
      .getUpdatedLocation(mLocationRequest)
      .`as`(RxJavaBridge.toV3Observable())
      .observeOn(schedulersFacade.ui)
      .doOnError(Timber::e)
      .doOnSubscribe(::onLocationSubscribed)
    
    // Errors are already logged by doOnError above; the subscriber clears the pin point state.
    locationDisposable?.dispose()
    // The new subscription is both added to subscriptions and kept in locationDisposable. A
    // failure resets the pin point to unavailable and not in progress, and null locations are
    // skipped.
    subscriptions += observable.subscribeBy(
      onError = { storeSelectionViewModel.setPinPoint(false, false) },
      onNext = { location ->
        if (location != null) {
          mainViewModel.updateLocationCoordinates(location)
          storeSelectionViewModel.updatePinPointLocation(location)
        }
      }
    ).also { locationDisposable = it }
  }
  
  private fun onLocationSubscribed(disposable: Disposable) {
    storeSelectionViewModel.markPinPointInProgress()
  }
  
  /**
   * Turns each pin-point tap into a fine-location permission prompt that emits true when granted;
   * the relay value itself is not read.
   */
  private fun requestLocationPermission(
    relay: PickupLocationPinPointRelay
  ): ObservableSource<Boolean> {
    return mRxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION)
  }
  
  private fun onPickupLocationsChanged(list: PagedList<CoreStoreItem>) {
    mController.submitList(list)
  }
  
  private fun onEmptyStateChanged(isEmpty: Boolean) {
    mController.isEmpty = isEmpty
  }
  
  /**
   * Swaps the pair's order for the view model, e.g. ("abc", true) becomes
   * checkPlacesSuggestion(true, "abc").
   */
  private fun onSuggestionStateChanged(pair: Pair<String, Boolean>) {
    storeSelectionViewModel.checkPlacesSuggestion(pair.second, pair.first)
  }
  
  /**
   * Passes the availability and progress flags through unchanged.
   */
  private fun onPinPointChanged(point: CheckoutDeliveryPinPoint) {
    storeSelectionViewModel.setPinPoint(point.isPinPointAvailable, point.isPinPointInProgress)
  }
  
  /**
   * Handing the controller a new state makes it rebuild its models.
   */
  private fun onViewStateChanged(state: CheckoutDeliveryStoreSelectionViewState) {
    mController.viewState = state
  }
  
  private fun initInstance() {
    with(binding) {
      // Taken from the provider here, so each view creation gets its own manager.
      mLayoutManager = mLayoutManagerProvider.get()
      
      with(recyclerView) {
        adapter = mController.adapter
        layoutManager = mLayoutManager
        
        addItemDecoration(mItemDecoration)
        // Preloads Glide images for rows about to scroll into view, using the base class's
        // epoxyModelPreloader.
        addGlidePreloader(
          Glide.with(this@CheckoutDeliveryStoreSelectionBottomSheetDialogFragment),
          preloader = epoxyModelPreloader
        )
      }
      
      // Handle cancel button click
      subscriptions += buttonCancel.clicks().subscribeBy(
        onError = Timber::e,
        onNext = {
          findNavController().popBackStack()
        }
      )
      
      // Handle back button click
      subscriptions += buttonBack.clicks().subscribeBy(
        onError = Timber::e,
        onNext = {
          findNavController().popBackStack()
        }
      )
      
      // Handle request location access to display the pin point location
      val observable = mController.bindPickupLocationPinPointRelay()
        .flatMap(::requestLocationPermission)
        .observeOn(schedulersFacade.ui)
        .doOnError(Timber::e)
      
      // Every answer is logged to analytics, but only a granted one continues to the settings
      // check. An error goes to setGrantedLocationPermissionError and ends this subscription, so
      // later pin-point taps are no longer handled.
      subscriptions += observable.subscribeBy(
        onError = ::setGrantedLocationPermissionError,
        onNext = { isGranted ->
          analyticsProvider.log(AnalyticEvent.UserLocationOptIn(isGranted))
          if (isGranted) {
            requestLocationSettings()
          }
        }
      )
      
      // Handle pickup location search relay
      val searchQueries = mController.bindPickupLocationSearchRelay()
        .map(PickupLocationSearchRelay::query)
        .observeOn(schedulersFacade.ui)
        
      // Each query emitted by the controller's search relay triggers a new pickup-location search
      // in the view model.
      subscriptions += searchQueries.subscribeBy(
        onNext = storeSelectionViewModel::searchPickupLocation
      )
      
      // Handle, when user selecting the store pick up
      val selectedPickupLocations = mController.bindPickupLocationRelay()
        .map(OmniPickupLocationRelay::cdsOmniPickupLocation)
        .observeOn(schedulersFacade.ui)
        .doAfterNext {
          // doAfterNext runs after the subscriber's onNext, so the selection is stored in
          // checkoutViewModel before the sheet is popped.
          findNavController().popBackStack()
        }
      
      subscriptions += selectedPickupLocations.subscribeBy(
        onNext = checkoutViewModel::updateSelectedPickupLocation
      )
    }
  }
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Wires the RecyclerView and relays before any LiveData is observed, so the first list
    // emission finds the adapter attached.
    initInstance()
    
    // Listening when any pick up location changes
    storeSelectionViewModel.pickupLocationPagedLiveData.observe(
      viewLifecycleOwner,
      ::onPickupLocationsChanged
    )
    
    // Listening when empty state changes
    storeSelectionViewModel.bindEmptyStateLiveData().observe(
      viewLifecycleOwner,
      ::onEmptyStateChanged
    )
    
    // Listening when suggestion state changes
    storeSelectionViewModel.bindShouldShowSuggestionLiveData().observe(
      viewLifecycleOwner,
      ::onSuggestionStateChanged
    )
    
    // Listening when user pin point changes
    storeSelectionViewModel.bindPinPointLiveData().observe(
      viewLifecycleOwner,
      ::onPinPointChanged
    )
    
    // Listening when view state changes
    storeSelectionViewModel.checkoutDeliveryStoreSelectionViewStateLiveData.observe(
      viewLifecycleOwner,
      ::onViewStateChanged
    )
    
    // Called last, so every observer above is registered before the initial load produces data.
    storeSelectionViewModel.loadInit()
  }
  
  override val screenName: String get() {
    // Reports the class's simple name as the analytics screen name.
    return TAG
  }
  
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      // Only the GPS resolution request is handled; other request codes are ignored.
      BaseFragment.REQUEST_CODE_ENABLE_GPS -> {
        when (resultCode) {
          // Settings were just enabled, so fetching proceeds directly without checking settings
          // again.
          Activity.RESULT_OK -> fetchLocation()
          // Declining the dialog clears the pin point rather than leaving it in progress.
          Activity.RESULT_CANCELED -> storeSelectionViewModel.setPinPoint(false, false)
        }
      }
    }
  }
  
  companion object {
    
    /**
     * Simple class name, also used as this screen's analytics name.
     */
    private val TAG = CheckoutDeliveryStoreSelectionBottomSheetDialogFragment::class.java.simpleName
    
  }
  
}
