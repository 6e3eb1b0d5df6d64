/*
 * Builds the rows of the checkout delivery screen as an Epoxy list from one
 * CheckoutDeliveryViewState. On each rebuild, buildModels adds rows top to bottom: the top message
 * and progress header, then customer info, consent, shipping methods with the details of whichever
 * method is selected, and finally the tax-invoice switch with billing address. User actions from
 * these rows come back through PublishRelay fields. Each relay is handed to the rows that emit
 * into it and is also exposed by a matching bind function, so the screen can subscribe to it.
 * Feature flags and an A/B value from the injected providers are read during every build, so which
 * rows appear can change between rebuilds even when the state is the same.
 */
package com.fenrevel.app.checkout.delivery.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.base.model.CDSPackageOption
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryAddressEmptyModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryAddressModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryCustomerInfoGuestModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryCustomerInfoV2Model_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryDeathEndModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryLayoutPlaceholderModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryLoginModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryOptionDetailModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryOptionTypeModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryPickupDetailModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryShippingDetailModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutErrorMessageModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutGuestBillingAddressModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutHeaderModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutProgressHeaderModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutSwitchModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutTopMessageModel_
import com.fenrevel.app.checkout.delivery.model.CheckoutDeliveryViewState
import com.fenrevel.app.checkout.delivery.model.constant.CheckoutDeliveryAddressType
import com.fenrevel.app.checkout.delivery.model.constant.ErrorMessageShippingMethodType
import com.fenrevel.app.checkout.delivery.model.constant.PackageOptionMode
import com.fenrevel.app.checkout.delivery.relay.AddressSelectionOptionRelay
import com.fenrevel.app.checkout.delivery.relay.CheckoutDeliveryPickupSwitchRelay
import com.fenrevel.app.checkout.delivery.relay.CheckoutSwitchRelay
import com.fenrevel.app.checkout.delivery.relay.ChooseAddressRelay
import com.fenrevel.app.checkout.delivery.relay.CollectorInfoRelay
import com.fenrevel.app.checkout.delivery.relay.CustomerInfoRelay
import com.fenrevel.app.checkout.delivery.relay.GuestDeliveryAddressRelay
import com.fenrevel.app.checkout.delivery.relay.LocationPinningRelay
import com.fenrevel.app.checkout.delivery.relay.OmniPickupLocationRelay
import com.fenrevel.app.checkout.delivery.relay.PackageOptionRelay
import com.fenrevel.app.checkout.delivery.relay.PickupLocationChangeStoreRelay
import com.fenrevel.app.checkout.delivery.relay.PickupLocationPinPointRelay
import com.fenrevel.app.checkout.delivery.relay.PickupLocationSearchRelay
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay
import com.fenrevel.app.checkout.model.constant.CheckoutProgressState
import com.fenrevel.app.checkout.model.constant.CheckoutSwitchType
import com.fenrevel.app.consent.controller.model.ConsentCheckboxModel_
import com.fenrevel.app.consent.controller.model.ConsentSectionModel_
import com.fenrevel.app.consent.relay.ConsentCheckboxRelay
import com.fenrevel.app.consent.relay.ConsentLinkRelay
import com.fenrevel.app.detail.model.constant.DeliveryOptionsType
import com.fenrevel.app.profile.relay.LoginRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreStoreItem
import tech.valteno.pdpanetworking.model.constant.PDPAStatusType

/**
 * The providers are injected and read each time buildModels runs. The spaces item decoration and
 * the date provider are passed unchanged into several row models, so those rows share one instance
 * of each.
 */
class CheckoutDeliveryController @Inject constructor(
    private val dateProvider: DateProvider,
    private val checkoutDeliverySpacesItemDecoration: CheckoutDeliverySpacesItemDecoration,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider,
    private val abTestProvider: ABTestProvider
) : TypedEpoxyController<CheckoutDeliveryViewState>() {

    /**
     * Each relay is created lazily on first access. That first access can come from buildModels or
     * from a bind function, but afterwards both always see the same instance for the life of the
     * controller. A PublishRelay passes events only to observers subscribed at the moment they are
     * emitted and keeps nothing for later ones. Subscribe through the bind functions before the
     * user can interact with the rows, or early events are lost.
     */
    private val loginRelay: PublishRelay<LoginRelay> by lazy { PublishRelay.create<LoginRelay>() }
    private val customerInfoRelay: PublishRelay<CustomerInfoRelay> by lazy { PublishRelay.create<CustomerInfoRelay>() }
    private val chooseAddressRelay: PublishRelay<ChooseAddressRelay> by lazy { PublishRelay.create<ChooseAddressRelay>() }
    private val shippingMethodRelay: PublishRelay<ShippingMethodRelay> by lazy { PublishRelay.create<ShippingMethodRelay>() }
    private val checkoutSwitchRelay: PublishRelay<CheckoutSwitchRelay> by lazy { PublishRelay.create<CheckoutSwitchRelay>() }
    private val checkoutDeliveryPickupSwitchRelay: PublishRelay<CheckoutDeliveryPickupSwitchRelay> by lazy { PublishRelay.create<CheckoutDeliveryPickupSwitchRelay>() }
    private val collectorInfoRelay: PublishRelay<CollectorInfoRelay> by lazy { PublishRelay.create<CollectorInfoRelay>() }
    private val pickupLocationPinPointRelay: PublishRelay<PickupLocationPinPointRelay> by lazy { PublishRelay.create<PickupLocationPinPointRelay>() }
    private val pickupLocationSearchRelay: PublishRelay<PickupLocationSearchRelay> by lazy { PublishRelay.create<PickupLocationSearchRelay>() }
    private val pickupLocationRelay: PublishRelay<OmniPickupLocationRelay> by lazy { PublishRelay.create<OmniPickupLocationRelay>() }
    private val pickupLocationChangeStoreRelay: PublishRelay<PickupLocationChangeStoreRelay> by lazy { PublishRelay.create<PickupLocationChangeStoreRelay>() }
    private val packageOptionRelay: PublishRelay<PackageOptionRelay> by lazy { PublishRelay.create<PackageOptionRelay>() }
    private val guestDeliveryAddressRelay: PublishRelay<GuestDeliveryAddressRelay> by lazy { PublishRelay.create<GuestDeliveryAddressRelay>() }
    private val consentLinkRelay: PublishRelay<ConsentLinkRelay> by lazy { PublishRelay.create<ConsentLinkRelay>() }
    private val consentCheckboxRelay: PublishRelay<ConsentCheckboxRelay> by lazy { PublishRelay.create<ConsentCheckboxRelay>() }
    /**
     * This relay has the same type as consentCheckboxRelay but is a separate instance. That lets
     * subscribers tell the data-sharing checkbox apart from the marketing checkbox, which emits
     * into consentCheckboxRelay.
     */
    private val dataSharingConsentCheckboxRelay: PublishRelay<ConsentCheckboxRelay> by lazy { PublishRelay.create<ConsentCheckboxRelay>() }
    private val addressSelectionOptionRelay: PublishRelay<AddressSelectionOptionRelay> by lazy { PublishRelay.create<AddressSelectionOptionRelay>() }
    private val locationPinningRelay: PublishRelay<LocationPinningRelay> by lazy { PublishRelay.create<LocationPinningRelay>() }

    /**
     * Adds the customer block, and its row order depends on isGuest. A guest gets a login prompt,
     * the header and the guest entry form, in that order. A signed-in user gets only the header
     * and the V2 info row. Both forms emit into the same customerInfoRelay, so subscribers receive
     * edits the same way in both cases.
     */
    private fun customerInfo(state: CheckoutDeliveryViewState) {
        if (state.isGuest) {
            CheckoutDeliveryLoginModel_()
                .id("checkout_login")
                .loginRelay(loginRelay)
                .addTo(this)
        }
        CheckoutHeaderModel_()
            .id("header_customer_info")
            .titleRes(R.string.checkout_delivery_customer_info)
            .addTo(this)
        // Only the guest form receives isTriggeredError. The signed-in row is given the customer
        // info and the relay only.
        if (state.isGuest) {
            CheckoutDeliveryCustomerInfoGuestModel_()
                .id("guest_info")
                .checkoutCustomerInfo(state.checkoutCustomerInfo)
                .isTriggeredError(state.isTriggeredError)
                .customerInfoRelay(customerInfoRelay)
                .addTo(this)
        } else {
            CheckoutDeliveryCustomerInfoV2Model_()
                .id("customer_info_v2")
                .checkoutCustomerInfo(state.checkoutCustomerInfo)
                .customerInfoRelay(customerInfoRelay)
                .addTo(this)
        }
    }

    /**
     * Renders the shipping-method section. The selected method, pickup location and package option
     * are passed in separately, although buildModels always takes them straight from the same
     * state. Detail rows are added right after the selected method's own row inside the loop, so
     * they appear directly beneath it in the list.
     */
    private fun shippingMethods(
        state: CheckoutDeliveryViewState,
        selectedCDSShippingMethodType: CDSOmniShippingMethodType?,
        selectedPickupLocation: CoreStoreItem?,
        selectedPackageOption: CDSPackageOption?
    ) {
        // With no shipping methods, the whole section is skipped, including its header and any
        // error row.
        if (state.cdsOmniShippingMethodTypes.isNotEmpty()) {
            CheckoutHeaderModel_()
                .id("header_shipping_method")
                .titleRes(R.string.checkout_delivery_shipping_method)
                .addTo(this)
            // The error row appears only after validation has been triggered and a specific error
            // is set. For example, isTriggeredError = true with errorMessageShippingMethod =
            // NO_ERROR adds nothing.
            if (state.isTriggeredError && state.errorMessageShippingMethod != ErrorMessageShippingMethodType.NO_ERROR) {
                CheckoutErrorMessageModel_()
                    .id("error_shipping_method")
                    .messageRes(state.errorMessageShippingMethod.messageRes)
                    .addTo(this)
            }
            // Method rows are matched and given IDs by their method value, not by object identity.
            // A method counts as selected when its method equals the selected one's method, even
            // if it is a different instance.
            state.cdsOmniShippingMethodTypes.forEach {
                CheckoutDeliveryOptionTypeModel_()
                    .id("shipping", it.method)
                    .cdsOmniShippingMethodType(it)
                    .isSelected(selectedCDSShippingMethodType?.method == it.method)
                    .shippingMethodRelay(shippingMethodRelay)
                    .addTo(this)
                // Only the selected method gets detail rows. With a null selection, this check
                // fails for every method, so only the option rows are shown.
                if (selectedCDSShippingMethodType?.method == it.method) {
                    when (selectedCDSShippingMethodType) {
                        is CDSOmniShippingMethodType.HomeDelivery -> {
                            // This address row for home delivery emits into
                            // guestDeliveryAddressRelay, addressSelectionOptionRelay,
                            // chooseAddressRelay and shippingMethodRelay. It is added before the
                            // home-delivery option detail row.
                            CheckoutDeliveryShippingDetailModel_()
                                .id(selectedCDSShippingMethodType.method, "delivery_detail")
                                .isGuest(state.isGuest)
                                .shippingProvince(state.shippingProvince)
                                .isTriggeredError(state.isTriggeredError)
                                .selectedShippingAddress(state.selectedShippingAddress)
                                .selectedCDSShippingMethodType(selectedCDSShippingMethodType)
                                .guestDeliveryAddressRelay(guestDeliveryAddressRelay)
                                .addressSelectionOptionRelay(addressSelectionOptionRelay)
                                .chooseAddressRelay(chooseAddressRelay)
                                .shippingMethodRelay(shippingMethodRelay)
                                .ab3HrDelivery(abTestProvider.ab3HrDelivery)
                                .checkoutDeliverySpacesItemDecoration(checkoutDeliverySpacesItemDecoration)
                                .addTo(this)

                            // The delivery options row is shown if any one of three conditions
                            // holds: the selected address has a non-empty district, the province's
                            // district list is non-empty, or the display-after-postcode flag is
                            // off. For example, with the flag on, no district on the address and
                            // an empty district list, the row is hidden until one of those values
                            // is filled in.
                            if (state.selectedShippingAddress?.district.isNullOrEmpty().not() ||
                                (state.shippingProvince.districts.isNotEmpty() || !featureFlagProvider.isFlagCNCDisplayDeliveryOptionAfterPostcodeEnable)
                            ) {
                                // The ID uses originMethod rather than method, so this row's ID is
                                // separate from the address row keyed on method.
                                CheckoutDeliveryOptionDetailModel_()
                                    .id(selectedCDSShippingMethodType.originMethod, "option_detail")
                                    .cdsOmniShippingMethodType(selectedCDSShippingMethodType)
                                    .packageOptionMode(PackageOptionMode.MAIN_PACKAGE)
                                    .packageOptions(state.splitOrderInfo.packageOptions)
                                    .selectedShippingAddress(state.selectedShippingAddress)
                                    .isTriggeredError(state.isTriggeredError)
                                    .selectedPickupLocation(selectedPickupLocation)
                                    .selectedPackageOption(selectedPackageOption)
                                    .dateProvider(dateProvider)
                                    .packageOptionRelay(packageOptionRelay)
                                    .locationPinningRelay(locationPinningRelay)
                                    .checkoutDeliverySpacesItemDecoration(checkoutDeliverySpacesItemDecoration)
                                    .pinLocationStatus(state.pinLocationStatus)
                                    .addTo(this)
                            }
                        }
                        is CDSOmniShippingMethodType.ClickAndCollect -> {
                            // The pickup detail row gets the search query, suggestions, search
                            // progress and results, and the pin point, all from state. The row
                            // reports actions through six relays; the controller does no search
                            // itself. isProfilePhoneNumberEmpty is true only when mobileNo is the
                            // empty string.
                            CheckoutDeliveryPickupDetailModel_()
                                .id(selectedCDSShippingMethodType.method, "delivery_pickup_detail")
                                .cdsShippingMethodType(selectedCDSShippingMethodType)
                                .isGuest(state.isGuest)
                                .isProfilePhoneNumberEmpty(state.checkoutCustomerInfo.mobileNo.isEmpty())
                                .isCollectBySelf(state.isSelfCollectEnabled)
                                .collectorInformation(state.collectorInformation)
                                .isTriggeredError(state.isTriggeredError)
                                .query(state.pickupLocationQuery)
                                .placesSuggestion(state.placesSuggestion)
                                .isPostcodeValid(state.isPostcodeValid)
                                .isPickupLocationSearchInProgress(state.isPickupLocationSearchInProgress)
                                .searchedPickupLocations(state.searchedPickupLocations)
                                .selectedPickupLocation(selectedPickupLocation)
                                .checkoutDeliveryPinPoint(state.checkoutDeliveryPinPoint)
                                .dateProvider(dateProvider)
                                .shippingMethodRelay(shippingMethodRelay)
                                .checkoutDeliveryPickupSwitchRelay(checkoutDeliveryPickupSwitchRelay)
                                .collectorInfoRelay(collectorInfoRelay)
                                .pickupLocationPinPointRelay(pickupLocationPinPointRelay)
                                .pickupLocationSearchRelay(pickupLocationSearchRelay)
                                .pickupLocationRelay(pickupLocationRelay)
                                .pickupLocationChangeStoreRelay(pickupLocationChangeStoreRelay)
                                .checkoutDeliverySpacesItemDecoration(checkoutDeliverySpacesItemDecoration)
                                .flagCNCStoreListDetailedAddress(featureFlagProvider.flagCNCStoreListDetailedAddress)
                                .addTo(this)

                            // For click-and-collect, package options are shown only after a store
                            // has been chosen. The store ID is part of the row ID, so picking
                            // another store gives the row a new ID.
                            if (selectedPickupLocation != null) {
                                CheckoutDeliveryOptionDetailModel_()
                                    .id(selectedCDSShippingMethodType.originMethod, selectedPickupLocation.id.toString(), "option_detail")
                                    .cdsOmniShippingMethodType(selectedCDSShippingMethodType)
                                    .packageOptionMode(PackageOptionMode.MAIN_PACKAGE)
                                    .packageOptions(state.splitOrderInfo.packageOptions)
                                    .isTriggeredError(state.isTriggeredError)
                                    .selectedPickupLocation(selectedPickupLocation)
                                    .selectedPackageOption(selectedPackageOption)
                                    .dateProvider(dateProvider)
                                    .packageOptionRelay(packageOptionRelay)
                                    .locationPinningRelay(locationPinningRelay)
                                    .checkoutDeliverySpacesItemDecoration(checkoutDeliverySpacesItemDecoration)
                                    .pinLocationStatus(state.pinLocationStatus)
                                    .addTo(this)
                            }
                        }
                        else -> Unit
                    }
                    // This sub-package block runs after either branch above, including for method
                    // types the when statement ignores. It needs both a chosen main package option
                    // and a non-empty sub-package list. The row uses SUB_PACKAGE mode, and its
                    // selection is selectedCDSSubPackageOption rather than the main option.
                    if (selectedPackageOption != null && state.splitOrderInfo.subPackages.isNotEmpty()) {
                        CheckoutDeliveryOptionDetailModel_()
                            .id(selectedCDSShippingMethodType.method, "sub_option_detail")
                            .cdsOmniShippingMethodType(selectedCDSShippingMethodType)
                            .packageOptionMode(PackageOptionMode.SUB_PACKAGE)
                            .packageOptions(state.splitOrderInfo.subPackages)
                            .selectedPickupLocation(selectedPickupLocation)
                            .selectedPackageOption(state.selectedCDSSubPackageOption)
                            .dateProvider(dateProvider)
                            .packageOptionRelay(packageOptionRelay)
                            .locationPinningRelay(locationPinningRelay)
                            .checkoutDeliverySpacesItemDecoration(checkoutDeliverySpacesItemDecoration)
                            .pinLocationStatus(state.pinLocationStatus)
                            .addTo(this)

                        // An address row is added below the sub-package options only when the
                        // chosen sub-package is home delivery and the main package is not. For
                        // example, a pickup main package with a home-delivery sub-package shows
                        // this row. A home-delivery main package does not, because the
                        // HomeDelivery branch already added its address row.
                        if (state.selectedCDSSubPackageOption?.cdsOmniShippingMethod?.deliveryOptionsType == DeliveryOptionsType.HOME_DELIVERY &&
                            selectedPackageOption.cdsOmniShippingMethod.deliveryOptionsType != DeliveryOptionsType.HOME_DELIVERY
                        ) {
                            CheckoutDeliveryShippingDetailModel_()
                                .id(selectedCDSShippingMethodType.method, "delivery_detail")
                                .isGuest(state.isGuest)
                                .shippingProvince(state.shippingProvince)
                                .isTriggeredError(state.isTriggeredError)
                                .selectedShippingAddress(state.selectedShippingAddress)
                                .selectedCDSShippingMethodType(selectedCDSShippingMethodType)
                                .guestDeliveryAddressRelay(guestDeliveryAddressRelay)
                                .addressSelectionOptionRelay(addressSelectionOptionRelay)
                                .chooseAddressRelay(chooseAddressRelay)
                                .shippingMethodRelay(shippingMethodRelay)
                                .ab3HrDelivery(abTestProvider.ab3HrDelivery)
                                .checkoutDeliverySpacesItemDecoration(checkoutDeliverySpacesItemDecoration)
                                .addTo(this)
                        }
                    } else if (selectedPackageOption != null &&
                        selectedPackageOption.packageOption.hasSubPackage &&
                        state.splitOrderInfo.isSplitOrderAvailable &&
                        state.splitOrderInfo.subPackages.isEmpty() &&
                        // Build environment check: only shown on staging builds
                        "prod" == "staging"
                    ) {
                        CheckoutDeliveryDeathEndModel_()
                            .id("delivery_death_end")
                            .addTo(this)
                    }
                }
            }
        }
    }

    /**
     * Called by TypedEpoxyController with the data last given to setData. The order of addTo calls
     * below is the order of rows on screen.
     */
    override fun buildModels(state: CheckoutDeliveryViewState?) {
        // also returns the state itself, never null inside this branch. So the placeholder after
        // the elvis is added only when the state is null, and then it is the only row.
        state?.also {
            CheckoutTopMessageModel_()
                .id("top_message")
                .coreCheckoutTopMessage(it.checkoutTopMessage)
                .addTo(this)
            CheckoutProgressHeaderModel_()
                .id("progress")
                .checkoutProgressState(CheckoutProgressState.DELIVERY)
                .addTo(this)
            EpoxyDividerViewModel_()
                .id("divider_progress")
                .dimenRes(R.dimen.default_divider_height)
                .addTo(this)
            // Customer info always comes right after the progress divider. The legacy consent
            // checkbox, when shown, comes before the shipping methods.
            customerInfo(it)
            // This single checkbox appears only when the data-sharing flag is off and the consent
            // status is UNKNOWN. When the flag is on, the combined consent section further down is
            // used instead, so only one of the two consent layouts can be added in a build.
            if (!featureFlagProvider.isFlagDataSharingConsentEnabled &&
                it.consentInfo.consentStatus == PDPAStatusType.UNKNOWN
            ) {
                ConsentCheckboxModel_()
                    .id("consent_checkbox")
                    .isCheckedConsent(it.isCheckedConsent)
                    .consentLinkRelay(consentLinkRelay)
                    .consentCheckboxRelay(consentCheckboxRelay)
                    .addTo(this)
            }
            shippingMethods(
                it,
                it.selectedCDSShippingMethodType,
                it.selectedPickupLocation,
                it.selectedCDSPackageOption
            )
            // Within the combined section, marketing consent is shown unless the status is
            // ALLOWED, and data-sharing consent is shown unless the stored customer is already
            // subscribed. For example, status UNKNOWN with an unsubscribed customer shows both
            // checkboxes.
            if (featureFlagProvider.isFlagDataSharingConsentEnabled) {
                ConsentSectionModel_()
                    .id("consent_section")
                    .shouldShowMarketingConsent(it.consentInfo.consentStatus != PDPAStatusType.ALLOWED)
                    .shouldShowDataSharingConsent(!userProfileProvider.getCdsCustomer().isDataSharingSubscribed)
                    .isCheckedMarketingConsent(it.isCheckedConsent)
                    .consentLinkRelay(consentLinkRelay)
                    .marketingConsentCheckboxRelay(consentCheckboxRelay)
                    .isCheckedDataSharingConsent(it.isCheckedDataSharingConsent)
                    .dataSharingConsentCheckboxRelay(dataSharingConsentCheckboxRelay)
                    .addTo(this)
            }
            // The tax-invoice switch is added on every build with a state, whatever the delivery
            // choices. Toggles go out through checkoutSwitchRelay.
            CheckoutSwitchModel_()
                .id("switch_billing")
                .checkoutSwitchType(CheckoutSwitchType.FULL_TAX_INVOICE)
                .isChecked(it.isBillingAddressEnabled)
                .checkoutSwitchRelay(checkoutSwitchRelay)
                .addTo(this)
            // Billing rows need the switch to be on and a shipping method to be selected. With no
            // method selected, nothing appears below the switch even if it is checked.
            if (it.isBillingAddressEnabled && it.selectedCDSShippingMethodType != null) {
                if (it.isGuest) {
                    // A guest always gets the billing form. When no billing address is selected
                    // yet, a default-constructed CDSAddress fills it.
                    CheckoutGuestBillingAddressModel_()
                        .id("guest_billing_address")
                        .cdsAddress(it.selectedBillingAddress ?: CDSAddress())
                        .province(it.billingProvince)
                        .selectedCDSShippingMethodType(it.selectedCDSShippingMethodType)
                        .isTriggeredError(it.isTriggeredError)
                        .guestDeliveryAddressRelay(guestDeliveryAddressRelay)
                        .addressSelectionOptionRelay(addressSelectionOptionRelay)
                        .addTo(this)
                } else {
                    // A signed-in user sees the saved billing address only if it is marked
                    // billing-complete. A null address or an incomplete one falls through the
                    // elvis to the empty-address row, which uses the same chooseAddressRelay. The
                    // let block ends with addTo, which returns Unit rather than null, so the elvis
                    // never adds the empty row as well.
                    it.selectedBillingAddress
                        ?.takeIf { address -> address.isBillingComplete }
                        ?.let { address ->
                            CheckoutDeliveryAddressModel_()
                                .id("billing_address")
                                .address(address)
                                .checkoutDeliveryAddressType(CheckoutDeliveryAddressType.BILLING)
                                .chooseAddressRelay(chooseAddressRelay)
                                .ab3HrDelivery(abTestProvider.ab3HrDelivery)
                                .addTo(this)
                        } ?: CheckoutDeliveryAddressEmptyModel_()
                        .id("billing_address_empty")
                        .checkoutDeliveryAddressType(CheckoutDeliveryAddressType.BILLING)
                        .chooseAddressRelay(chooseAddressRelay)
                        .addTo(this)
                }
            }
        } ?: CheckoutDeliveryLayoutPlaceholderModel_()
            .id("placeholder")
            .addTo(this)
    }

    /**
     * Each bind function returns the same relay instance that buildModels passes to the row
     * models. Events emitted by rows reach whoever subscribed through these functions.
     */
    fun bindAddressSelectionOptionRelay(): PublishRelay<AddressSelectionOptionRelay> =
        addressSelectionOptionRelay

    fun bindCheckoutDeliveryPickupSwitchRelay(): PublishRelay<CheckoutDeliveryPickupSwitchRelay> =
        checkoutDeliveryPickupSwitchRelay

    fun bindCheckoutSwitchRelay(): PublishRelay<CheckoutSwitchRelay> = checkoutSwitchRelay

    fun bindChooseAddressRelay(): PublishRelay<ChooseAddressRelay> = chooseAddressRelay

    fun bindCollectorInfoRelay(): PublishRelay<CollectorInfoRelay> = collectorInfoRelay

    /**
     * This relay carries the legacy checkbox and the marketing checkbox in the combined section.
     * The data-sharing checkbox uses a different relay.
     */
    fun bindConsentCheckboxRelay(): PublishRelay<ConsentCheckboxRelay> = consentCheckboxRelay

    fun bindConsentLinkRelay(): PublishRelay<ConsentLinkRelay> = consentLinkRelay

    fun bindCustomerInfoRelay(): PublishRelay<CustomerInfoRelay> = customerInfoRelay

    fun bindDataSharingConsentCheckboxRelay(): PublishRelay<ConsentCheckboxRelay> =
        dataSharingConsentCheckboxRelay

    fun bindGuestDeliveryAddressRelay(): PublishRelay<GuestDeliveryAddressRelay> =
        guestDeliveryAddressRelay

    fun bindLocationPinningRelay(): PublishRelay<LocationPinningRelay> = locationPinningRelay

    fun bindLoginRelay(): PublishRelay<LoginRelay> = loginRelay

    /**
     * This relay receives events from the main-package and the sub-package option rows alike.
     */
    fun bindPackageOptionRelay(): PublishRelay<PackageOptionRelay> = packageOptionRelay

    fun bindPickupLocationChangeStoreRelay(): PublishRelay<PickupLocationChangeStoreRelay> =
        pickupLocationChangeStoreRelay

    fun bindPickupLocationPinPointRelay(): PublishRelay<PickupLocationPinPointRelay> =
        pickupLocationPinPointRelay

    fun bindPickupLocationRelay(): PublishRelay<OmniPickupLocationRelay> = pickupLocationRelay

    fun bindPickupLocationSearchRelay(): PublishRelay<PickupLocationSearchRelay> =
        pickupLocationSearchRelay

    /**
     * This relay receives events from the method option rows and from both the home-delivery and
     * pickup detail rows.
     */
    fun bindShippingMethodRelay(): PublishRelay<ShippingMethodRelay> = shippingMethodRelay

    companion object {
        private val TAG = CheckoutDeliveryController::class.java.simpleName
    }
}
