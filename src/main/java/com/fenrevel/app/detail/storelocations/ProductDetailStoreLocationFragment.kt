/*
 * Shows the stores for the current product and lets the user search them by typed text, by the
 * search button or by their current location. Typed text is debounced for 500 ms and sent to
 * searchStoreLocations; the button sends the field's text at once. Tapping a store's directions
 * builds a map view intent from its coordinates. Results, the filter label and a clear-text signal
 * arrive as LiveData tied to the view lifecycle. After all of that is wired, a first location
 * permission request decides whether stores load with or without a location fetch.
 */
package com.fenrevel.app.detail.storelocations

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentProductDetailStoreLocationBinding
import com.fenrevel.app.detail.model.LocationCoordinates
import com.fenrevel.app.detail.storelocations.controller.ProductDetailStoreLocationController
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * The pickup stores of the product shown on the product detail page. The view model is shared
 * with that page, which puts the product's pickup locations into it before navigating here.
 */
@AndroidEntryPoint
class ProductDetailStoreLocationFragment :
    Hilt_ProductDetailStoreLocationFragment(R.layout.fragment_product_detail_store_location) {

    /**
     * Valid only between view creation and destruction, so it is used only from onViewCreated and
     * the observers it registers.
     */
    private val binding by viewBinding(FragmentProductDetailStoreLocationBinding::bind)

    /**
     * Scoped to the activity, so this fragment reads the same instance other fragments of that
     * activity wrote to.
     */
    private val viewModel by activityViewModels<ProductDetailStoreLocationViewModel>()

    @Inject
    lateinit var mController: ProductDetailStoreLocationController

    @Inject
    lateinit var mRxPermission: RxPermissions

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    override val screenName get() = TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            recyclerView.adapter = mController.adapter
            recyclerView.layoutManager = mLayoutManagerProvider.get()

            // Each directions tap emits coordinates that are turned into an intent. The intent
            // starts only when some app can handle it; otherwise the tap does nothing, and nothing
            // is thrown.
            subscriptions += mController.bindStoreDirectionsRelay()
                .map(::createDirectionIntent)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { intent ->
                        if (intent.resolveActivity(nonNullContext.packageManager) != null) {
                            startActivity(intent)
                        }
                    }
                )

            // skipInitialValue stops a search firing when the listener attaches. The debounce
            // means quick typing yields one search for the final text. Debounce emits off the main
            // thread, hence the switch to the UI scheduler before the view model is called.
            subscriptions += viewSearchEntry.editTextSearchCriteria.afterTextChangeEvents()
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .map { event -> event.editable?.toString().orEmpty() }
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onError = Timber::e, onNext = viewModel::searchStoreLocations)

            // Clicks arrive on the main thread with no debounce; a null text becomes an empty
            // query rather than being dropped.
            subscriptions += viewSearchEntry.buttonSearch.clicks()
                .map { viewSearchEntry.editTextSearchCriteria.text?.toString().orEmpty() }
                .subscribeBy(onError = Timber::e, onNext = viewModel::searchStoreLocations)

            // The debounce collapses rapid taps into one request. Passing false means a denial
            // here leaves the current list alone instead of loading it.
            subscriptions += viewSearchEntry.textViewMyCurrentLocation.clicks()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onError = Timber::e, onNext = { requestLocationPermission(false) })
        }

        // Every new search result replaces the controller's data, which rebuilds the list.
        viewModel.searchPickupLocationLiveData.observe(viewLifecycleOwner, mController::setData)

        viewModel.selectedStoreLocationFilterLiveData.observe(viewLifecycleOwner) { filter ->
            binding.viewSearchEntry.textViewFilterByStores.setText(filter.titleRes)
        }

        // Only true clears the field; false leaves the user's text in place.
        viewModel.shouldClearSearchTextLiveData.observe(viewLifecycleOwner) { shouldClearSearchText ->
            if (shouldClearSearchText) {
                binding.viewSearchEntry.editTextSearchCriteria.setText("")
            }
        }

        // Runs last so every observer is already registered when the first results arrive.
        requestLocationPermission(true)
    }

    /**
     * A denial on the first request still lists the stores, without distances.
     */
    private fun requestLocationPermission(isInitialRequest: Boolean) {
        // Analytics logs every answer, granted or not. A permission request error goes to
        // setGrantedLocationPermissionError rather than to the list.
        subscriptions += mRxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribeBy(
                onError = ::setGrantedLocationPermissionError,
                onNext = { isGranted ->
                    analyticsProvider.log(AnalyticEvent.UserLocationOptIn(isGranted))

                    if (isGranted) {
                        // The location fetch runs only inside the callback handed to enableGPS.
                        enableGPS { fetchLocation(isInitialRequest) }
                    } else if (isInitialRequest) {
                        // Only the first request loads on denial; later denials from the location
                        // button change nothing.
                        viewModel.loadInit()
                    }
                }
            )
    }

    @SuppressLint("MissingPermission")
    private fun fetchLocation(isInitialRequest: Boolean) {
        // Reached only from the granted branch of the permission request, which is why the lint
        // warning is suppressed.
        viewModel.fetchLocationCoordinates(isInitialRequest)
    }

    // Opens the store in Google Maps
    private fun createDirectionIntent(locationCoordinates: LocationCoordinates) = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(
            getString(
                R.string.google_map_location_uri,
                locationCoordinates.latitude,
                locationCoordinates.longitude
            )
        )
    ).setPackage(getString(R.string.google_map_package_name))

    companion object {
        // Simple class name, reused as screenName.
        private val TAG = ProductDetailStoreLocationFragment::class.java.simpleName
    }
}
