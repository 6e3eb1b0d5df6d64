/*
 * Shows store stock for a product as a list built by the injected controller, and lets the user
 * search it, share location for distances, open chat, dial, or get map directions. Widget clicks,
 * text changes and the controller's direction relay are Rx streams added to the shared
 * subscriptions container, and their results go to the view model. The view model pushes state
 * back through LiveData to renderViewState, which hands it to the controller. Location flows from
 * the permission request through enableGPS, or the GPS result in onActivityResult, to
 * fetchLocation, whose updates feed computePickupLocationDistance.
 */
package com.fenrevel.app.detail.check_stock

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.inputmethod.EditorInfo
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrevel.app.MainViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentProductDetailStockBinding
import com.fenrevel.app.detail.check_stock.controller.ProductDetailStockController
import com.fenrevel.app.detail.check_stock.model.ProductDetailStockViewState
import com.fenrevel.app.detail.check_stock.relay.GetDirectionRelay
import com.google.android.gms.location.LocationRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class ProductDetailStockFragment : Hilt_ProductDetailStockFragment(R.layout.fragment_product_detail_stock) {

    /**
     * Bound lazily from the fragment's view, so it is only usable between onViewCreated and
     * onDestroyView.
     */
    private val binding by viewBinding(FragmentProductDetailStockBinding::bind)

    private val viewModel by viewModels<ProductDetailStockViewModel>()

    /**
     * Shared with the activity, which is where the last known coordinates are read from.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    private lateinit var mLayoutManager: LinearLayoutManager

    @Inject
    lateinit var mController: ProductDetailStockController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mLocationRequest: LocationRequest

    @Inject
    lateinit var mReactiveLocation: ReactiveLocationProvider

    @Inject
    lateinit var mRxPermission: RxPermissions

    /**
     * Held separately from subscriptions so that a new fetchLocation call can stop the previous
     * location stream.
     */
    private var mLocationDisposable: Disposable? = null
    private var mAdapterDataObserver: RecyclerView.AdapterDataObserver? = null

    override val screenName get() = TAG

    override val toolbarTitle get() = getString(R.string.check_store_stock)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reached after the user answers the GPS prompt, so a fresh fetch runs with
        // isInitialRequest set to true.
        if (requestCode == REQUEST_CODE_ENABLE_GPS && resultCode == Activity.RESULT_OK) {
            fetchLocation(true)
        }
    }

    override fun onDestroyView() {
        // Hilt injects the controller once, in onAttach, while the view can be rebuilt several
        // times. Without this, each new view would add another observer to the same adapter, and
        // old observers would keep scrolling a layout manager whose view is gone.
        mAdapterDataObserver?.let(mController.adapter::unregisterAdapterDataObserver)
        mAdapterDataObserver = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance()

        viewModel.productDetailStockViewStateLiveData.observe(viewLifecycleOwner) { state ->
            renderViewState(state)
        }

        viewModel.shouldClearSearchText.observe(viewLifecycleOwner) { shouldClearSearchText ->
            clearSearchTextIfNeeded(shouldClearSearchText)
        }

        // Passes the activity's current coordinates, which may be null, so distances can be
        // computed before any fresh location update arrives.
        viewModel.computePickupLocationDistance(
            mainViewModel.locationCoordinatesLiveData.value,
            true
        )
    }

    override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigation: BottomNavigationView?,
        appBarLayout: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    ) {
        // The bottom margin keeps content above the system bar, plus the bottom navigation when it
        // is visible. For example, a 48 px inset and a 56 px navigation height give 104 px, or 48
        // px when the navigation is hidden.
        binding.coordinatorLayout.updateLayoutParams<MarginLayoutParams> {
            bottomMargin = if (bottomNavigation?.visibility == View.VISIBLE) {
                windowInsetsCompat.systemWindowInsetBottom + nonNullContext.resources
                    .getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
            } else {
                windowInsetsCompat.systemWindowInsetBottom
            }
        }
    }

    private fun initInstance() {
        with(binding) {
            // Fetched again for each created view, since a layout manager already attached to one
            // RecyclerView cannot be set on another.
            mLayoutManager = mLayoutManagerProvider.get()

            with(recyclerView) {
                val controllerAdapter = mController.adapter

                // Keep the list at the top when its first items change
                mAdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
                    // Only changes that start at position 0 cause a scroll. Changes further down
                    // leave the scroll position alone.
                    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                        if (positionStart == 0) {
                            mLayoutManager.scrollToPosition(0)
                        }
                    }
                }.also(controllerAdapter::registerAdapterDataObserver)

                adapter = controllerAdapter
                layoutManager = mLayoutManager
            }

            // Each relay emission becomes a maps or Play Store intent. It is started only if some
            // app resolves it, so when neither app is installed nothing happens.
            subscriptions += mController.bindGetDirectionRelay()
                .map(::createDirectionIntent)
                .doOnError(Timber::e)
                .subscribeBy(
                    onError = {},
                    onNext = { intent ->
                        if (intent.resolveActivity(nonNullContext.packageManager) != null) {
                            startActivity(intent)
                        }
                    }
                )

            // Debounce lets a burst of taps through as one event, emitted 500 ms after the last
            // tap. It emits on a background scheduler, hence the switch back to the UI thread
            // before navigating.
            subscriptions += buttonChat.clicks()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui)
                .doOnError(Timber::e)
                .subscribeBy(
                    onError = {},
                    onNext = {
                        findNavController().navigateSafe(
                            NavGraphDirections.actionGlobalChatFragment()
                        )
                    }
                )

            // ACTION_DIAL only opens the dialer with the number filled in. The user still places
            // the call, so no call permission is required.
            subscriptions += buttonCall.clicks()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui)
                .map { createDialIntent() }
                .doOnError(Timber::e)
                .subscribeBy(
                    onError = {},
                    onNext = { intent ->
                        if (intent.resolveActivity(nonNullContext.packageManager) != null) {
                            startActivity(intent)
                        }
                    }
                )

            // skipInitialValue drops the event sent on subscription, so no search runs just
            // because the view was created. After 500 ms without typing, the text is sent, and an
            // empty field sends an empty string.
            subscriptions += editTextSearch.afterTextChangeEvents()
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .map { event -> event.extractSearchText() }
                .doOnError(Timber::e)
                .subscribeBy(
                    onError = {},
                    onNext = { searchText -> viewModel.searchPickupLocations(searchText) }
                )

            // Pressing the keyboard's search key searches at once, without waiting for the
            // debounce, and returning true consumes the action.
            editTextSearch.setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.searchPickupLocations(view.text.toString())
                    return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            }

            subscriptions += buttonCurrentLocation.clicks()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui)
                .doOnError(Timber::e)
                .subscribeBy(
                    onError = {},
                    onNext = {
                        requestLocationPermission(false)
                    }
                )
        }
    }

    /**
     * The same flow serves the current-location button, where isInitialRequest is false, and any
     * first-time request. A denial only loads the initial data when the request was the initial
     * one.
     */
    private fun requestLocationPermission(isInitialRequest: Boolean) {
        // A failure of the permission request goes to setGrantedLocationPermissionError instead of
        // being swallowed like the other streams.
        subscriptions += mRxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION)
            .doOnError(Timber::e)
            .subscribeBy(
                onError = ::setGrantedLocationPermissionError,
                onNext = { isGranted ->
                    analyticsProvider.log(AnalyticEvent.UserLocationOptIn(isGranted))

                    if (isGranted) {
                        // fetchLocation runs only once enableGPS calls back. If GPS has to be
                        // switched on, the result instead arrives through onActivityResult.
                        enableGPS { fetchLocation(isInitialRequest) }
                    } else if (!isGranted && isInitialRequest) {
                        viewModel.loadInit()
                    }
                }
            )
    }

    @SuppressLint("MissingPermission")
    private fun fetchLocation(isInitialRequest: Boolean) {
        // Updates keep arriving, and each one recomputes the distances. Every call replaces the
        // previous updates subscription and adds the new one to the same container. The RxJava 2
        // stream is bridged to RxJava 3 first.
        mLocationDisposable?.dispose()
        subscriptions += mReactiveLocation.getUpdatedLocation(mLocationRequest)
            .`as`(RxJavaBridge.toV3Observable())
            .doOnError(Timber::e)
            .subscribeBy(
                onError = {},
                onNext = { location ->
                    viewModel.computePickupLocationDistance(location, isInitialRequest)
                }
            ).also { mLocationDisposable = it }
    }

    private fun renderViewState(viewState: ProductDetailStockViewState) {
        // The whole state goes to the controller each time, and changes to its first items trigger
        // the scroll-to-top observer.
        mController.setData(viewState)
    }

    private fun clearSearchTextIfNeeded(shouldClearSearchText: Boolean) {
        if (shouldClearSearchText) {
            // Setting empty text also fires the debounced text stream, so searchPickupLocations
            // receives an empty string about 500 ms later.
            binding.editTextSearch.setText("")
        }
    }

    // Opens the location in Google Maps, or its Play Store page when Maps is not installed
    private fun createDirectionIntent(relay: GetDirectionRelay) = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(
            getString(
                R.string.google_map_location_uri,
                relay.latitude,
                relay.longitude
            )
        )
    ).setPackage(getString(R.string.google_map_package_name)).let { intent ->
        if (intent.resolveActivity(nonNullContext.packageManager) == null) {
            // Fallback built when the maps package cannot handle the location URI.
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(getString(R.string.play_store_google_map_uri))
                setPackage(getString(R.string.play_store_package_name))
            }
        } else {
            intent
        }
    }

    companion object {
        /**
         * Used as the screen name.
         */
        private val TAG = ProductDetailStockFragment::class.java.simpleName

        private fun createDialIntent() = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:5550100")
        )

        /**
         * The editable can be null, which becomes an empty string so a search always receives a
         * non-null value.
         */
        private fun TextViewAfterTextChangeEvent.extractSearchText() = editable?.toString().orEmpty()
    }
}
