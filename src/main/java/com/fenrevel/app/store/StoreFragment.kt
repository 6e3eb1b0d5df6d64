/*
 * Runs the store screen: it renders the activity-scoped StoreViewModel's state through
 * StoreController, and turns each click stream the controller exposes into a navigation, an
 * outside intent or a view-model update. Location flows from permission request to GPS enabling to
 * location fetch, ending in loadDefaultStore. The shared isPinPointInProgress flag marks a
 * pin-point request, so every outcome (location found, permission denied, GPS cancelled) clears it
 * and opens store search. initInstance must run before the state observer so the adapter is
 * attached, and the one-time permission request comes last.
 */
package com.fenrevel.app.store

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.coupon.model.constant.CouponTopBarType
import com.fenrevel.app.databinding.FragmentStoreBinding
import com.fenrevel.app.store.controller.StoreController
import com.fenrevel.app.store.model.constant.StoreBestDealType
import com.fenrevel.app.store.model.constant.StoreHeaderType
import com.fenrevel.app.store.model.constant.StoreTabType
import com.fenrevel.app.store.relay.PhoneNumberRelay
import com.fenrevel.app.store.relay.StoreEventDetailRelay
import com.fenrevel.app.store.relay.StorePromotionRelay
import com.fenrevel.app.store.relay.StoreSearchLocationRelay
import com.fenrevel.app.store.relay.StoreTabRelay
import com.google.android.gms.location.LocationRequest
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import timber.log.Timber

@AndroidEntryPoint
class StoreFragment : Hilt_StoreFragment(R.layout.fragment_store) {

    @Inject
    lateinit var mLocationRequest: LocationRequest

    @Inject
    lateinit var mReactiveLocation: ReactiveLocationProvider

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mRxPermission: RxPermissions

    @Inject
    lateinit var mStoreController: StoreController

    /**
     * Scoped to the activity, so flags such as shouldRequestPermission and isPinPointInProgress
     * outlive this fragment's view being destroyed and recreated.
     */
    private val mStoreViewModel by activityViewModels<StoreViewModel>()

    private val binding: FragmentStoreBinding by viewBinding(FragmentStoreBinding::bind)

    /**
     * Held in a field so the recycler view is assigned the instance obtained from the injected
     * provider during initInstance.
     */
    private lateinit var layoutManager: LinearLayoutManager

    override val screenName: String
        get() = logTag

    override val toolbarTitle: String
        get() = getString(R.string.nav_stores)

    override val showHomeAsUp: Boolean
        get() = false

    /**
     * Every relay subscription is added to subscriptions, so each stream's lifetime follows that
     * container; an error in any mapper is logged by Timber and ends that one stream.
     */
    private fun initInstance() = with(binding) {
        layoutManager = mLayoutManagerProvider.get()

        recyclerView.apply {
            adapter = mStoreController.adapter
            layoutManager = this@StoreFragment.layoutManager

            addGlidePreloader(Glide.with(this@StoreFragment), preloader = epoxyModelPreloader)
        }

        hideSoftKeyboard()
        appBarStoreDetail.toolbar.setTitle(R.string.in_store)

        // The relay's payload is ignored; every emission opens store search.
        subscriptions += mStoreController.bindStoreSearchLocationRelay()
            .map { toStoreSearchDirections(it) }
            .subscribeBy(onError = Timber::e, onNext = findNavController()::navigate)

        // headerDirections throws for header types without a "view all" target, and inside map
        // that becomes onError, which logs it and ends this stream.
        subscriptions += mStoreController.bindStoreHeaderRelay()
            .map { headerDirections(it) }
            .subscribeBy(onError = Timber::e) { directions ->
                directions?.let { findNavController().navigateSafe(it) }
            }

        // resolveTabAction returns either NavDirections or an Intent; an Intent is started only
        // when an activity can handle it, otherwise the tap does nothing.
        subscriptions += mStoreController.bindStoreTabRelay()
            .map { resolveTabAction(this@StoreFragment, it) }
            .subscribeBy(onError = Timber::e) { action ->
                if (action is NavDirections) {
                    findNavController().navigateSafe(action)
                } else if (action is Intent && action.resolveActivity(nonNullContext.packageManager) != null) {
                    startActivity(action)
                }
            }

        // Only the two best-deal types listed navigate; any other type is ignored.
        subscriptions += mStoreController.bindStoreBestDealRelay()
            .subscribeBy(onError = Timber::e) { type ->
                when (type) {
                    StoreBestDealType.InStoreCoupons -> findNavController().navigateSafe(
                        NavGraphDirections.actionGlobalCouponFragment(CouponTopBarType.IN_STORE)
                    )
                    StoreBestDealType.CreditCardPromotions -> findNavController().navigateSafe(
                        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()
                    )
                    else -> Unit
                }
            }

        subscriptions += mStoreController.bindStorePromotionRelay()
            .map { promotionDirections(it) }
            .subscribeBy(onError = Timber::e, onNext = findNavController()::navigate)

        // Empty normalized numbers are dropped, so a store with no usable number opens no dialer.
        subscriptions += mStoreController.bindStoreRestaurantCallRelay()
            .map { normalizePhoneNumber(it) }
            .filter { it.isNotEmpty() }
            .map { dialIntent(it) }
            .subscribeBy(onError = Timber::e) {
                startActivity(it)
            }

        // A checked toggle makes this store the favorite; unchecking clears the favorite entirely
        // rather than removing just this store.
        subscriptions += mStoreController.bindStoreFavoriteRelay()
            .subscribeBy(onError = Timber::e) { storeRelay ->
                if (storeRelay.isChecked) {
                    mStoreViewModel.updateFavoriteStore(storeRelay.storeCode)
                } else {
                    mStoreViewModel.clearFavoriteStore()
                }
            }

        subscriptions += mStoreController.bindStoreSearchLocationPinPointRelay()
            .subscribeBy(onError = Timber::e) {
                // The flag is set before the permission request so the granted, denied and
                // GPS-result branches know to finish by opening store search.
                mStoreViewModel.isPinPointInProgress = true
                requestLocationPermission()
            }

        subscriptions += mStoreController.bindStoreEventDetailRelay()
            .map { eventDetailDirections(it) }
            .subscribeBy(onError = Timber::e, onNext = findNavController()::navigate)
    }

    /**
     * The call from requestLocationPermission is made only in its granted branch for fine
     * location.
     */
    @SuppressLint("MissingPermission")
    private fun fetchLocation() {
        // Each location update reloads the default store, but only the first update after a
        // pin-point request navigates, because the flag is cleared then; e.g. two updates give two
        // loads and one navigation.
        subscriptions += mReactiveLocation.getUpdatedLocation(mLocationRequest)
            .`as`(RxJavaBridge.toV3Observable<Location>())
            .subscribeBy(onError = Timber::e) { location ->
                val isPinPointInProgress = mStoreViewModel.isPinPointInProgress
                mStoreViewModel.loadDefaultStore(location)
                if (isPinPointInProgress) {
                    mStoreViewModel.isPinPointInProgress = false
                    findNavController().navigateSafe(StoreFragmentDirections.actionStoreFragmentToStoreSearchFragment())
                }
            }
    }

    private fun requestLocationPermission() {
        // Errors from the permission request go to setGrantedLocationPermissionError instead of
        // Timber, and the analytics event is logged for every answer, granted or not.
        subscriptions += mRxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribeBy(onError = ::setGrantedLocationPermissionError) { isEnableLocationPermission ->
                analyticsProvider.log(AnalyticEvent.UserLocationOptIn(isEnableLocationPermission))

                if (isEnableLocationPermission) {
                    // fetchLocation is passed as the callback; a GPS prompt's OK or cancel is also
                    // handled in onActivityResult under REQUEST_CODE_ENABLE_GPS.
                    enableGPS { fetchLocation() }
                } else {
                    // Denied during a pin-point request: explain, clear the flag and open store
                    // search anyway; otherwise load the default store without a location.
                    if (mStoreViewModel.isPinPointInProgress) {
                        showErrorDialog(getString(R.string.require_location_permission))
                        mStoreViewModel.isPinPointInProgress = false
                        findNavController().navigateSafe(StoreFragmentDirections.actionStoreFragmentToStoreSearchFragment())
                    } else {
                        mStoreViewModel.loadDefaultStore()
                    }
                }
            }
    }

    /**
     * Result codes other than REQUEST_CODE_ENABLE_GPS are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Result of the prompt asking the user to enable GPS
            REQUEST_CODE_ENABLE_GPS -> {
                when (resultCode) {
                    Activity.RESULT_OK -> fetchLocation()
                    // Mirrors the denied-permission branch in requestLocationPermission, with a
                    // GPS-specific message.
                    Activity.RESULT_CANCELED -> {
                        if (mStoreViewModel.isPinPointInProgress) {
                            showErrorDialog(getString(R.string.require_gps_enable))
                            mStoreViewModel.isPinPointInProgress = false
                            findNavController().navigateSafe(StoreFragmentDirections.actionStoreFragmentToStoreSearchFragment())
                        } else {
                            mStoreViewModel.loadDefaultStore()
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance()

        // Null states are skipped, so the controller keeps showing its previous data.
        mStoreViewModel.storeViewStateLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                mStoreController.setData(it)
            }
        }

        // Cleared before requesting, so recreating this view in the same activity does not prompt
        // again.
        if (mStoreViewModel.shouldRequestPermission) {
            mStoreViewModel.shouldRequestPermission = false
            requestLocationPermission()
        }
    }

    companion object {
        private val logTag = StoreFragment::class.java.simpleName

        private fun toStoreSearchDirections(@Suppress("UNUSED_PARAMETER") relay: StoreSearchLocationRelay): NavDirections =
            StoreFragmentDirections.actionStoreFragmentToStoreSearchFragment()

        /**
         * Only five header types map to a screen; any other type throws.
         */
        private fun headerDirections(type: StoreHeaderType): NavDirections =
            when (type) {
                StoreHeaderType.PROMOTIONS -> StoreFragmentDirections.actionStoreFragmentToStorePromotionFragment()
                StoreHeaderType.BRAND_PROMOTIONS -> StoreFragmentDirections.actionStoreFragmentToStoreBrandPromotionFragment()
                StoreHeaderType.YOUR_FAVORITES -> StoreFragmentDirections.actionStoreFragmentToStoreFavoriteFragment()
                StoreHeaderType.EVENTS -> StoreFragmentDirections.actionStoreFragmentToStoreEventFragment()
                StoreHeaderType.RESTAURANTS -> StoreFragmentDirections.actionStoreFragmentToStoreRestaurantFragment()
                else -> throw Throwable("${type.name} header should not has view all button")
            }

        /**
         * Returns Any because the result is either NavDirections (directory, services) or an
         * Intent (directions, call); the subscriber dispatches by type.
         */
        private fun resolveTabAction(fragment: StoreFragment, relay: StoreTabRelay): Any =
            when (relay.storeTabType) {
                StoreTabType.GET_DIRECTION -> createDirectionsIntent(fragment, relay)
                StoreTabType.CALL_STORE -> {
                    // normalizeNumber returning null throws here, which ends the tab stream in
                    // onError.
                    val number = PhoneNumberUtils.normalizeNumber(relay.cdsStoreLocation.address.contactNumber)
                        ?: throw Throwable("normalizeNumber return null")
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
                }
                StoreTabType.DIRECTORY -> StoreFragmentDirections.actionStoreFragmentToStoreDirectoryFragment()
                StoreTabType.SERVICES -> StoreFragmentDirections.actionStoreFragmentToStoreServiceFragment()
            }

        private fun promotionDirections(relay: StorePromotionRelay): NavDirections =
            StoreFragmentDirections.actionStoreFragmentToStorePromotionDetailFragment(relay.cdsStorePromotion)

        /**
         * Used by the restaurant-call stream, whose empty-result filter follows this
         * normalization.
         */
        private fun normalizePhoneNumber(relay: PhoneNumberRelay): String

                =

            PhoneNumberUtils.normalizeNumber(relay.phoneNumber)

        private fun dialIntent(phoneNumber: String): Intent

                =

            Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber}"))

        private fun eventDetailDirections(relay: StoreEventDetailRelay): NavDirections

                = StoreFragmentDirections.actionStoreFragmentToStoreEvenDetailFragment(relay.cdsStoreEvents)

        /**
         * Builds a map intent limited to the map app's package from the store's latitude and
         * longitude; when no activity resolves it, an intent opening that app's Play Store listing
         * is returned instead.
         */
        private fun createDirectionsIntent(fragment: StoreFragment, relay: StoreTabRelay) =
            Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.google_map_location_uri, relay.cdsStoreLocation.location.latitude, relay.cdsStoreLocation.location.longitude)))
                .setPackage(fragment.getString(R.string.google_map_package_name)).let {
                    if (it.resolveActivity(fragment.nonNullContext.packageManager) != null) {
                        return@let it
                    }

                    return@let Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(fragment.getString(R.string.play_store_google_map_uri))
                        setPackage(fragment.getString(R.string.play_store_package_name))
                    }
                }
    }
}
