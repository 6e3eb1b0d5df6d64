/*
 * Runs the delivery step of checkout: a RecyclerView backed by CheckoutDeliveryController shows
 * the view state that CheckoutViewModel publishes, and each user action the controller emits as a
 * relay stream becomes either a view-model update or a navigation. Address choosing, the province,
 * district and sub-district pickers and the location pin point open dialogs or system prompts, and
 * their results come back through activity-scoped callback view models or onActivityResult.
 * onViewCreated runs initInstance before it registers any LiveData observer, so the controller
 * already backs the list when the first view state arrives. Continuing submits the shipping
 * information; a successful result reloads the cart and moves on to payment.
 */
package com.fenrevel.app.checkout.delivery

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import arrow.core.Either
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.MainViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.address.dialog.address.AddressCallbackViewModel
import com.fenrevel.app.address.dialog.address_choose.AddressChooseCallbackViewModel
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.authentication.AuthenticationViewModel
import com.fenrevel.app.base.BaseFragment
import com.fenrevel.app.base.extension.enableUnderline
import com.fenrevel.app.base.extension.getDistrict
import com.fenrevel.app.base.extension.nameAccordingToLang
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.observeNonNullOnce
import com.fenrevel.app.base.extension.setTextTermConditionPrivacyPolicy
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.CDSCollectorInformation
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import com.fenrevel.app.base.model.constant.AddressChooseOperation
import com.fenrevel.app.base.model.constant.AddressOperation
import com.fenrevel.app.base.model.constant.AddressType
import com.fenrevel.app.base.model.constant.CartUpdateType
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.checkout.CheckoutViewModel
import com.fenrevel.app.checkout.delivery.controller.CheckoutDeliveryController
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo
import com.fenrevel.app.checkout.delivery.model.constant.AddressSelectionOptionType
import com.fenrevel.app.checkout.delivery.model.constant.CheckoutDeliveryAddressType
import com.fenrevel.app.checkout.delivery.model.constant.PackageOptionMode
import com.fenrevel.app.checkout.delivery.relay.AddressSelectionOptionRelay
import com.fenrevel.app.checkout.delivery.relay.CheckoutDeliveryPickupSwitchRelay
import com.fenrevel.app.checkout.delivery.relay.ChooseAddressRelay
import com.fenrevel.app.checkout.delivery.relay.CollectorInfoRelay
import com.fenrevel.app.checkout.delivery.relay.CustomerInfoRelay
import com.fenrevel.app.checkout.delivery.relay.OmniPickupLocationRelay
import com.fenrevel.app.checkout.delivery.relay.PickupLocationSearchRelay
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay
import com.fenrevel.app.checkout.model.constant.CheckoutSwitchType
import com.fenrevel.app.consent.model.constant.ConsentLinkType
import com.fenrevel.app.consent.relay.ConsentCheckboxRelay
import com.fenrevel.app.consent.relay.ConsentLinkRelay
import com.fenrevel.app.databinding.FragmentCheckoutDeliveryBinding
import com.fenrevel.app.t1c_connect.T1CConnectViewModel
import com.google.android.gms.location.LocationRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.view.clicks
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import tech.valteno.falconnetworking.model.CoreStoreItem
import tech.valteno.mmonetworking.model.Province
import tech.valteno.pdpanetworking.model.constant.PDPAStatusType
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * Shows the delivery form and bridges it to several view models. Every Rx subscription made here
 * goes into the base class's subscriptions container, and every LiveData observer is tied to
 * viewLifecycleOwner.
 */
@AndroidEntryPoint
class CheckoutDeliveryFragment :
    Hilt_CheckoutDeliveryFragment(R.layout.fragment_checkout_delivery) {

    /**
     * Set in initInstance from mLayoutManagerProvider, so each new view gets a fresh instance; a
     * RecyclerView rejects a LayoutManager that is already attached to another RecyclerView.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Holds the latest location-update subscription so that fetchLocation can dispose of it before
     * it starts a new one.
     */
    private var locationDisposable: Disposable? = null

    @Inject
    lateinit var mCheckoutDeliveryController: CheckoutDeliveryController

    @Inject
    lateinit var mItemDecoration: CheckoutDeliverySpacesItemDecoration

    /**
     * A Provider rather than a single instance, because initInstance needs a new
     * LinearLayoutManager every time the view is recreated.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    /**
     * The request settings passed to getUpdatedLocation in fetchLocation.
     */
    @Inject
    lateinit var mLocationRequest: LocationRequest

    @Inject
    lateinit var mPreferenceProvider: PreferenceProvider

    @Inject
    lateinit var mReactiveLocation: ReactiveLocationProvider

    /**
     * Used to request ACCESS_FINE_LOCATION when the pin-point relay fires.
     */
    @Inject
    lateinit var mRxPermission: RxPermissions

    @Inject
    lateinit var mUserProfileProvider: UserProfileProvider

    private val binding: FragmentCheckoutDeliveryBinding by viewBinding(
        FragmentCheckoutDeliveryBinding::bind
    )

    /**
     * activityViewModels gives instances scoped to the host activity, so this fragment shares the
     * same objects with the dialogs and fragments it opens; that shared scope is how their results
     * reach this screen.
     */
    private val cartViewModel: CartViewModel by activityViewModels()

    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    /**
     * Carries the address entered in the guest address dialog back to this fragment. It is
     * observed in bindChooseAddressRelay.
     */
    private val addressCallbackViewModel: AddressCallbackViewModel by activityViewModels()

    /**
     * Carries the address picked in the address chooser back to this fragment. It is observed in
     * bindChooseAddressRelay.
     */
    private val addressChooseCallbackViewModel: AddressChooseCallbackViewModel by activityViewModels()

    /**
     * Carries selectable-option dialog results. They are keyed by the strings from
     * resolveDialogKey and handled in onViewCreated.
     */
    private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    private val authenticationViewModel: AuthenticationViewModel by activityViewModels()

    private val t1CConnectViewModel: T1CConnectViewModel by activityViewModels()

    /**
     * Sets up the bottom bar and the list, then subscribes to every controller relay. Most
     * subscriptions map a relay to one field and forward it to CheckoutViewModel on the UI
     * scheduler.
     */
    private fun initInstance() {

        with(binding) {

            viewBottomBar.buttonViewDetails.enableUnderline()

            viewBottomBar.buttonContinue.setText(
                R.string.checkout_payment_button,
            )

            viewBottomBar.textViewPrivacy.setTextTermConditionPrivacyPolicy { consentType ->
                navigateToConsentPage(consentType)
            }

            viewBottomBar.progress.setProgress(33)

            // A new instance per call; see the mLayoutManager field for why it is not reused.
            mLayoutManager = mLayoutManagerProvider.get()

            recyclerView.run {
                // The controller's adapter is attached here, and its content comes from setData in
                // the view-state observer in onViewCreated.
                setAdapter(mCheckoutDeliveryController.adapter)

                setLayoutManager(mLayoutManager)

                addItemDecoration(mItemDecoration)

                // Lets Glide preload images for list models before they scroll into view, using
                // epoxyModelPreloader.
                addGlidePreloader(
                    Glide.with(this@CheckoutDeliveryFragment),
                    preloader = epoxyModelPreloader
                )
            }

            // The shipping method the user picks is reduced to its omni shipping method type
            // before it is stored in CheckoutViewModel.
            subscriptions += mCheckoutDeliveryController
                .bindShippingMethodRelay()
                .map(ShippingMethodRelay::cdsOmniShippingMethodType)
                .observeOn(
                    schedulersFacade.ui
                )
                .subscribeBy(onNext = checkoutViewModel::updateSelectedShippingMethodType)

            // Kept in its own method because the pipeline also registers result observers before
            // it navigates.
            bindChooseAddressRelay()

            subscriptions += mCheckoutDeliveryController
                .bindCheckoutSwitchRelay()
                .observeOn(
                    schedulersFacade.ui
                )
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { relay ->
                        when (relay.checkoutSwitchType) {
                            // Only the full-tax-invoice and collect-by-self switches change state;
                            // any other CheckoutSwitchType is ignored.
                            CheckoutSwitchType.FULL_TAX_INVOICE -> checkoutViewModel.enableBillingAddress(
                                relay.isChecked
                            )
                            CheckoutSwitchType.COLLECT_BY_SELF -> checkoutViewModel.enableSelfCollect(
                                relay.isChecked
                            )
                            else -> Unit
                        }
                    }
                )

            // The pickup switch drives the same enableSelfCollect call as the COLLECT_BY_SELF
            // switch above, so either control can set the self-collect flag.
            subscriptions += mCheckoutDeliveryController
                .bindCheckoutDeliveryPickupSwitchRelay()
                .map(CheckoutDeliveryPickupSwitchRelay::isSelfCollectEnabled)
                .observeOn(
                    schedulersFacade.ui
                )
                .subscribeBy(onNext = checkoutViewModel::enableSelfCollect)

            // The collector details entered for self collect are forwarded as a
            // CDSCollectorInformation.
            subscriptions += mCheckoutDeliveryController
                .bindCollectorInfoRelay()
                .map(CollectorInfoRelay::collectorInformation)
                .observeOn(
                    schedulersFacade.ui
                )
                .subscribeBy(onNext = checkoutViewModel::updateCollectorInformation)

            // The relay's payload is not used; every emission opens the global login destination
            // with CartUpdateType.REPLACE.
            subscriptions += mCheckoutDeliveryController
                .bindLoginRelay()
                .map { loginRelay ->
                    NavGraphDirections.actionGlobalLoginFragment(
                        CartUpdateType.REPLACE
                    )
                }
                .observeOn(
                    schedulersFacade.ui
                )
                .subscribeBy(onNext = findNavController()::navigateSafe)

            subscriptions += mCheckoutDeliveryController
                .bindCustomerInfoRelay()
                .map(CustomerInfoRelay::checkoutCustomerInfo)
                .observeOn(
                    schedulersFacade.ui
                )
                .subscribeBy(onNext = checkoutViewModel::updateCustomerInfoLiveData)

            // Each search query goes to checkPostCode. The result is read back later through
            // pickupLocationQueryLiveData and isPostcodeValidLiveData when the store picker opens.
            subscriptions += mCheckoutDeliveryController
                .bindPickupLocationSearchRelay()
                .map(PickupLocationSearchRelay::query)
                .observeOn(
                    schedulersFacade.ui
                )
                .subscribeBy(onNext = { checkoutViewModel.checkPostCode(it) })

            subscriptions += mCheckoutDeliveryController
                .bindPickupLocationRelay()
                .map(OmniPickupLocationRelay::cdsOmniPickupLocation)
                .observeOn(
                    schedulersFacade.ui
                )
                .subscribeBy(onNext = checkoutViewModel::updateSelectedPickupLocation)

            // Takes a snapshot of the current pickup search state when the change-store action
            // fires and passes it to the store selection sheet. The store picker does not observe
            // these values; it receives them as arguments.
            subscriptions += mCheckoutDeliveryController
                .bindPickupLocationChangeStoreRelay()
                .map { pickupLocationChangeStoreRelay ->
                    val pickupLocationQuery =
                        checkoutViewModel.pickupLocationQueryLiveData.value ?: ""
                    // A missing query falls back to an empty string, and a missing validity flag
                    // falls back to true. The selected store and the coordinate are passed as they
                    // are, which includes null.
                    val isPostcodeValid =
                        checkoutViewModel.isPostcodeValidLiveData.value ?: true
                    val selectedStoreItem =
                        checkoutViewModel.selectedPickupLocationLiveData.value
                    val coordinate = checkoutViewModel.locationCoordinatesLiveData.value
                    CheckoutDeliveryFragmentDirections.actionCheckoutDeliveryFragmentToCheckoutDeliveryStoreSelectionBottomSheetDialogFragment(
                        pickupLocationQuery,
                        isPostcodeValid,
                        selectedStoreItem,
                        coordinate
                    )
                }
                .observeOn(
                    schedulersFacade.ui
                )
                .subscribeBy(onNext = findNavController()::navigateSafe)

            // MAIN_PACKAGE and SUB_PACKAGE selections go to separate view-model setters; any other
            // mode is ignored.
            subscriptions += mCheckoutDeliveryController
                .bindPackageOptionRelay()
                .observeOn(
                    schedulersFacade.ui
                )
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { relay ->
                        when (relay.packageOptionMode) {
                            PackageOptionMode.MAIN_PACKAGE -> checkoutViewModel.updateSelectedCDSPackageOption(
                                relay.cdsPackageOption
                            )
                            PackageOptionMode.SUB_PACKAGE -> checkoutViewModel.updateSelectedCDSSubPackageOption(
                                relay.cdsPackageOption
                            )
                            else -> Unit
                        }
                    }
                )

            // Each tap on the pin-point control issues a new permission request through flatMap.
            // The granted result is logged to analytics whether it is true or false.
            subscriptions += mCheckoutDeliveryController
                .bindPickupLocationPinPointRelay()
                .flatMap {
                    mRxPermission.request(
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                    )
                }
                .observeOn(
                    schedulersFacade.ui
                )
                .doOnError(Timber::e)
                .subscribeBy(
                    onError = ::setGrantedLocationPermissionError,
                    onNext = { isGranted ->

                        analyticsProvider.log(
                            AnalyticEvent.UserLocationOptIn(
                                isGranted
                            )
                        )

                        if (isGranted) {
                            // enableGPS is given fetchLocation as its callback. If GPS has to be
                            // switched on through a system prompt, the answer comes back in
                            // onActivityResult instead.
                            enableGPS(
                                ::fetchLocation
                            )
                        }
                    }
                )

            subscriptions += mCheckoutDeliveryController
                .bindConsentLinkRelay()
                .map(ConsentLinkRelay::consentLinkRelay)
                .observeOn(
                    schedulersFacade.ui
                )
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { navigateToConsentPage(it) }
                )

            // This consent checkbox writes the LiveData directly, while the data-sharing checkbox
            // below goes through setCheckedDataSharingConsent.
            subscriptions += mCheckoutDeliveryController
                .bindConsentCheckboxRelay()
                .map(ConsentCheckboxRelay::isChecked)
                .observeOn(
                    schedulersFacade.ui
                )
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { isChecked ->
                        checkoutViewModel.isCheckedConsentLiveData.value = isChecked
                    }
                )

            subscriptions += mCheckoutDeliveryController
                .bindDataSharingConsentCheckboxRelay()
                .map(ConsentCheckboxRelay::isChecked)
                .observeOn(
                    schedulersFacade.ui
                )
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { isChecked ->
                        checkoutViewModel.setCheckedDataSharingConsent(isChecked)
                    }
                )

            // Guest address fields can emit on every edit. With a 500 ms debounce, edits at 0 ms
            // and 300 ms produce a single update carrying the second value at about 800 ms.
            // debounce emits on the computation scheduler, which is why observeOn moves the result
            // back to the UI.
            subscriptions += mCheckoutDeliveryController
                .bindGuestDeliveryAddressRelay()
                .debounce(
                    500,
                    TimeUnit.MILLISECONDS,
                )
                .observeOn(
                    schedulersFacade.ui
                )
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { relay ->
                        when (relay.cdsAddress.addressType) {
                            // The address's own addressType decides which guest address it
                            // updates. An address with any other type is dropped.
                            AddressType.SHIPPING -> {
                                checkoutViewModel.updateGuestShippingAddress(relay.cdsAddress)
                            }
                            AddressType.BILLING -> {
                                checkoutViewModel.updateGuestBillingAddress(relay.cdsAddress)
                            }
                            else -> Unit
                        }
                    }
                )

            bindAddressSelectionOptionRelay()

            // Marks pin-location work as in progress before it navigates to the pin location
            // screen with the currently selected shipping address.
            subscriptions += mCheckoutDeliveryController
                .bindLocationPinningRelay()
                .doOnNext {
                    checkoutViewModel.setPinLocationProgress(true)
                }
                .map { pinLocationRelay ->
                    val cdsAddress =
                        checkoutViewModel.selectedShippingAddressLiveData.value
                            ?: CDSAddress()
                    // With no shipping address selected yet, an empty CDSAddress() is passed so
                    // the destination always receives a non-null argument.
                    CheckoutDeliveryFragmentDirections.actionCheckoutDeliveryFragmentToPinLocationFragment(
                        cdsAddress
                    )
                }
                .subscribeBy(
                    onError = Timber::e,
                    onNext = findNavController()::navigateSafe
                )

            // clicks() emits on the main thread, so navigation can happen here without a scheduler
            // hop. The argument passed is false.
            subscriptions += viewBottomBar.buttonViewDetails
                .clicks()
                .map {
                    CheckoutDeliveryFragmentDirections
                        .actionCheckoutDeliveryFragmentToCheckoutDetailsBottomSheetDialogFragment(
                            false
                        )
                }
                .subscribeBy(onNext = findNavController()::navigateSafe)

            // A 200 ms debounce collapses repeated taps into one. The action depends on the button
            // state LiveData at that moment; a null value counts as disabled.
            subscriptions += viewBottomBar.buttonContinue
                .clicks()
                .debounce(
                    200,
                    TimeUnit.MILLISECONDS,
                )
                .observeOn(
                    schedulersFacade.ui
                )
                .subscribeBy(
                    onError = Timber::e,
                    onNext = {

                        if (checkoutViewModel.checkoutDeliveryButtonStateLiveData.value == true) {
                            // The outcome comes back through
                            // updateShippingInformationResultConsumableLiveData, which is observed
                            // in onViewCreated.
                            checkoutViewModel.updateShippingInformation()
                        } else {
                            // The button stays clickable when the form is incomplete, so a tap
                            // shows the delivery errors instead of submitting.
                            checkoutViewModel.triggerCheckoutDeliveryError()
                        }
                    }
                )
        }
    }

    /**
     * The lint check is suppressed because the shown callers reach this method only through the
     * granted-permission branch or the GPS-enable result.
     */
    @SuppressLint("MissingPermission")
    private fun fetchLocation() {
        // Each call replaces the previous subscription to the updated-location stream, and
        // markPinPointInProgress runs once per subscription. An error clears the pin point state.
        locationDisposable?.dispose()
        // getUpdatedLocation returns an RxJava 2 stream, which RxJavaBridge converts to RxJava 3
        // so it can use the same subscribeBy and container as the rest of the fragment.
        subscriptions += mReactiveLocation
            .getUpdatedLocation(mLocationRequest)
            .`as`(RxJavaBridge.toV3Observable())
            .doOnError(Timber::e)
            .doOnSubscribe { checkoutViewModel.markPinPointInProgress() }
            .subscribeBy(
                onError = { checkoutViewModel.setPinPoint(false, false) },
                onNext = { location ->
                    if (location != null) {
                        // The coordinates are written to MainViewModel, and the observer in
                        // onViewCreated then copies them into CheckoutViewModel. The direct call
                        // below updates the pin point on its own.
                        mainViewModel.updateLocationCoordinates(location)
                        checkoutViewModel.updatePinPointLocation(location)
                    }
                }
            ).also { locationDisposable = it }
    }

    /**
     * Opens the generic selectable-option sheet for a province, district or sub-district field.
     * The options and the preselected item come from the current view state.
     */
    private fun bindAddressSelectionOptionRelay() {
        subscriptions += mCheckoutDeliveryController
            .bindAddressSelectionOptionRelay()
            .observeOn(
                schedulersFacade.ui
            )
            .map { relay ->
                val dialogKey = resolveDialogKey(relay)

                // Read once per emission. The list reflects whatever view state exists at tap time
                // and is not updated while the sheet is open.
                val dialogState = checkoutViewModel.checkoutDeliveryViewStateLiveData.value
                val title = nonNullContext.getString(relay.addressSelectionOptionType.titleRes)

                // A Left state or a missing state still opens the sheet, with a title but no
                // options.
                when (dialogState) {
                    is Either.Left -> {
                        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(
                            dialogKey,
                            title,
                            emptyArray()
                        )
                    }
                    is Either.Right -> {
                        // b is the value held by an Arrow Either.Right.
                        val viewState = dialogState.b

                        // Shipping and billing each keep their own selected address and province
                        // data, and the relay's address type picks which pair is used.
                        val selectedAddress = when (relay.checkoutDeliveryAddressType) {
                            CheckoutDeliveryAddressType.SHIPPING -> {
                                viewState.selectedShippingAddress
                            }
                            CheckoutDeliveryAddressType.BILLING -> {
                                viewState.selectedBillingAddress
                            }
                        }

                        val selectedProvince = when (relay.checkoutDeliveryAddressType) {
                            CheckoutDeliveryAddressType.SHIPPING -> {
                                viewState.shippingProvince
                            }
                            CheckoutDeliveryAddressType.BILLING -> {
                                viewState.billingProvince
                            }
                        }

                        // Without a selected address there is nothing to filter districts by, so
                        // the sheet opens empty.
                        if (selectedAddress != null) {
                            val options = buildSelectableOptions(relay, selectedProvince, selectedAddress)

                            val selectedOptionId = resolveSelectedOptionId(relay, selectedProvince, selectedAddress)

                            // The preselected item is the option whose Int id equals the resolved
                            // id. An empty resolved id turns into null and preselects nothing. For
                            // example, "1001" matches an option with id 1001.
                            NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(
                                dialogKey,
                                title,
                                options.toTypedArray(),
                                options.firstOrNull { it.id == selectedOptionId.toIntOrNull() })
                        } else {
                            NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(
                                dialogKey,
                                title,
                                emptyArray()
                            )
                        }
                    }
                    else -> {
                        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(
                            dialogKey,
                            title,
                            emptyArray()
                        )
                    }
                }

            }
            .observeOn(
                schedulersFacade.ui
            )
            .subscribeBy(
                onError = Timber::e,
                onNext = findNavController()::navigateSafe
            )
    }

    /**
     * Produces the key that routes the sheet's result back through the callback handler in
     * onViewCreated. Each of the six type and field combinations has a key that matches one branch
     * there; any other combination gives an empty string, which no branch handles.
     */
    private fun resolveDialogKey(relay: AddressSelectionOptionRelay): String {
        return when {
            relay.checkoutDeliveryAddressType ==
                    CheckoutDeliveryAddressType.SHIPPING && relay.addressSelectionOptionType ==
                    AddressSelectionOptionType.PROVINCE -> {
                "checkout_delivery_shipping_province"
            }
            relay.checkoutDeliveryAddressType ==
                    CheckoutDeliveryAddressType.SHIPPING && relay.addressSelectionOptionType ==
                    AddressSelectionOptionType.DISTRICT -> {
                "checkout_delivery_shipping_district"
            }
            relay.checkoutDeliveryAddressType ==
                    CheckoutDeliveryAddressType.SHIPPING && relay.addressSelectionOptionType ==
                    AddressSelectionOptionType.SUB_DISTRICT -> {
                "checkout_delivery_shipping_sub_district"
            }
            relay.checkoutDeliveryAddressType ==
                    CheckoutDeliveryAddressType.BILLING && relay.addressSelectionOptionType ==
                    AddressSelectionOptionType.PROVINCE -> {
                "checkout_delivery_billing_province"
            }
            relay.checkoutDeliveryAddressType ==
                    CheckoutDeliveryAddressType.BILLING && relay.addressSelectionOptionType ==
                    AddressSelectionOptionType.DISTRICT -> {
                "checkout_delivery_billing_district"
            }
            relay.checkoutDeliveryAddressType ==
                    CheckoutDeliveryAddressType.BILLING && relay.addressSelectionOptionType ==
                    AddressSelectionOptionType.SUB_DISTRICT -> {
                "checkout_delivery_billing_sub_district"
            }
            else -> ""
        }
    }

    /**
     * Returns the current selection as a string id, or an empty string when the address's id is
     * not in the province data. The caller converts it with toIntOrNull to match option ids.
     */
    private fun resolveSelectedOptionId(relay: AddressSelectionOptionRelay, selectedProvince: Province, selectedAddress: CDSAddress): String {
        return when (relay.addressSelectionOptionType) {
            AddressSelectionOptionType.PROVINCE -> {
                // A null regions list or no matching regionId both give an empty string.
                selectedProvince.regions?.firstOrNull { region -> region.regionId == selectedAddress.regionId }?.regionId?.toString() ?: ""
            }
            AddressSelectionOptionType.DISTRICT -> {
                // Matches on districtId; the district's own string id is returned unchanged.
                selectedProvince.districts.firstOrNull { district ->
                    district.districtId == selectedAddress.districtId
                }?.districtId ?: ""
            }
            // Finds the address's district first, then its sub-district. A miss at either step, or
            // null subDistricts, gives an empty string.
            AddressSelectionOptionType.SUB_DISTRICT -> {
                selectedProvince.districts.firstOrNull { district ->
                    district.districtId == selectedAddress.districtId
                }?.subDistricts?.firstOrNull {
                    it.subdistrictId == selectedAddress.subDistrictId
                }?.subdistrictId ?: ""
            }
        }
    }

    /**
     * Builds the sheet's options for the requested field. Any missing data gives an empty list,
     * never null.
     */
    private fun buildSelectableOptions(relay: AddressSelectionOptionRelay, selectedProvince: Province, selectedAddress: CDSAddress): List<CDSInputFieldSelectableItem> {
        return when (relay.addressSelectionOptionType) {
            AddressSelectionOptionType.PROVINCE -> {
                // Region options are listed only when the province's regionId is not empty.
                if (selectedProvince.regionId.isNotEmpty()) {
                    selectedProvince.regions?.map {
                        CDSInputFieldSelectableItem(
                            it.regionId,
                            it.nameAccordingToLang(nonNullContext)
                        )
                    } ?: listOf()
                } else {
                    listOf()
                }
            }
            AddressSelectionOptionType.DISTRICT -> {
                // District regionIds are strings, so the address's regionId is converted with
                // toString to compare them; an address regionId of 10 keeps districts whose
                // regionId is "10".
                selectedProvince.districts.filter {
                    it.regionId == selectedAddress.regionId.toString()
                }.map {
                    // A district id that is not numeric becomes option id 0.
                    // resolveSelectedOptionId then gives an id that cannot match it, so such a
                    // district is never preselected.
                    CDSInputFieldSelectableItem(
                        it.districtId.toIntOrNull() ?: 0,
                        it.nameAccordingToLang(nonNullContext)
                    )
                }
            }
            AddressSelectionOptionType.SUB_DISTRICT -> {
                // Looks up the district through getDistrict using the address's district field
                // rather than districtId, then lists that district's sub-districts.
                selectedProvince.getDistrict(selectedAddress.district)?.subDistricts?.map {
                    CDSInputFieldSelectableItem(
                        it.subdistrictId.toIntOrNull() ?: 0,
                        it.nameAccordingToLang(nonNullContext)
                    )
                } ?: listOf()
            }
        }
    }

    /**
     * Opens the address picker and sets up, beforehand, the observers that will receive its
     * result. Registration happens in doOnNext before navigation, so the result cannot arrive
     * before anyone is listening.
     */
    private fun bindChooseAddressRelay() {
        subscriptions += mCheckoutDeliveryController
            .bindChooseAddressRelay()
            .debounce(
                500,
                TimeUnit.MILLISECONDS,
            )
            .observeOn(
                schedulersFacade.ui
            )
            .map(ChooseAddressRelay::checkoutDeliveryAddressType)
            .doOnNext { checkoutDeliveryAddressType ->
                addressChooseCallbackViewModel.selectedAddressLiveData.removeObservers(viewLifecycleOwner)
                // removeObservers first drops observers left behind by earlier taps for this
                // lifecycle owner. Without it, an older observer tied to the other address type
                // could also handle the result.
                addressChooseCallbackViewModel.selectedAddressLiveData.observeNonNullOnce(
                    viewLifecycleOwner
                ) {

                    when (checkoutDeliveryAddressType) {
                        CheckoutDeliveryAddressType.BILLING -> {
                            checkoutViewModel.updateSelectedBillingAddress(it)

                            // Choosing a billing address also turns the billing address section on
                            // if it is not already on; a null flag counts as off.
                            if (checkoutViewModel.billingAddressEnabledLiveData.value != true) {
                                checkoutViewModel.enableBillingAddress(true)
                            }
                        }
                        CheckoutDeliveryAddressType.SHIPPING -> {
                            checkoutViewModel.updateSelectedShippingAddress(it)
                        }
                    }
                }
            }
            .map {
                // Pairs the operation with the address currently held for that type. The address
                // is null when none has been chosen, and it goes to the destination as it is.
                when (it) {
                    CheckoutDeliveryAddressType.SHIPPING -> {
                        Pair(
                            AddressChooseOperation.SHIPPING,
                            checkoutViewModel.selectedShippingAddressLiveData.value
                        )
                    }
                    CheckoutDeliveryAddressType.BILLING -> {
                        Pair(
                            AddressChooseOperation.BILLING,
                            checkoutViewModel.selectedBillingAddressLiveData.value
                        )
                    }
                }
            }
            .doOnNext { (operation, _) ->

                if (mUserProfileProvider.isGuestUser()) {
                    // Only guests get this observer, because the guest flow returns the edited
                    // address through AddressCallbackViewModel rather than through the chooser.
                    // Old observers are removed first for the same reason as above.
                    addressCallbackViewModel.resultedAddressLiveData.removeObservers(viewLifecycleOwner)
                    addressCallbackViewModel.resultedAddressLiveData.observeNonNullOnce(
                        viewLifecycleOwner
                    ) {
                        when (operation) {
                            AddressChooseOperation.SHIPPING -> {
                                checkoutViewModel.updateGuestShippingAddress(it)
                            }
                            AddressChooseOperation.BILLING -> {
                                checkoutViewModel.updateGuestBillingAddress(it)
                            }
                            else -> Unit
                        }
                    }
                }
            }
            .map { (operation, address) ->

                if (mUserProfileProvider.isGuestUser()) {
                    // Guests have no saved addresses to choose from, so they go straight to the
                    // address entry sheet with ADD_GUEST.
                    NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(
                        address,
                        AddressOperation.ADD_GUEST
                    )
                } else {
                    // Signed-in users pick from their saved addresses, and the operation tells the
                    // chooser which type is being chosen.
                    CheckoutDeliveryFragmentDirections.actionCheckoutDeliveryFragmentToAddressChooseBottomSheetDialogFragment(
                        operation,
                        address
                    )
                }

            }
            .subscribeBy(
                onError = Timber::e,
                onNext = findNavController()::navigateSafe
            )
    }

    /**
     * The simple class name from the companion object is the screen name reported to the base
     * fragment.
     */
    override val screenName: String
        get() = TAG

    override val toolbarTitle: String
        get() = getString(R.string.secure_checkout)

    companion object {
        private val TAG = CheckoutDeliveryFragment::class.java.simpleName
    }

    /**
     * Handles the answer to the enable-GPS prompt. OK starts location updates, CANCELED clears the
     * pin-point state, and any other result code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_ENABLE_GPS) {
            when (resultCode) {
                Activity.RESULT_OK -> fetchLocation()
                Activity.RESULT_CANCELED -> checkoutViewModel.setPinPoint(false, false)
            }
        }
    }

    /**
     * Keeps the content above the system inset and, when a bottom navigation bar is visible, above
     * that bar too.
     */
    override fun setupToolbar(
        rootView: ViewGroup,
        view: BottomNavigationView?,
        group: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    ) {
        with(binding) {
            coordinatorLayout?.run {
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                // For example, a 63 px bottom inset with a 168 px bottom navigation height gives a
                // 231 px margin; with the bar hidden or absent, the margin is 63 px.
                lp.bottomMargin =
                    if (view != null && view.visibility == View.VISIBLE) {
                        windowInsetsCompat.systemWindowInsetBottom + nonNullContext.resources.getDimensionPixelSize(
                            R.dimen.default_bottom_navigation_height
                        )
                    } else {
                        windowInsetsCompat.systemWindowInsetBottom
                    }
                layoutParams = lp
            }
        }
    }

    /**
     * The order matters: initInstance attaches the controller and its relays before the observers
     * below start feeding data into it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance()

        t1CConnectViewModel.clearRedeemProfileIfGuest()

        authenticationViewModel.cLearFlowAddingEmailToLoginConsumableLiveData.value = false

        // Handles results from the selectable-option sheet by key. Each handled key updates the
        // matching guest address field and then clears the callback so it is not handled again; an
        // unknown key leaves the callback in place.
        mainCallbackViewModel.cdsDialogCallbackLiveData.observe(
            viewLifecycleOwner
        ) { cdsDialogCallback ->

            when (cdsDialogCallback) {
                is CDSDialogCallback.SelectableOptionDialog -> {
                    when (cdsDialogCallback.key) {
                        "checkout_delivery_billing_province" -> {
                            // A province is set by its id only. Districts and sub-districts below
                            // pass both the display value and the id as a string.
                            checkoutViewModel.updateGuestBillingAddressProvince(cdsDialogCallback.cdsInputFieldSelectableItem.id)
                            mainCallbackViewModel.clearDialogCallback()
                        }
                        "checkout_delivery_billing_district" -> {
                            checkoutViewModel.updateGuestBillingAddressDistrict(
                                cdsDialogCallback.cdsInputFieldSelectableItem.value,
                                cdsDialogCallback.cdsInputFieldSelectableItem.id.toString()
                            )
                            mainCallbackViewModel.clearDialogCallback()
                        }
                        "checkout_delivery_billing_sub_district" -> {
                            checkoutViewModel.updateGuestBillingAddressSubDistrict(
                                cdsDialogCallback.cdsInputFieldSelectableItem.value,
                                cdsDialogCallback.cdsInputFieldSelectableItem.id.toString()
                            )
                            mainCallbackViewModel.clearDialogCallback()
                        }
                        "checkout_delivery_shipping_province" -> {
                            checkoutViewModel.updateGuestShippingAddressProvince(cdsDialogCallback.cdsInputFieldSelectableItem.id)
                            mainCallbackViewModel.clearDialogCallback()
                        }
                        "checkout_delivery_shipping_district" -> {
                            checkoutViewModel.updateGuestShippingAddressDistrict(
                                cdsDialogCallback.cdsInputFieldSelectableItem.value,
                                cdsDialogCallback.cdsInputFieldSelectableItem.id.toString()
                            )
                            mainCallbackViewModel.clearDialogCallback()
                        }
                        "checkout_delivery_shipping_sub_district" -> {
                            checkoutViewModel.updateGuestShippingAddressSubDistrict(
                                cdsDialogCallback.cdsInputFieldSelectableItem.value,
                                cdsDialogCallback.cdsInputFieldSelectableItem.id.toString()
                            )
                            mainCallbackViewModel.clearDialogCallback()
                        }
                    }
                }
                else -> Unit
            }
        }

        // The bottom bar total is refreshed only when the state carries a cart; a null state or
        // cart leaves the previous text.
        cartViewModel.cartViewStateLiveData.observe(
            viewLifecycleOwner
        ) { cartViewState ->

            cartViewState?.cdsCart?.let { cdsCart ->
                binding.viewBottomBar.textViewGrandTotal.text = cdsCart.cartSummary.total.toDisplayAmount()
            }
        }

        // Every cart emission reloads the checkout data. This observer's value is not used; the
        // cart itself reaches CheckoutViewModel through observeCDSCartLiveData below.
        cartViewModel.cartLiveData.observe(viewLifecycleOwner) {
            checkoutViewModel.loadInit()
        }

        // A Left or null state becomes null through orNull and is still passed to the controller.
        checkoutViewModel.checkoutDeliveryViewStateLiveData.observe(
            viewLifecycleOwner
        ) { viewState ->
            mCheckoutDeliveryController.setData(viewState?.orNull())

            // The privacy text is visible only when the consent status is UNKNOWN. Any other
            // status, or missing consent info, hides it.
            binding.viewBottomBar.textViewPrivacy.visibility =
                if (viewState?.orNull()?.consentInfo?.consentStatus == PDPAStatusType.UNKNOWN) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        checkoutViewModel.checkoutDeliveryButtonStateLiveData.observe(
            viewLifecycleOwner
        ) { enabled ->

        }

        // Only a Right result acts. The cart is reloaded from the API before the fragment
        // navigates to payment, and a Left result does nothing here.
        checkoutViewModel.updateShippingInformationResultConsumableLiveData.observeAndConsumeNonNull(
            viewLifecycleOwner
        ) { viewEvent ->

            viewEvent?.orNull()?.let {

                cartViewModel.updateCart(CartUpdateType.LOAD_API)

                findNavController().navigateSafe(
                    CheckoutDeliveryFragmentDirections.actionCheckoutDeliveryFragmentToCheckoutPaymentFragment()
                )
            }
        }

        // Coordinates from MainViewModel, including those written by fetchLocation, are copied
        // into CheckoutViewModel. Null values are skipped.
        mainViewModel.locationCoordinatesLiveData.observe(
            viewLifecycleOwner
        ) { location ->

            if (location != null) {
                checkoutViewModel.updateLocationCoordinates(
                    location
                )
            }
        }

        // Called after all observers are registered and hands the cart LiveData itself to the view
        // model.
        checkoutViewModel.observeCDSCartLiveData(cartViewModel.cartLiveData)
    }

    /**
     * Logs a throwable through Timber.
     */
    object BindAddressSelectionErrorLogger : (Throwable) -> Unit { override fun invoke(t: Throwable) { Timber.e(t) } }
    /**
     * Navigates with the given controller by calling navigate directly.
     */
    class NavigateFromAddressSelection(private val navController: NavController) : (NavDirections) -> Unit { override fun invoke(dir: NavDirections) { navController.navigate(dir) } }
    object ChooseAddressTypeProperty : (ChooseAddressRelay) -> CheckoutDeliveryAddressType? { override fun invoke(relay: ChooseAddressRelay) = relay.checkoutDeliveryAddressType }
    /**
     * Sets the selected shipping or billing address according to the stored type. A null type does
     * nothing.
     */
    class ChooseAddressForType(private val type: CheckoutDeliveryAddressType?, private val fragment: CheckoutDeliveryFragment) : (CDSAddress?) -> Unit { override fun invoke(address: CDSAddress?) { if (type == CheckoutDeliveryAddressType.SHIPPING) fragment.checkoutViewModel.updateSelectedShippingAddress(address) else if (type == CheckoutDeliveryAddressType.BILLING) fragment.checkoutViewModel.updateSelectedBillingAddress(address) } }
    /**
     * Guest counterpart of ChooseAddressForType, keyed by AddressChooseOperation; any operation
     * other than SHIPPING or BILLING does nothing.
     */
    class ChooseGuestAddress(private val operation: AddressChooseOperation, private val fragment: CheckoutDeliveryFragment) : (CDSAddress) -> Unit { override fun invoke(address: CDSAddress) { if (operation == AddressChooseOperation.SHIPPING) fragment.checkoutViewModel.updateGuestShippingAddress(address) else if (operation == AddressChooseOperation.BILLING) fragment.checkoutViewModel.updateGuestBillingAddress(address) } }
    object ChooseAddressErrorLogger : (Throwable) -> Unit { override fun invoke(t: Throwable) { Timber.e(t) } }
    class NavigateFromChooseAddress(private val navController: NavController) : (NavDirections) -> Unit { override fun invoke(dir: NavDirections) { navController.navigate(dir) } }
    /**
     * Binds the delivery layout to a view, the same way the binding property does.
     */
    object DeliveryBindingFactory : (View) -> FragmentCheckoutDeliveryBinding { override fun invoke(view: View) = FragmentCheckoutDeliveryBinding.bind(view) }
    object FetchLocationErrorHandler : (Throwable) -> Unit { override fun invoke(t: Throwable) {} }
    /**
     * Forwards collector information to the given view model.
     */
    class UpdateCollectorInformation(private val viewModel: CheckoutViewModel) : (CDSCollectorInformation) -> Unit { override fun invoke(info: CDSCollectorInformation) { viewModel.updateCollectorInformation(info) } }
    class NavigateFromInitInstance(private val navController: NavController) : (NavDirections) -> Unit { override fun invoke(dir: NavDirections) { navController.navigate(dir) } }
    /**
     * Reads the customer info from a CustomerInfoRelay.
     */
    object CustomerInfoProperty : (CustomerInfoRelay) -> CheckoutCustomerInfo { override fun invoke(relay: CustomerInfoRelay) = relay.checkoutCustomerInfo }
    class UpdateCustomerInfoLiveData(private val viewModel: CheckoutViewModel) : (CheckoutCustomerInfo) -> Unit { override fun invoke(info: CheckoutCustomerInfo) { viewModel.updateCustomerInfoLiveData(info) } }
    /**
     * Reads the search query from a PickupLocationSearchRelay.
     */
    object PickupLocationQueryProperty : (PickupLocationSearchRelay) -> String { override fun invoke(relay: PickupLocationSearchRelay) = relay.query }
    object OmniPickupLocationProperty : (OmniPickupLocationRelay) -> CoreStoreItem? { override fun invoke(relay: OmniPickupLocationRelay) = relay.cdsOmniPickupLocation }
    /**
     * Forwards the selected store, which may be null, to the given view model.
     */
    class UpdateSelectedPickupLocation(private val viewModel: CheckoutViewModel) : (CoreStoreItem?) -> Unit { override fun invoke(store: CoreStoreItem?) { viewModel.updateSelectedPickupLocation(store) } }
    class NavigateFromInitInstanceAlt(private val navController: NavController) : (NavDirections) -> Unit { override fun invoke(dir: NavDirections) { navController.navigate(dir) } }
    object InitInstanceErrorLogger : (Throwable) -> Unit { override fun invoke(t: Throwable) { Timber.e(t) } }
    /**
     * Calls the fragment's private fetchLocation; a nested class can reach private members of its
     * outer class.
     */
    class FetchLocationAction(private val fragment: CheckoutDeliveryFragment) : () -> Unit { override fun invoke() = fragment.fetchLocation() }
    /**
     * Reads the consent link type from a ConsentLinkRelay.
     */
    object ConsentLinkTypeProperty : (ConsentLinkRelay) -> ConsentLinkType { override fun invoke(relay: ConsentLinkRelay) = relay.consentLinkRelay }
    object IgnoreInitInstanceError : (Throwable) -> Unit { override fun invoke(t: Throwable) {} }
}
