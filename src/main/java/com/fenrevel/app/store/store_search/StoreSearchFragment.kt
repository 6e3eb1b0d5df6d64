/*
 * Lets the user search stores by text or by current location, shows the results in an Epoxy-driven
 * list, and opens a chosen store on the map or in Google Maps directions. Query text and location
 * fixes go to the activity-scoped StoreViewModel, and its view-state LiveData feeds
 * StoreSearchController. The location button runs a chain: permission request, then GPS enabling,
 * then a single location fix, then a reload that uses the current query. Every Rx subscription is
 * added to the inherited subscriptions container, and all wiring happens in onViewCreated once the
 * view binding exists.
 */
package com.fenrevel.app.store.store_search

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentStoreSearchBinding
import com.fenrevel.app.store.StoreViewModel
import com.fenrevel.app.store.store_search.controller.StoreSearchController
import com.fenrevel.app.store.store_search.model.CDSStoreInformation
import com.google.android.gms.location.LocationRequest
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import com.jakewharton.rxbinding4.view.clicks
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class StoreSearchFragment : Hilt_StoreSearchFragment(R.layout.fragment_store_search) {

    private val binding by viewBinding(FragmentStoreSearchBinding::bind)

    /**
     * Activity-scoped, so the store picked in loadStoreLocation stays visible to the screen that
     * is returned to after popBackStack.
     */
    private val mStoreViewModel: StoreViewModel by activityViewModels()

    /**
     * Each get() supplies a layout manager, and one is taken per view creation. A layout manager
     * that is already attached to one RecyclerView can't be attached to another.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mLocationRequest: LocationRequest

    @Inject
    lateinit var mReactiveLocation: ReactiveLocationProvider

    @Inject
    lateinit var mRxPermission: RxPermissions

    @Inject
    lateinit var mStoreSearchController: StoreSearchController

    /**
     * Assigned in initInstance before the scroll subscription starts, so the scroll handler can
     * read the first visible position.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    override val screenName: String get() {
        return TAG
    }

    override val toolbarTitle get() = getString(R.string.store_search_title)

    @SuppressLint("MissingPermission")
    fun fetchLocation() {
        // getUpdatedLocation keeps emitting, so only the first location is taken. It reloads stores
        // using whatever query text is in the search view at that moment.
        subscriptions += mReactiveLocation
            .getUpdatedLocation(mLocationRequest)
            .`as`(RxJavaBridge.toV3Observable())
            .take(1)
            .subscribeBy(
                onError = Timber::e
            ) { location ->
                mStoreViewModel.loadStoreInformation(
                    binding.appBarStoreSearch.storeSearchView.query.toString(),
                    location
                )
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only the GPS-enable request is handled here. Other request codes, and result codes
            // other than OK or CANCELED, do nothing.
            REQUEST_CODE_ENABLE_GPS -> when (resultCode) {
                Activity.RESULT_OK -> {
                    fetchLocation()
                }

                Activity.RESULT_CANCELED -> {
                    showErrorDialog(getString(R.string.require_gps_enable))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard that was opened by expanding the search view.
        hideSoftKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()

        // Null states are skipped. Each non-null state is handed to the controller, which rebuilds
        // its models from that state.
        mStoreViewModel.storeSearchViewStateLiveData.observe(viewLifecycleOwner) { viewState ->
            if (viewState != null) {
                mStoreSearchController.setData(viewState)
            }
        }
    }

    private fun initInstance() {
        // Reads the binding delegate once. The lambdas below capture this local.
        val binding = binding

        mLayoutManager = mLayoutManagerProvider.get()

        binding.recyclerView.apply {
            adapter = mStoreSearchController.adapter
            layoutManager = mLayoutManager

            // Uses Glide to fetch images for models about to scroll into view, as described by
            // epoxyModelPreloader.
            addGlidePreloader(
                Glide.with(this@StoreSearchFragment),
                preloader = epoxyModelPreloader
            )
        }

        with(binding.appBarStoreSearch) {
            // Expands the search view so the text field shows right away.
            storeSearchView.setIconified(false)

            // queryTextChanges emits the current text on subscribe, so a load runs at once. With
            // the 500 ms debounce, typing "cafe" quickly sends only one load for "cafe". The
            // debounced value arrives on the computation scheduler.
            subscriptions += storeSearchView.queryTextChanges()
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = {
                        mStoreViewModel.loadStoreInformation(it.toString())
                    }
                )

            subscriptions += storeSearchLocationButton
                .clicks()
                .subscribeBy(
                    onError = Timber::e
                ) {
                    requestLocationPermission()
                }
        }

        subscriptions += binding.recyclerView
            .scrollEvents()
            .subscribeBy(
                onError = Timber::e
            ) {
                // A first visible position above 0 means the top row has scrolled away. This runs
                // on every scroll event past that point.
                if (mLayoutManager.findFirstVisibleItemPosition() > 0) {
                    hideSoftKeyboard()
                    binding.appBarStoreSearch.storeSearchView.clearFocus()
                }
            }

        subscriptions += mStoreSearchController.bindViewStoreRelay()
            .subscribeBy(
                onError = Timber::e
            ) { store ->
                mStoreViewModel.loadStoreLocation(store)
                // The store is loaded into the shared view model before leaving, so the previous
                // screen finds it waiting.
                findNavController().popBackStack()
            }

        subscriptions += mStoreSearchController.bindStoreDirectionRelay()
            .map {
                // Builds a new intent for each direction click, so the Maps-or-Play-Store choice
                // is made again every time.
                buildDirectionsIntent(this, it)
            }
            .subscribeBy(
                onError = Timber::e
            ) { intent ->
                if (intent.resolveActivity(nonNullContext.packageManager) != null) {
                    // Starts only when something can handle the intent. With neither Maps nor the
                    // Play Store target present, the click does nothing.
                    startActivity(intent)
                }
            }
    }

    // Opens the store in Google Maps, or its Play Store page when Maps can't handle the intent.
    private fun buildDirectionsIntent(fragment: StoreSearchFragment, store: CDSStoreInformation) =
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                fragment.getString(
                    R.string.google_map_location_uri,
                    store.location.latitude,
                    store.location.longitude
                )
            )
        )
            .setPackage(fragment.getString(R.string.google_map_package_name)).run {
                // When the Maps app can't handle the location URI, this falls back to the Maps
                // listing in the Play Store.
                if (resolveActivity(fragment.nonNullContext.packageManager) == null) {
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(fragment.getString(R.string.play_store_google_map_uri))
                        setPackage(fragment.getString(R.string.play_store_package_name))
                    }
                } else {
                    this
                }
            }

    private fun requestLocationPermission() {
        // Errors from the permission request go to setGrantedLocationPermissionError, not to the
        // log.
        subscriptions += mRxPermission
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribeBy(
                onError = this::setGrantedLocationPermissionError
            ) {
                // Logs the result whether it was granted or denied, before branching on it.
                analyticsProvider.log(AnalyticEvent.UserLocationOptIn(it))
                if (it) {
                    // Location is fetched only after GPS enabling succeeds. If the user declines
                    // GPS, onActivityResult handles that path.
                    enableGPS { fetchLocation() }
                } else {
                    showErrorDialog(getString(R.string.require_location_permission))
                }
            }
    }

    companion object {
        /**
         * Serves as screenName, so the simple class name is used as the identifier for this
         * screen.
         */
        private val TAG = StoreSearchFragment::class.java.simpleName
    }
}
