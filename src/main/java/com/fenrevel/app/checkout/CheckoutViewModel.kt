/*
 * Holds the whole checkout state as separate LiveData fields, each built on first use, and merges
 * them through two MediatorLiveData into the delivery and payment view states whenever a source
 * emits. Screens call the update methods, which write those fields and, where one choice depends
 * on another, start Rx requests on the io scheduler whose results are applied on the ui scheduler;
 * each of those subscriptions is added to disposables, which reinitialize clears. On the delivery
 * side loading is chained: shipping methods, then restored cart selections, then the split-order
 * check that yields the package option updateShippingInformation needs. Placing an order runs the
 * stock check first and then checkout, which reads fresh snapshots of both view states; order,
 * stock, cart-reload and wallet outcomes leave through event fields that the wallet methods read
 * back to find the order.
 */
package com.fenrevel.app.checkout

import android.app.Application
import android.content.Context
import android.location.Location
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.fenrevel.app.address.usecase.LoadRegionByPostcodeUseCase
import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.usecase.TrackDolfinOpenEventUseCase
import com.fenrevel.app.analytics.usecase.TrackDolfinOrderEventUseCase
import com.fenrevel.app.analytics.usecase.TrackDolfinPaymentEventUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.extension.checkPackageDolfin
import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.CDSCart
import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSCollectorInformation
import com.fenrevel.app.base.model.CDSCreditCardPromotion
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.base.model.CDSPackageOption
import com.fenrevel.app.base.model.CDSPaymentInstallmentPlan
import com.fenrevel.app.base.model.CDSPaymentMethodType
import com.fenrevel.app.base.model.CDSSavedCard
import com.fenrevel.app.base.model.CDST1CInfo
import com.fenrevel.app.base.model.CDST1CRedeem
import com.fenrevel.app.base.model.CDST1CRedeemOption
import com.fenrevel.app.base.model.T1CTotalSegment
import com.fenrevel.app.base.provider.APIErrorProvider
import com.fenrevel.app.base.provider.CartProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo
import com.fenrevel.app.checkout.delivery.model.CheckoutDeliveryPinPoint
import com.fenrevel.app.checkout.delivery.model.CheckoutDeliverySplitOrderInfo
import com.fenrevel.app.checkout.delivery.model.CheckoutDeliveryViewState
import com.fenrevel.app.checkout.delivery.model.ConsentInfo
import com.fenrevel.app.checkout.location_pinning.model.PinLocationStatus
import com.fenrevel.app.checkout.model.CheckoutRestoreStateResult
import com.fenrevel.app.checkout.model.constant.OrderConsequence
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentAdditionalData
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentSavedCardInfo
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentViewState
import com.fenrevel.app.checkout.usecase.CheckPlacesSuggestionUseCase
import com.fenrevel.app.checkout.usecase.CheckPostCodeUseCase
import com.fenrevel.app.checkout.usecase.CheckRequiredSplitOrderUseCase
import com.fenrevel.app.checkout.usecase.CheckStockInventoryUsecaseImp
import com.fenrevel.app.checkout.usecase.CheckoutUseCase
import com.fenrevel.app.checkout.usecase.FetchCardUseCase
import com.fenrevel.app.checkout.usecase.LoadCheckoutDeliveryCustomerInfoUseCase
import com.fenrevel.app.checkout.usecase.LoadCheckoutTopMessageUseCase
import com.fenrevel.app.checkout.usecase.LoadCollectorInformationUseCase
import com.fenrevel.app.checkout.usecase.LoadConsentInfoUseCase
import com.fenrevel.app.checkout.usecase.LoadPaymentInformationUseCase
import com.fenrevel.app.checkout.usecase.LoadPlacesSuggestionUseCase
import com.fenrevel.app.checkout.usecase.LoadShippingMethodUseCase
import com.fenrevel.app.checkout.usecase.LoadStorePickupUseCase
import com.fenrevel.app.checkout.usecase.LookupPromotionByBINNoUseCase
import com.fenrevel.app.checkout.usecase.PerformDolfinPaymentStatusUseCase
import com.fenrevel.app.checkout.usecase.RestoreStateUseCase
import com.fenrevel.app.checkout.usecase.UpdateNewCardUseCase
import com.fenrevel.app.checkout.usecase.UpdatePaymentInformationUseCase
import com.fenrevel.app.checkout.usecase.UpdateShippingInformationUseCase
import com.fenrevel.app.checkout.usecase.ValidatePinLocationUseCase
import com.fenrevel.app.consent.CheckConsentUseCase
import com.fenrevel.app.consent.UpdateConsentUseCase
import com.fenrevel.app.consent.UpdateDataSharingConsentUseCase
import com.fenrevel.app.my_credit_card.usecase.LoadCustomerCardUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tech.valteno.falconnetworking.model.CoreStoreItem
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile
import tech.valteno.falconnetworking.model.response.CoreCheckoutTopMessage
import tech.valteno.mmonetworking.extension.multiValueOf
import tech.valteno.mmonetworking.model.CheckoutPaymentMethod
import tech.valteno.mmonetworking.model.CheckoutPaymentMethodExtensionAttributes
import tech.valteno.mmonetworking.model.PaymentAgent
import tech.valteno.mmonetworking.model.PaymentInstallmentPlan
import tech.valteno.mmonetworking.model.PickerInformation
import tech.valteno.mmonetworking.model.Province
import tech.valteno.mmonetworking.model.request.ShippingInformation
import tech.valteno.mmonetworking.model.ShippingInformationExtensionAttribute
import tech.valteno.paymentnetworking.model.contant.DolfinAttached
import timber.log.Timber

/**
 * The checkout flow shared by the delivery step, the payment step and the thank-you page: one
 * instance per activity. Every screen state is kept in its own LiveData and combined into the two
 * view states the screens render.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    application: Application,
    @ApplicationContext private val context: Context,
    private val loadShippingMethodUseCase: LoadShippingMethodUseCase,
    private val restoreStateUseCase: RestoreStateUseCase,
    private val updateConsentUseCase: UpdateConsentUseCase,
    private val checkConsentUseCase: CheckConsentUseCase,
    private val loadConsentInfoUseCase: LoadConsentInfoUseCase,
    private val updateDataSharingConsentUseCase: UpdateDataSharingConsentUseCase,
    private val loadCheckoutDeliveryCustomerInfoUseCase: LoadCheckoutDeliveryCustomerInfoUseCase,
    private val loadCollectorInformationUseCase: LoadCollectorInformationUseCase,
    private val checkRequiredSplitOrderUseCase: CheckRequiredSplitOrderUseCase,
    private val updatePaymentInformationUseCase: UpdatePaymentInformationUseCase,
    private val updateShippingInformationUseCase: UpdateShippingInformationUseCase,
    private val loadPaymentInformationUseCase: LoadPaymentInformationUseCase,
    private val loadRegionByPostcodeUseCase: LoadRegionByPostcodeUseCase,
    private val lookupPromotionByBINNoUseCase: LookupPromotionByBINNoUseCase,
    private val checkoutUseCase: CheckoutUseCase,
    private val loadStorePickupUseCase: LoadStorePickupUseCase,
    private val loadPlacesSuggestionUseCase: LoadPlacesSuggestionUseCase,
    private val userProfileProvider: UserProfileProvider,
    private val cartProvider: CartProvider,
    private val apiErrorProvider: APIErrorProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val schedulersFacade: SchedulersFacade,
    private val checkStockInventoryUsecase: CheckStockInventoryUsecaseImp,
    private val checkPostCodeUseCase: CheckPostCodeUseCase,
    private val checkPlacesSuggestionUseCase: CheckPlacesSuggestionUseCase,
    private val validatePinLocationUseCase: ValidatePinLocationUseCase,
    private val loadCheckoutTopMessageUseCase: LoadCheckoutTopMessageUseCase,
    private val performDolfinPaymentStatusUseCase: PerformDolfinPaymentStatusUseCase,
    private val trackDolfinOrderEventUseCase: TrackDolfinOrderEventUseCase,
    private val trackDolfinOpenEventUseCase: TrackDolfinOpenEventUseCase,
    private val trackDolfinPaymentEventUseCase: TrackDolfinPaymentEventUseCase,
    private val fetchCardUseCase: FetchCardUseCase,
    private val loadCustomerCardUseCase: LoadCustomerCardUseCase,
    private val updateNewCardUseCase: UpdateNewCardUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val preferenceProvider: PreferenceProvider
) : BaseAndroidViewModel(application) {

    companion object

    ///Delivery
    val checkoutCustomerInfoLiveData by lazy(CheckoutCustomerInfoLiveDataInitializer)
    // Each field is built on first read by Kotlin's lazy delegate, which synchronizes that first
    // build by default; reading a view state, or calling reinitialize, touches and so builds every
    // field it lists.
    val cdsCartItemLiveData by lazy(CdsCartItemLiveDataInitializer)
    val cdsFreeItemLiveData by lazy(CdsFreeItemLiveDataInitializer)
    val shippingMethodsLiveData by lazy(ShippingMethodsLiveDataFactory)
    val splitShippingMethodsLiveData by lazy(SplitShippingMethodsLiveDataFactory)
    val selectedShippingMethodLiveData by lazy(SelectedShippingMethodLiveDataFactory)
    val selectedShippingAddressLiveData by lazy(SelectedShippingAddressLiveDataFactory)
    val isSelfCollectEnabledLiveData by lazy(IsSelfCollectEnabledLiveDataProvider.isSelfCollectEnabledLiveDataInstance)
    val pickupLocationQueryLiveData by lazy(PickupLocationQueryLiveDataFactory)
    val placesSuggestionLiveData by lazy(PlacesSuggestionLiveDataFactory)
    val isPostcodeValidLiveData by lazy(IsPostcodeValidLiveDataProvider.isPostcodeValidLiveDataInstance)
    val searchedPickupLocationLiveData by lazy(SearchedPickupLocationLiveDataFactory)
    // defaultPickupLocationLiveData is read by buildCheckoutDeliveryViewState as the fallback
    // store list but is not a source of the delivery mediator, so a change to it alone produces no
    // new view state.
    val defaultPickupLocationLiveData by lazy(DefaultPickupLocationLiveDataProvider.defaultPickupLocationLiveDataInstance)
    val selectedPickupLocationLiveData by lazy(SelectedPickupLocationLiveDataFactory)
    val splitOrderInfoLiveData by lazy(SplitOrderInfoLiveDataFactory)
    val selectedCDSPackageOptionLiveData by lazy(SelectedPackageOptionLiveDataFactory)
    val selectedCDSSubPackageOptionLiveData by lazy(SelectedSubPackageOptionLiveDataFactory)
    val checkoutDeliveryPinPointLiveData by lazy(CheckoutDeliveryPinPointLiveDataInitializer)
    val collectorInformationLiveData by lazy(CollectorInformationLiveDataProvider.collectorInformationLiveDataInstance)
    val billingAddressEnabledLiveData by lazy(IsBillingAddressEnabledLiveDataProvider.isBillingAddressEnabledLiveDataInstance)
    val selectedBillingAddressLiveData by lazy(SelectedBillingAddressLiveDataFactory)
    val shippingProvinceLiveData by lazy(ShippingProvinceLiveDataFactory)
    val billingProvinceLiveData by lazy(BillingProvinceLiveDataInitializer)
    val consentInfoLiveData by lazy(ConsentInfoLiveDataProvider.consentInfoLiveDataInstance)
    val isCheckedConsentLiveData by lazy(IsCheckedConsentLiveDataProvider.isCheckedConsentLiveDataInstance)
    val isCheckedDataSharingConsentLiveData by lazy(IsCheckedDataSharingConsentLiveDataProvider.isCheckedDataSharingConsentLiveDataInstance)
    val checkoutDeliveryTriggeredErrorLiveData by lazy(CheckoutDeliveryTriggeredErrorLiveDataInitializer)
    val isPickupLocationSearchInProgressLiveData by lazy(IsPickupLocationSearchInProgressLiveDataProvider.isPickupLocationSearchInProgressLiveDataInstance)
    val isPinLocationInProgressLiveData by lazy(IsPinLocationInProgressLiveDataProvider.isPinLocationInProgressLiveDataInstance)
    val isReloadShippingAddressLiveData by lazy(IsReloadShippingAddressLiveDataProvider.isReloadShippingAddressLiveDataInstance)
    val pinLocationStatusLiveData by lazy(PinLocationStatusLiveDataFactory)
    val checkoutTopMessageLiveData by lazy(CheckoutTopMessageLiveDataProvider.topMessageLiveDataInstance)
    // locationCoordinatesLiveData is only read when a store search starts in checkPostCode; it
    // feeds neither view state.
    val locationCoordinatesLiveData by lazy(LocationCoordinatesLiveDataFactory)
    // restoreStateResultLiveData keeps the last restored selections so that later split-order
    // checks can fall back to the shipping methods the cart was saved with.
    val restoreStateResultLiveData by lazy(RestoreStateResultLiveDataFactory)

    ///Payment
    val paymentMethodsLiveData by lazy(PaymentMethodsLiveDataFactory)
    val selectedPaymentMethodTypeLiveData by lazy(SelectedPaymentMethodTypeLiveDataFactory)
    val savedCardLiveData by lazy(SavedCardLiveDataFactory)
    val defaultSavedCardExpiredLiveData by lazy(DefaultSavedCardExpiredLiveDataProvider.defaultSavedCardExpiredLiveDataInstance)
    val selectedSavedCardInfoLiveData by lazy(SelectedSavedCardInfoLiveDataFactory)
    val selectedCreditCardInfoLiveData by lazy(SelectedCreditCardInfoLiveDataFactory)
    // Together with applicableInstallmentBankIdLiveData, this is written by updateCreditCardInfo
    // from the BIN lookup and cleared by reinitialize.
    val applicableCreditCardPromotionNoLiveData by lazy(ApplicableCreditCardPromotionNoLiveDataInitializer)
    val applicableInstallmentBankIdLiveData by lazy(ApplicableInstallmentBankIdLiveDataInitializer)
    val cdsCreditCardPromotionsLiveData by lazy(CdsCreditCardPromotionsLiveDataInitializer)
    val selectedCDSCreditCardPromotionLiveData by lazy(SelectedCreditCardPromotionLiveDataFactory)
    // isPaymentPromotionLockedLiveData is raised when a promotion is picked and lowered again by
    // resetSelectedCreditCardPromotion.
    val isPaymentPromotionLockedLiveData by lazy(IsPaymentPromotionLockedLiveDataProvider.isPaymentPromotionLockedLiveDataInstance)
    val cdsInstallmentPlansLiveData by lazy(CdsInstallmentPlansLiveDataInitializer)
    val selectedCDSInstallmentPlanLiveData by lazy(SelectedInstallmentPlanLiveDataFactory)
    val selectedPaymentInstallmentPlanLiveData by lazy(SelectedPaymentInstallPlanLiveDataFactory)
    val paymentAgentsLiveData by lazy(PaymentAgentsLiveDataFactory)
    val selectedPaymentAgentLiveData by lazy(SelectedPaymentAgentLiveDataFactory)
    val selectedPaymentAgentChannelCodeLiveData by lazy(SelectedPaymentAgentChannelCodeLiveDataFactory)
    val t1cTotalSegmentLiveData by lazy(T1cTotalSegmentLiveDataFactory)
    val cdsT1CInfoLiveData by lazy(CdsT1CInfoLiveDataInitializer)
    val t1RedeemProfileLiveData by lazy(T1RedeemProfileLiveDataFactory)
    val cdsT1CRedeemStatusLiveData by lazy(CdsT1CRedeemStatusLiveDataInitializer)
    val isT1CExpandedLiveData by lazy(IsT1CExpandedLiveDataProvider.isT1CExpandedLiveDataInstance)
    val cdsT1CRedeemOptionsLiveData by lazy(CdsT1CRedeemOptionsLiveDataInitializer)
    val selectedCDST1CRedeemOptionLiveData by lazy(SelectedT1CRedeemOptionLiveDataFactory)
    val checkoutPaymentTriggeredErrorLiveData by lazy(CheckoutPaymentTriggeredErrorLiveDataProvider.triggeredErrorLiveDataInstance)
    // Set by checkout to the saved card used for paying, or null when the typed card pays;
    // resetSaveCardForPay clears it.
    val selectedCreditCardPickForPayConsumableLiveData by lazy(SelectedCreditCardPickForPayConsumableLiveDataFactory)

    ///Events
    val checkoutResultConsumableLiveData by lazy(CheckoutResultConsumableLiveDataProvider.resultConsumableLiveDataInstance)
    // These fields carry outcomes of single actions rather than screen state, and none of them is
    // a source of either view state.
    val handleOutOfStockConsumableLiveData by lazy(HandleOutOfStockConsumableLiveDataProvider.handleOutOfStockConsumableLiveDataInstance)
    val reloadCartConsumableLiveData by lazy(ReloadCartConsumableLiveDataFactory)
    val updateShippingInformationResultConsumableLiveData by lazy(UpdateShippingInformationResultConsumableLiveDataFactory)
    val cdsDolfinUriRedirectLiveData by lazy(CdsDolfinUriRedirectLiveDataInitializer)
    val cdsDofinStatusResultLiveData by lazy(CdsDofinStatusResultLiveDataInitializer)
    val savedCardFormStoreConsumableLiveData by lazy(SavedCardFormStoreConsumableLiveDataFactory)

    /**
     * Rebuilt from every source above whenever one of them changes.
     */
    val checkoutDeliveryViewStateLiveData: MediatorLiveData<Either<Throwable, CheckoutDeliveryViewState>> by lazy {
        MediatorLiveData<Either<Throwable, CheckoutDeliveryViewState>>().apply {
            // One update lambda is shared by every source: whichever source emits, the whole view
            // state is rebuilt from the current values of all fields, not only the one that
            // changed. The result is always wrapped in Either.right here; an exception thrown by
            // the builder is not turned into Either.left.
            val update: (Any?) -> Unit = { value = Either.right(buildCheckoutDeliveryViewState()) }
            // A MediatorLiveData only observes its sources while it has an active observer, so
            // nothing is rebuilt while no screen watches. Fields missing from this list, such as
            // the pin-progress flag, the reload flag and the coordinates, never cause a rebuild on
            // their own.
            listOf<LiveData<*>>(
                checkoutCustomerInfoLiveData, cdsCartItemLiveData, cdsFreeItemLiveData,
                shippingMethodsLiveData, selectedShippingMethodLiveData, selectedShippingAddressLiveData,
                isSelfCollectEnabledLiveData, pickupLocationQueryLiveData, placesSuggestionLiveData,
                isPostcodeValidLiveData, searchedPickupLocationLiveData, selectedPickupLocationLiveData,
                splitOrderInfoLiveData, selectedCDSPackageOptionLiveData, selectedCDSSubPackageOptionLiveData,
                checkoutDeliveryPinPointLiveData, collectorInformationLiveData, billingAddressEnabledLiveData,
                selectedBillingAddressLiveData, shippingProvinceLiveData, billingProvinceLiveData,
                consentInfoLiveData, isCheckedConsentLiveData, isCheckedDataSharingConsentLiveData,
                checkoutDeliveryTriggeredErrorLiveData, isPickupLocationSearchInProgressLiveData,
                pinLocationStatusLiveData, checkoutTopMessageLiveData
            ).forEach { addSource(it, update) }
        }
    }

    val checkoutPaymentViewStateLiveData: MediatorLiveData<Either<Throwable, CheckoutPaymentViewState>> by lazy {
        MediatorLiveData<Either<Throwable, CheckoutPaymentViewState>>().apply {
            val update: (Any?) -> Unit = { value = Either.right(buildCheckoutPaymentViewState()) }
            // checkoutCustomerInfoLiveData is a source of both mediators, so one customer change
            // rebuilds both view states; the saved-card form and the cart-reload event are not
            // sources.
            listOf<LiveData<*>>(
                checkoutCustomerInfoLiveData, paymentMethodsLiveData, selectedPaymentMethodTypeLiveData,
                savedCardLiveData, defaultSavedCardExpiredLiveData, selectedSavedCardInfoLiveData,
                selectedCreditCardInfoLiveData, applicableCreditCardPromotionNoLiveData,
                applicableInstallmentBankIdLiveData, cdsCreditCardPromotionsLiveData,
                selectedCDSCreditCardPromotionLiveData, isPaymentPromotionLockedLiveData,
                cdsInstallmentPlansLiveData, selectedCDSInstallmentPlanLiveData,
                selectedPaymentInstallmentPlanLiveData, paymentAgentsLiveData, selectedPaymentAgentLiveData,
                selectedPaymentAgentChannelCodeLiveData, t1cTotalSegmentLiveData, cdsT1CInfoLiveData,
                t1RedeemProfileLiveData, cdsT1CRedeemStatusLiveData, isT1CExpandedLiveData,
                cdsT1CRedeemOptionsLiveData, selectedCDST1CRedeemOptionLiveData,
                checkoutPaymentTriggeredErrorLiveData
            ).forEach { addSource(it, update) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    val checkoutDeliveryButtonStateLiveData: LiveData<Boolean> by lazy {
        // The casts let the delivery state be handed to CheckoutDeliveryButtonStateMapFunction as
        // Any?; the mapped result is treated as Boolean without a runtime check, because generic
        // casts are unchecked.
        Transformations.map(
            checkoutDeliveryViewStateLiveData as LiveData<Any?>,
            CheckoutDeliveryButtonStateMapFunction<Any?, Any?>()
        ) as LiveData<Boolean>
    }

    val checkoutPaymentButtonStateLiveData: LiveData<Boolean> by lazy {
        // The mapper receives this view model itself; Transformations.map runs it on the main
        // thread and only while the button state is observed.
        Transformations.map(checkoutPaymentViewStateLiveData, CheckoutPaymentButtonStateMapper(this))
    }

    // Snapshots the current field values, so it also works outside the mediator, as
    // updateShippingInformation and checkout use it. Missing values get defaults: self-collect and
    // postcode validity start as true, and the store list falls back from the searched results to
    // the default list and then to an empty list.
    private fun buildCheckoutDeliveryViewState(): CheckoutDeliveryViewState = CheckoutDeliveryViewState(
        checkoutCustomerInfo = checkoutCustomerInfoLiveData.value ?: CheckoutCustomerInfo(),
        cdsCartItems = cdsCartItemLiveData.value ?: listOf(),
        cdsFreeItems = cdsFreeItemLiveData.value ?: listOf(),
        cdsOmniShippingMethodTypes = shippingMethodsLiveData.value ?: listOf(),
        selectedCDSShippingMethodType = selectedShippingMethodLiveData.value,
        selectedShippingAddress = selectedShippingAddressLiveData.value,
        isSelfCollectEnabled = isSelfCollectEnabledLiveData.value ?: true,
        pickupLocationQuery = pickupLocationQueryLiveData.value ?: "",
        placesSuggestion = placesSuggestionLiveData.value ?: listOf(),
        isPostcodeValid = isPostcodeValidLiveData.value ?: true,
        searchedPickupLocations = searchedPickupLocationLiveData.value ?: defaultPickupLocationLiveData.value ?: listOf(),
        selectedPickupLocation = selectedPickupLocationLiveData.value,
        splitOrderInfo = splitOrderInfoLiveData.value ?: CheckoutDeliverySplitOrderInfo(),
        selectedCDSPackageOption = selectedCDSPackageOptionLiveData.value,
        selectedCDSSubPackageOption = selectedCDSSubPackageOptionLiveData.value,
        checkoutDeliveryPinPoint = checkoutDeliveryPinPointLiveData.value ?: CheckoutDeliveryPinPoint(),
        collectorInformation = collectorInformationLiveData.value ?: CDSCollectorInformation(),
        isBillingAddressEnabled = billingAddressEnabledLiveData.value ?: false,
        selectedBillingAddress = selectedBillingAddressLiveData.value,
        shippingProvince = shippingProvinceLiveData.value ?: Province(),
        billingProvince = billingProvinceLiveData.value ?: Province(),
        consentInfo = consentInfoLiveData.value ?: ConsentInfo(),
        isCheckedConsent = isCheckedConsentLiveData.value ?: false,
        isCheckedDataSharingConsent = isCheckedDataSharingConsentLiveData.value ?: false,
        isTriggeredError = checkoutDeliveryTriggeredErrorLiveData.value ?: false,
        isPickupLocationSearchInProgress = isPickupLocationSearchInProgressLiveData.value ?: false,
        pinLocationStatus = pinLocationStatusLiveData.value ?: PinLocationStatus.EMPTY,
        checkoutTopMessage = checkoutTopMessageLiveData.value ?: CoreCheckoutTopMessage()
    )

    // Same snapshot approach for payment. The promotion-number field holds a list whose entries
    // can be null; filterNotNull drops them and a missing list becomes empty. cdsT1CInfo defaults
    // to Disconnected, and isDolfinVisibleTriggered is computed from the context on every build
    // rather than stored.
    private fun buildCheckoutPaymentViewState(): CheckoutPaymentViewState = CheckoutPaymentViewState(
        checkoutCustomerInfo = checkoutCustomerInfoLiveData.value ?: CheckoutCustomerInfo(),
        cdsPaymentMethodTypes = paymentMethodsLiveData.value ?: listOf(),
        selectedCDSPaymentMethodType = selectedPaymentMethodTypeLiveData.value,
        savedCards = savedCardLiveData.value ?: listOf(),
        defaultSavedCardExpired = defaultSavedCardExpiredLiveData.value ?: false,
        selectedSavedCardInfo = selectedSavedCardInfoLiveData.value,
        selectedCreditCardInfo = selectedCreditCardInfoLiveData.value,
        applicableCreditCardPromotionNo = applicableCreditCardPromotionNoLiveData.value.orEmpty().filterNotNull(),
        applicableInstallmentBankId = applicableInstallmentBankIdLiveData.value,
        cdsCreditCardPromotions = cdsCreditCardPromotionsLiveData.value ?: listOf(),
        selectedCDSCreditCardPromotion = selectedCDSCreditCardPromotionLiveData.value,
        isPaymentPromotionLocked = isPaymentPromotionLockedLiveData.value ?: false,
        cdsInstallmentPlans = cdsInstallmentPlansLiveData.value ?: listOf(),
        selectedCDSInstallmentPlan = selectedCDSInstallmentPlanLiveData.value,
        selectedPaymentInstallmentPlan = selectedPaymentInstallmentPlanLiveData.value,
        paymentAgents = paymentAgentsLiveData.value ?: listOf(),
        selectedPaymentAgent = selectedPaymentAgentLiveData.value,
        selectedPaymentAgentChannelCode = selectedPaymentAgentChannelCodeLiveData.value,
        t1cTotalSegment = t1cTotalSegmentLiveData.value ?: T1CTotalSegment(),
        cdsT1CInfo = cdsT1CInfoLiveData.value ?: CDST1CInfo.Disconnected(),
        t1RedeemProfile = t1RedeemProfileLiveData.value ?: CoreT1RedeemProfile(),
        cdsT1CRedeemStatus = cdsT1CRedeemStatusLiveData.value,
        isT1CExpanded = isT1CExpandedLiveData.value ?: false,
        cdsT1CRedeemOptions = cdsT1CRedeemOptionsLiveData.value ?: listOf(),
        selectedCDST1CRedeemOption = selectedCDST1CRedeemOptionLiveData.value,
        isTriggeredError = checkoutPaymentTriggeredErrorLiveData.value ?: false,
        isDolfinVisibleTriggered = context.checkPackageDolfin()
    )

    /**
     * Loads the customer, the consent, the collector, the top message and the shipping methods, then
     * restores the selections the cart already holds.
     */
    fun loadInit() {
        // Four loads start at once and are not ordered against each other; each writes its own
        // field on the ui scheduler. Failures are only logged or passed to handlers, so the view
        // state keeps its defaults for that part.
        disposables += loadCheckoutDeliveryCustomerInfoUseCase.execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = Timber::e, onSuccess = { customerInfo ->
                // Details a guest already typed in are kept.
                if (checkoutCustomerInfoLiveData.value?.isComplete() != true) {
                    // Info that is already complete wins over the server copy, yet the consent
                    // check below always uses the fetched info, not the one kept on screen.
                    checkoutCustomerInfoLiveData.value = customerInfo
                }
                loadConsent(customerInfo)
            })

        disposables += loadCollectorInformationUseCase.execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = LoadCollectorInformationErrorHandler, onSuccess = { info ->
                if (collectorInformationLiveData.value == null) {
                    collectorInformationLiveData.value = info
                }
            })

        disposables += loadCheckoutTopMessageUseCase.execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = CheckoutTopMessageErrorHandler.topMessageInstance, onSuccess = {
                checkoutTopMessageLiveData.value = it
            })

        // Shipping methods do not wait for the customer info; they start from whatever address is
        // known at this moment.
        loadShippingMethods()
    }

    private fun loadConsent(customerInfo: CheckoutCustomerInfo) {
        // A blank email skips the consent check, but the consent info is still loaded below. The
        // check is not moved to the ui scheduler, unlike the consent-info request, so
        // LoadConsentResponseHandler receives its result on the thread the request finishes on.
        if (customerInfo.email.isNotEmpty()) {
            disposables += checkConsentUseCase.execute(customerInfo.email, customerInfo.id.toString())
                .subscribeOn(schedulersFacade.io)
                .subscribeBy(onError = LoadConsentErrorHandler, onSuccess = LoadConsentResponseHandler)
        }
        disposables += loadConsentInfoUseCase.execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = LoadConsentErrorHandler, onSuccess = { consentInfoLiveData.value = it })
    }

    private fun loadShippingMethods() {
        // The address is the one chosen on this screen, else the cart's saved shipping address,
        // else an empty CDSAddress, so the request always has an address to convert.
        val shippingAddress = selectedShippingAddressLiveData.value
            ?: cartProvider.cdsCart?.shippingAddress
            ?: CDSAddress()
        // Restoring waits for this result because restoreState needs the method list to match the
        // cart's saved choice against.
        disposables += loadShippingMethodUseCase.execute(shippingAddress.toShippingAddress)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = Timber::e, onSuccess = { shippingMethodTypes ->
                shippingMethodsLiveData.value = shippingMethodTypes
                restoreState(shippingMethodTypes)
            })
    }

    private fun restoreState(shippingMethodTypes: List<CDSOmniShippingMethodType>) {
        // A null result restores nothing; errors go to RestoreStateErrorHandler.
        disposables += restoreStateUseCase.execute(shippingMethodTypes)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribe({ result -> result?.let(::applyRestoreStateResult) }, { RestoreStateErrorHandler(it) })
    }

    private fun applyRestoreStateResult(result: CheckoutRestoreStateResult) {
        // Stored first because checkRequiredSplitOrder, started at the end of this method, reads
        // it when picking package options and would otherwise see an older or missing result.
        restoreStateResultLiveData.value = result
        // Only what the user has not chosen on this screen yet is restored.
        if (selectedShippingAddressLiveData.value == null) {
            selectedShippingAddressLiveData.value = result.selectedShippingAddress
        }
        // Billing is only written when the result has one; the shipping address and store are
        // written even when null, which still makes the mediator rebuild.
        if (selectedBillingAddressLiveData.value == null && result.selectedBillingAddress != null) {
            selectedBillingAddressLiveData.value = result.selectedBillingAddress
        }
        if (selectedPickupLocationLiveData.value == null) {
            selectedPickupLocationLiveData.value = result.selectedPickupLocation
        }
        // A method already picked on screen beats the restored one. Example: the user chose method
        // A before this result arrived with method B; A is kept and the split-order check runs for
        // A. With neither, no check runs and the package fields stay as they are.
        val shippingMethodType = selectedShippingMethodLiveData.value ?: result.selectedShippingMethodType
        if (shippingMethodType != null) {
            selectedShippingMethodLiveData.value = shippingMethodType
            checkRequiredSplitOrder(shippingMethodType)
        }
    }

    private fun checkRequiredSplitOrder(shippingMethodType: CDSOmniShippingMethodType) {
        // Runs again whenever the method changes or, for click and collect, the store changes.
        // Package and sub-package choices are matched by shipping method: the current one if still
        // offered, else the restored one, else null. Example: the current option uses method X,
        // the new info offers Y and Z, and the cart was saved with Z, so Z is chosen. A null
        // package choice makes updateShippingInformation return early.
        disposables += checkRequiredSplitOrderUseCase.execute(
            cdsOmniShippingMethodTypes = shippingMethodsLiveData.value ?: listOf(),
            splitCDSOmniShippingMethodType = splitShippingMethodsLiveData.value ?: listOf(),
            selectedCDSOmniShippingMethodType = shippingMethodType,
            store = selectedPickupLocationLiveData.value,
            finalSelectedPackage = selectedCDSPackageOptionLiveData.value
        )
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = CheckRequiredSplitOrderErrorHandler, onSuccess = { splitOrderInfo ->
                splitOrderInfoLiveData.value = splitOrderInfo
                // The option kept is the one still offered; else the method the cart was saved with.
                val restoredMethod = restoreStateResultLiveData.value?.selectedShippingMethod
                val selected = selectedCDSPackageOptionLiveData.value
                selectedCDSPackageOptionLiveData.value =
                    splitOrderInfo.packageOptions.firstOrNull { it.cdsOmniShippingMethod == selected?.cdsOmniShippingMethod }
                        ?: splitOrderInfo.packageOptions.firstOrNull { it.cdsOmniShippingMethod == restoredMethod }
                val restoredSubMethod = restoreStateResultLiveData.value?.selectedSubPackageShippingMethod
                val selectedSub = selectedCDSSubPackageOptionLiveData.value
                selectedCDSSubPackageOptionLiveData.value =
                    splitOrderInfo.subPackages.firstOrNull { it.cdsOmniShippingMethod == selectedSub?.cdsOmniShippingMethod }
                        ?: splitOrderInfo.subPackages.firstOrNull { it.cdsOmniShippingMethod == restoredSubMethod }
            })
    }

    /**
     * Clears every selection, so the next checkout starts from an empty state.
     */
    fun reinitialize() {
        // clear disposes every running request, so a late result cannot write into the fresh
        // state, and leaves the container usable for the next loadInit. Coroutines started in
        // viewModelScope by loadCard and updateSaveCard are not stopped by this.
        disposables.clear()
        // Only the listed fields are reset. Cart items, free items, saved cards and their expired
        // flag, consent info, the top message, the self-collect and postcode flags, the point
        // balance, redeem profile, total segment and redeem options keep their values into the
        // next view state.
        listOf<MutableLiveData<*>>(
            checkoutCustomerInfoLiveData, shippingMethodsLiveData, splitShippingMethodsLiveData,
            selectedShippingMethodLiveData, selectedShippingAddressLiveData, pickupLocationQueryLiveData,
            placesSuggestionLiveData, searchedPickupLocationLiveData, selectedPickupLocationLiveData,
            splitOrderInfoLiveData, selectedCDSPackageOptionLiveData, selectedCDSSubPackageOptionLiveData,
            checkoutDeliveryPinPointLiveData, collectorInformationLiveData, billingAddressEnabledLiveData,
            selectedBillingAddressLiveData, shippingProvinceLiveData, billingProvinceLiveData,
            isCheckedConsentLiveData, isCheckedDataSharingConsentLiveData, checkoutDeliveryTriggeredErrorLiveData,
            pinLocationStatusLiveData, restoreStateResultLiveData, paymentMethodsLiveData,
            selectedPaymentMethodTypeLiveData, selectedSavedCardInfoLiveData, selectedCreditCardInfoLiveData,
            applicableCreditCardPromotionNoLiveData, applicableInstallmentBankIdLiveData,
            cdsCreditCardPromotionsLiveData, selectedCDSCreditCardPromotionLiveData,
            isPaymentPromotionLockedLiveData, cdsInstallmentPlansLiveData, selectedCDSInstallmentPlanLiveData,
            selectedPaymentInstallmentPlanLiveData, paymentAgentsLiveData, selectedPaymentAgentLiveData,
            selectedPaymentAgentChannelCodeLiveData, cdsT1CRedeemStatusLiveData, isT1CExpandedLiveData,
            selectedCDST1CRedeemOptionLiveData, checkoutPaymentTriggeredErrorLiveData
        ).forEach { it.value = null }
        // The search that would have cleared this flag was just disposed above, so it is cleared
        // here instead.
        isPickupLocationSearchInProgressLiveData.value = false
    }

    fun observeCDSCartLiveData(cartLiveData: MutableLiveData<CDSCart>) {
        // addSource throws when the same LiveData is added again with a different observer, and
        // each call makes a new lambda, so the old link is removed first; this lets the screen
        // call the method again with the same cart. A different cart LiveData passed earlier stays
        // a source.
        cdsCartItemLiveData.removeSource(cartLiveData)
        cdsCartItemLiveData.addSource(cartLiveData) { cart -> cdsCartItemLiveData.value = cart?.items.orEmpty() }
        cdsFreeItemLiveData.removeSource(cartLiveData)
        cdsFreeItemLiveData.addSource(cartLiveData) { cart -> cdsFreeItemLiveData.value = cart?.freeItems.orEmpty() }
        t1cTotalSegmentLiveData.removeSource(cartLiveData)
        // A cart without a summary gives null here, which the payment view state turns into an
        // empty T1CTotalSegment.
        t1cTotalSegmentLiveData.addSource(cartLiveData) { cart -> t1cTotalSegmentLiveData.value = cart?.cartSummary?.t1CTotalSegment }
    }

    fun updateCustomerInfoLiveData(checkoutCustomerInfo: CheckoutCustomerInfo) {
        checkoutCustomerInfoLiveData.value = checkoutCustomerInfo
    }

    fun updateCollectorInformation(collectorInformation: CDSCollectorInformation) {
        collectorInformationLiveData.value = collectorInformation
    }

    fun updateSelectedShippingMethodType(type: CDSOmniShippingMethodType?) {
        // Reselecting the same method returns at once, so it does not wipe the package choice. Any
        // change clears package, sub-package and split info before checking again; with the
        // package choice cleared, the check can only fall back to the restored method. Example:
        // switching from A to B preselects an option only if the cart was saved with one of B's
        // methods. A null type only clears.
        if (type == selectedShippingMethodLiveData.value) return
        selectedShippingMethodLiveData.value = type
        selectedCDSPackageOptionLiveData.value = null
        selectedCDSSubPackageOptionLiveData.value = null
        splitOrderInfoLiveData.value = null
        if (type != null) {
            checkRequiredSplitOrder(type)
        }
    }

    fun enableSelfCollect(isEnabled: Boolean) {
        isSelfCollectEnabledLiveData.value = isEnabled
        // Collecting by oneself takes the customer's own details as the collector's.
        if (isEnabled) {
            // Only turning self-collect on copies the customer into the collector, and only once
            // customer info is loaded; turning it off leaves the copied collector in place.
            checkoutCustomerInfoLiveData.value?.let {
                collectorInformationLiveData.value = CDSCollectorInformation.createFrom(it)
            }
        }
    }

    fun enableBillingAddress(isEnabled: Boolean) {
        billingAddressEnabledLiveData.value = isEnabled
    }

    /**
     * Searches pick-up stores by the query; a postcode query is checked first.
     */
    fun checkPostCode(query: String) {
        // The query and the in-progress flag are set before the request so the view state shows
        // them at once.
        pickupLocationQueryLiveData.value = query
        isPickupLocationSearchInProgressLiveData.value = true
        // A failed postcode check counts as invalid instead of stopping the search, so stores are
        // still looked up by keyword. The search asks for page 1 with up to 1000 stores, using the
        // last known coordinates or null. If the store search fails, only the in-progress flag is
        // cleared; the earlier validity and results stay.
        disposables += checkPostCodeUseCase.execute(query)
            .onErrorReturnItem(false)
            .flatMap { isPostcodeValid ->
                loadStorePickupUseCase.execute(
                    keywords = query,
                    location = locationCoordinatesLiveData.value,
                    pageNumber = 1,
                    pageSize = 1000
                ).map { isPostcodeValid to it.storeList }
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {
                Timber.e(it)
                isPickupLocationSearchInProgressLiveData.value = false
            }, onSuccess = { (isPostcodeValid, stores) ->
                isPostcodeValidLiveData.value = isPostcodeValid
                searchedPickupLocationLiveData.value = stores
                isPickupLocationSearchInProgressLiveData.value = false
            })
    }

    fun updateSelectedPickupLocation(store: CoreStoreItem?) {
        selectedPickupLocationLiveData.value = store
        // Only click and collect depends on the store, so only then are package options checked
        // again; a store picked under another method is still stored.
        selectedShippingMethodLiveData.value?.let { type ->
            if (type is CDSOmniShippingMethodType.ClickAndCollect) {
                checkRequiredSplitOrder(type)
            }
        }
    }

    fun updateSelectedCDSPackageOption(cdsPackageOption: CDSPackageOption) {
        selectedCDSPackageOptionLiveData.value = cdsPackageOption
    }

    fun updateSelectedCDSSubPackageOption(cdsPackageOption: CDSPackageOption) {
        selectedCDSSubPackageOptionLiveData.value = cdsPackageOption
    }

    fun setCheckedDataSharingConsent(isChecked: Boolean) {
        isCheckedDataSharingConsentLiveData.value = isChecked
    }

    fun updateSelectedShippingAddress(address: CDSAddress?) {
        selectedShippingAddressLiveData.value = address
        // The pin status is cleared so the old address's status is not shown while the new one is
        // checked; a null address leaves it null, which the view state shows as
        // PinLocationStatus.EMPTY.
        pinLocationStatusLiveData.value = null
        if (address != null) {
            validatePinLocation(address)
        }
    }

    fun updateSelectedBillingAddress(address: CDSAddress?) {
        selectedBillingAddressLiveData.value = address
    }

    fun updateGuestShippingAddress(address: CDSAddress) {
        // The old postcode is read before the address is replaced, and the province is only
        // fetched when the postcode changed. Example: editing only the street keeps the postcode,
        // so no request goes out; clearing the postcode makes loadProvince set the province to
        // null. Every edit also resets and revalidates the pin through
        // updateSelectedShippingAddress.
        val postcode = selectedShippingAddressLiveData.value?.postcode
        updateSelectedShippingAddress(address)
        if (address.postcode != postcode) {
            loadProvince(address.postcode, shippingProvinceLiveData)
        }
    }

    fun updateGuestBillingAddress(address: CDSAddress) {
        val postcode = selectedBillingAddressLiveData.value?.postcode
        // Written directly, so billing addresses get no pin check.
        selectedBillingAddressLiveData.value = address
        if (address.postcode != postcode) {
            loadProvince(address.postcode, billingProvinceLiveData)
        }
    }

    private fun loadProvince(postcode: String, provinceLiveData: MutableLiveData<Province?>) {
        // An empty postcode clears the province without a request; a failed lookup also clears it,
        // so an error does not leave the previous postcode's province shown.
        if (postcode.isEmpty()) {
            provinceLiveData.value = null
            return
        }
        disposables += loadRegionByPostcodeUseCase.execute(postcode)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {
                Timber.e(it)
                provinceLiveData.value = null
            }, onSuccess = { provinceLiveData.value = it })
    }

    fun updateGuestShippingAddressProvince(regionId: Int) {
        // These six setters change one part of the current address, or of a blank CDSAddress when
        // none is set, and write the field directly; they skip updateSelectedShippingAddress, so
        // the pin status is not reset or checked again and no province is loaded.
        selectedShippingAddressLiveData.value = (selectedShippingAddressLiveData.value ?: CDSAddress()).copy(regionId = regionId)
    }

    fun updateGuestShippingAddressDistrict(district: String, districtId: String) {
        selectedShippingAddressLiveData.value = (selectedShippingAddressLiveData.value ?: CDSAddress())
            .copy(district = district, districtId = districtId)
    }

    fun updateGuestShippingAddressSubDistrict(subDistrict: String, subDistrictId: String) {
        selectedShippingAddressLiveData.value = (selectedShippingAddressLiveData.value ?: CDSAddress())
            .copy(subDistrict = subDistrict, subDistrictId = subDistrictId)
    }

    fun updateGuestBillingAddressProvince(regionId: Int) {
        selectedBillingAddressLiveData.value = (selectedBillingAddressLiveData.value ?: CDSAddress()).copy(regionId = regionId)
    }

    fun updateGuestBillingAddressDistrict(district: String, districtId: String) {
        selectedBillingAddressLiveData.value = (selectedBillingAddressLiveData.value ?: CDSAddress())
            .copy(district = district, districtId = districtId)
    }

    fun updateGuestBillingAddressSubDistrict(subDistrict: String, subDistrictId: String) {
        selectedBillingAddressLiveData.value = (selectedBillingAddressLiveData.value ?: CDSAddress())
            .copy(subDistrict = subDistrict, subDistrictId = subDistrictId)
    }

    fun updateLocationCoordinates(location: Location) {
        locationCoordinatesLiveData.value = location
    }

    fun setPinLocationProgress(isInProgress: Boolean) {
        isPinLocationInProgressLiveData.value = isInProgress
    }

    fun setPinPoint(isPinPointAvailable: Boolean, isPinPointInProgress: Boolean) {
        // Both flags are replaced together: markPinPointInProgress passes false and true,
        // updatePinPointLocation passes true and false.
        checkoutDeliveryPinPointLiveData.value = CheckoutDeliveryPinPoint(isPinPointAvailable, isPinPointInProgress)
    }

    fun markPinPointInProgress() {
        setPinPoint(false, true)
    }

    /**
     * The shipping address takes the device's location as its pin.
     */
    fun updatePinPointLocation(location: Location) {
        // The pin is marked available even when no shipping address is selected; the location is
        // then dropped. Otherwise the coordinates go through updateSelectedShippingAddress, which
        // resets the pin status and validates the moved address.
        setPinPoint(true, false)
        selectedShippingAddressLiveData.value?.let { address ->
            updateSelectedShippingAddress(address.copy(latitude = location.latitude, longitude = location.longitude))
        }
    }

    private fun validatePinLocation(address: CDSAddress) {
        // A failed check is only logged, leaving the status null, which shows as EMPTY.
        disposables += validatePinLocationUseCase.execute(address)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = Timber::e, onSuccess = { pinLocationStatusLiveData.value = it })
    }

    fun triggerCheckoutDeliveryError() {
        // Only reinitialize sets it back, to null; the flag stays raised across later edits.
        checkoutDeliveryTriggeredErrorLiveData.value = true
    }

    /**
     * Sends the chosen delivery (and the consents) to the cart; the result is told once.
     */
    fun updateShippingInformation() {
        // Works from a fresh snapshot rather than the mediator's last value, so it sees the
        // current fields even when no screen observes the view state.
        val viewState = buildCheckoutDeliveryViewState()
        // Without a package option it returns silently: no loading indicator, no request and no
        // result event. The option stays null until a split-order check finds a match.
        val packageOption = viewState.selectedCDSPackageOption ?: return
        val customerInfo = viewState.checkoutCustomerInfo
        val pickupLocation = viewState.selectedPickupLocation
        // With no address chosen, one is built from the customer's name, phone and email so the
        // request still carries contact details.
        val shippingAddress = viewState.selectedShippingAddress
            ?: CDSAddress(
                firstName = customerInfo.firstName, lastName = customerInfo.lastName,
                telephone = customerInfo.mobileNo, email = customerInfo.email
            )
        // The separate billing address counts only while the billing switch is on; otherwise
        // billing repeats the shipping address. Example: a billing address entered and then
        // switched off stays in its field but is not sent.
        val billingAddress = viewState.selectedBillingAddress
            ?.takeIf { viewState.isBillingAddressEnabled }
            ?: shippingAddress
        val collector = viewState.collectorInformation
        // Both addresses take the customer's email when their own is empty. Method and carrier
        // codes come from the chosen package option, not from selectedCDSShippingMethodType, which
        // only decides whether pickup details are attached.
        val shippingInformation = ShippingInformation(
            shippingAddress = shippingAddress.copy(email = shippingAddress.email.ifEmpty { customerInfo.email }).toShippingAddress,
            billingAddress = billingAddress.copy(email = billingAddress.email.ifEmpty { customerInfo.email }).toBillingAddress,
            shippingMethodCode = packageOption.cdsOmniShippingMethod.coreShippingMethod.method.code,
            shippingCarrierCode = packageOption.cdsOmniShippingMethod.coreShippingMethod.carrier.code,
            extensionAttribute = if (viewState.selectedCDSShippingMethodType is CDSOmniShippingMethodType.ClickAndCollect && pickupLocation != null) {
                // Store id and collector details are sent only for click and collect with a store
                // chosen; otherwise an empty attribute is sent.
                ShippingInformationExtensionAttribute(
                    pickupLocationId = multiValueOf(pickupLocation.id),
                    pickerInformation = PickerInformation(
                        lastName = collector.lastName,
                        telephone = collector.phoneNo,
                        firstName = collector.firstName,
                        email = collector.email
                    )
                )
            } else {
                ShippingInformationExtensionAttribute()
            }
        )
        // The consent answer is sent whether ticked or not, but only when a consent version was
        // loaded. Both consent requests are fire-and-forget: they are not awaited and do not
        // affect the result event below.
        if (viewState.consentInfo.consentVersion.isNotEmpty()) {
            disposables += updateConsentUseCase.execute(
                viewState.isCheckedConsent, viewState.consentInfo.consentVersion, customerInfo.email, customerInfo.id.toString()
            )
                .subscribeOn(schedulersFacade.io)
                .subscribeBy(onError = UpdateConsentFailureHandler, onSuccess = {})
        }
        // Data sharing is only ever sent as agreed; an unticked box sends nothing.
        if (viewState.isCheckedDataSharingConsent) {
            disposables += updateDataSharingConsentUseCase.execute(customerInfo, true)
                .subscribeOn(schedulersFacade.io)
                .subscribeBy(onError = UpdateDataSharingConsentFailureHandler, onSuccess = UpdateDataSharingConsentResultHandler)
        }
        // doFinally hides the loading on success, on error and on disposal, so a reinitialize
        // during the request also hides it. The result event carries Either.left with the error or
        // Either.right(true).
        showLoading()
        disposables += updateShippingInformationUseCase.execute(shippingInformation)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doFinally { hideLoading() }
            .subscribeBy(onError = {
                Timber.e(it)
                updateShippingInformationResultConsumableLiveData.setValue(Either.left(it))
            }, onComplete = {
                updateShippingInformationResultConsumableLiveData.setValue(Either.right(true))
            })
    }

    ///Payment

    /**
     * Loads the payment methods the cart allows. A reload keeps the selected method when it is
     * still offered.
     */
    fun loadPaymentInformation(isReload: Boolean = false) {
        // A free method found in the list is always selected, even on a reload and over another
        // choice, and is sent to the cart again each time.
        disposables += loadPaymentInformationUseCase.execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = Timber::e, onSuccess = { paymentMethodTypes ->
                paymentMethodsLiveData.value = paymentMethodTypes
                val selected = selectedPaymentMethodTypeLiveData.value
                val free = paymentMethodTypes.firstOrNull(FreePaymentMethodFilter)
                when {
                    // A free order can only be placed as free.
                    free != null -> updateSelectedPaymentMethodType(free)
                    // On a reload the method with the same code is selected again, which refreshes
                    // its promotions, plans or agents and resends the cart's payment info; the run
                    // block only fires when no match exists, because
                    // updateSelectedPaymentMethodType returns Unit rather than null.
                    isReload && selected != null -> paymentMethodTypes
                        .firstOrNull { it.cdsPaymentMethod.code == selected.cdsPaymentMethod.code }
                        ?.let(::updateSelectedPaymentMethodType)
                        ?: run { selectedPaymentMethodTypeLiveData.value = null }
                    // Without a reload, a method still offered is kept as it is and not sent
                    // again; one that disappeared is cleared.
                    selected != null && paymentMethodTypes.none { it.cdsPaymentMethod.code == selected.cdsPaymentMethod.code } ->
                        selectedPaymentMethodTypeLiveData.value = null
                }
            })
    }

    fun removeT1PointsAndReloadPaymentInfo() {
        // The redemption and chosen option are cleared locally before the reload; the next
        // redeem-options emission then preselects the first option again.
        cdsT1CRedeemStatusLiveData.value = null
        selectedCDST1CRedeemOptionLiveData.value = null
        loadPaymentInformation(true)
    }

    fun updateSelectedPaymentMethodType(cdsPaymentMethodType: CDSPaymentMethodType) {
        selectedPaymentMethodTypeLiveData.value = cdsPaymentMethodType
        // Only the list matching the new method's type is replaced; lists of other types keep
        // their old values. No loading indicator is shown, and on failure
        // SetPaymentInformationFailureHandler runs and no cart reload is requested.
        when (cdsPaymentMethodType) {
            is CDSPaymentMethodType.FullPayment ->
                cdsCreditCardPromotionsLiveData.value = cdsPaymentMethodType.creditCardPromotions
            is CDSPaymentMethodType.Installment ->
                cdsInstallmentPlansLiveData.value = cdsPaymentMethodType.installmentPlans
            is CDSPaymentMethodType.P2C2Payment ->
                paymentAgentsLiveData.value = cdsPaymentMethodType.paymentAgents
            else -> Unit
        }
        // The cart's totals follow the method (a fee for cash on delivery), so the cart reloads.
        disposables += updatePaymentInformationUseCase.execute(
            CheckoutPaymentMethod(method = cdsPaymentMethodType.cdsPaymentMethod.code)
        )
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = SetPaymentInformationFailureHandler, onComplete = {
                reloadCartConsumableLiveData.setValue(true)
            })
    }

    fun loadCard() {
        // Two independent loads: customer cards through Rx into applySavedCards, and the stored
        // card form through a coroutine.
        disposables += loadCustomerCardUseCase.execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = LoadCardErrorHandler, onSuccess = ::applySavedCards)
        // viewModelScope runs on the main thread, so setValue is allowed here; a null result
        // becomes empty, and failures go to SavedCardFormStoreExceptionHandler.
        viewModelScope.launch(SavedCardFormStoreExceptionHandler(CoroutineExceptionHandler, this)) {
            savedCardFormStoreConsumableLiveData.setValue(fetchCardUseCase.execute().orEmpty())
        }
    }

    private fun applySavedCards(savedCards: List<CDSSavedCard>) {
        savedCardLiveData.value = savedCards
        // The default card is chosen until another one is picked.
        val selected = selectedSavedCardInfoLiveData.value
        // The current choice survives while its card is still in the list by id. Otherwise the
        // card flagged default is taken, else the first card, else none. Example: cards A and B,
        // with B default, while C was selected, gives B; an empty list gives no selection and the
        // expired flag false. When the choice survives, the expired flag is left as it was.
        if (selected == null || savedCards.none { it.id == selected.savedCard.id }) {
            val defaultCard = savedCards.firstOrNull { it.isDefault } ?: savedCards.firstOrNull()
            selectedSavedCardInfoLiveData.value = defaultCard?.let { CheckoutPaymentSavedCardInfo(it) }
            defaultSavedCardExpiredLiveData.value = defaultCard?.isExpire ?: false
        }
    }

    fun observeSavedCardLiveData(cardsLiveData: MutableLiveData<List<CDSSavedCard>>) {
        savedCardLiveData.removeSource(cardsLiveData)
        // Same remove-then-add rule as observeCDSCartLiveData; a null list is applied as empty,
        // which clears the selection.
        savedCardLiveData.addSource(cardsLiveData) { applySavedCards(it.orEmpty()) }
    }

    fun updateSaveCard(savedCard: CDSSavedCard) {
        // The result is ignored; failures go to UpdateSaveCardExceptionHandler.
        viewModelScope.launch(UpdateSaveCardExceptionHandler(CoroutineExceptionHandler)) {
            updateNewCardUseCase.execute(savedCard)
        }
    }

    fun updateSelectedSavedCard(savedCard: CDSSavedCard) {
        // The expired flag is only set for the card chosen automatically in applySavedCards, so a
        // manual pick clears it.
        selectedSavedCardInfoLiveData.value = CheckoutPaymentSavedCardInfo(savedCard)
        defaultSavedCardExpiredLiveData.value = false
    }

    fun updateSavedCardCVV(cvv: String) {
        // With no card selected there is nothing to attach the CVV to, and the field stays null.
        selectedSavedCardInfoLiveData.value = selectedSavedCardInfoLiveData.value?.copy(cvv = cvv)
    }

    fun resetSaveCardForPay() {
        selectedCreditCardPickForPayConsumableLiveData.value = null
    }

    /**
     * New card details; their first six digits tell which promotions and which installment bank
     * apply.
     */
    fun updateCreditCardInfo(creditCardInfo: CheckoutPaymentCreditCardInfo) {
        // The previous first six digits are read before the new info is stored. Under six digits,
        // promotions and bank are cleared; a change in the first six starts a lookup; otherwise
        // nothing is asked. Example: from 12345 to 123456 the prefix changes, so a lookup runs;
        // from 123456 to 1234567 it stays, so none runs. A failed lookup is only logged and keeps
        // the earlier results.
        val binNo = selectedCreditCardInfoLiveData.value?.cardNo?.take(6)
        selectedCreditCardInfoLiveData.value = creditCardInfo
        if (creditCardInfo.cardNo.length < 6) {
            applicableCreditCardPromotionNoLiveData.value = listOf()
            applicableInstallmentBankIdLiveData.value = null
        } else if (creditCardInfo.cardNo.take(6) != binNo) {
            disposables += lookupPromotionByBINNoUseCase.execute(creditCardInfo.cardNo.take(6))
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onError = Timber::e, onSuccess = { response ->
                    applicableCreditCardPromotionNoLiveData.value = response.promoCodes
                    applicableInstallmentBankIdLiveData.value = response.bankId
                })
        }
    }

    fun updateSelectedCDSCreditCardPromotion(cdsCreditCardPromotion: CDSCreditCardPromotion) {
        selectedCDSCreditCardPromotionLiveData.value = cdsCreditCardPromotion
        // A chosen promotion holds only for the cards it names.
        isPaymentPromotionLockedLiveData.value = true
    }

    fun resetSelectedCreditCardPromotion() {
        selectedCDSCreditCardPromotionLiveData.value = null
        isPaymentPromotionLockedLiveData.value = false
    }

    fun updateSelectedCDSPaymentInstallmentPlan(cdsPaymentInstallmentPlan: CDSPaymentInstallmentPlan) {
        // A new bank plan drops the PaymentInstallmentPlan chosen under the previous one.
        selectedCDSInstallmentPlanLiveData.value = cdsPaymentInstallmentPlan
        selectedPaymentInstallmentPlanLiveData.value = null
    }

    fun updateSelectedPaymentInstallmentPlan(paymentInstallmentPlan: PaymentInstallmentPlan) {
        selectedPaymentInstallmentPlanLiveData.value = paymentInstallmentPlan
    }

    fun updateSelectedPaymentAgent(paymentAgent: PaymentAgent) {
        // The channel code belongs to the previous agent, so it is cleared and must be picked
        // again.
        selectedPaymentAgentLiveData.value = paymentAgent
        selectedPaymentAgentChannelCodeLiveData.value = null
    }

    fun updateSelectedPaymentAgentChannelCode(agentCode: String) {
        selectedPaymentAgentChannelCodeLiveData.value = agentCode
    }

    fun triggerCheckoutPaymentError() {
        // As on the delivery side, only reinitialize clears this flag.
        checkoutPaymentTriggeredErrorLiveData.value = true
    }

    ///The 1

    fun observeCDST1CBalance(cdsT1CInfoLiveData: MutableLiveData<CDST1CInfo>) {
        // The parameter shares the field's name, so this. picks the field; the same
        // remove-then-add rule as for the cart applies.
        this.cdsT1CInfoLiveData.removeSource(cdsT1CInfoLiveData)
        this.cdsT1CInfoLiveData.addSource(cdsT1CInfoLiveData) { this.cdsT1CInfoLiveData.value = it }
    }

    fun observeT1RedeemProfile(coreT1RedeemProfileLiveData: MutableLiveData<CoreT1RedeemProfile>) {
        t1RedeemProfileLiveData.removeSource(coreT1RedeemProfileLiveData)
        t1RedeemProfileLiveData.addSource(coreT1RedeemProfileLiveData) { t1RedeemProfileLiveData.value = it }
    }

    fun observeCDST1CRedeemOptionLiveData(cdsT1CRedeemOptionsLiveData: MutableLiveData<List<CDST1CRedeemOption>>) {
        this.cdsT1CRedeemOptionsLiveData.removeSource(cdsT1CRedeemOptionsLiveData)
        this.cdsT1CRedeemOptionsLiveData.addSource(cdsT1CRedeemOptionsLiveData) { options ->
            this.cdsT1CRedeemOptionsLiveData.value = options
            // The first option is preselected only while none is chosen; a later list keeps the
            // earlier choice even if that list no longer holds it, and an empty list leaves null.
            if (selectedCDST1CRedeemOptionLiveData.value == null) {
                selectedCDST1CRedeemOptionLiveData.value = options?.firstOrNull()
            }
        }
    }

    fun updateCDST1CRedeemStatus(cdsT1CRedeem: CDST1CRedeem?) {
        // A null redemption is accepted too and still triggers the cart reload.
        cdsT1CRedeemStatusLiveData.value = cdsT1CRedeem
        // The cart's totals follow the redemption, so the cart reloads.
        reloadCartConsumableLiveData.setValue(true)
    }

    /**
     * The option dialog answers with the index of the option chosen.
     */
    fun updateSelectedCDST1CRedeemOption(cdsInputFieldSelectableItem: CDSInputFieldSelectableItem) {
        // The id is used as a list index; an id outside the current options, or no options at all,
        // changes nothing. Example: with two options, id 1 picks the second and id 2 is ignored.
        cdsT1CRedeemOptionsLiveData.value?.getOrNull(cdsInputFieldSelectableItem.id)
            ?.let(::updateSelectedCDST1CRedeemOptionPoint)
    }

    fun updateSelectedCDST1CRedeemOptionPoint(cdsT1CRedeemOption: CDST1CRedeemOption) {
        selectedCDST1CRedeemOptionLiveData.value = cdsT1CRedeemOption
    }

    fun triggerT1CExpanded() {
        // null and false both become true, and true becomes false.
        isT1CExpandedLiveData.value = isT1CExpandedLiveData.value != true
    }

    ///Place the order

    /**
     * Places the order once every item is still in stock; otherwise the screen is told to
     * refresh the cart.
     */
    fun checkInventoryStockLevels() {
        // Free items are checked too; without a cart the list is empty and is still sent.
        val skuList = cartProvider.cdsCart?.allItemsIncludeFreeItems.orEmpty().map { it.sku }
        // The loading stays up into checkout on success; every other path below hides it.
        showLoading()
        disposables += checkStockInventoryUsecase.execute(skuList)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {
                hideLoading()
                Timber.e(it)
                handleOutOfStockConsumableLiveData.setValue(it.message.orEmpty())
            }, onSuccess = { isInStock ->
                if (isInStock) {
                    // checkout hides the loading itself when its request ends or when it returns
                    // early.
                    checkout()
                } else {
                    hideLoading()
                    // An empty message marks the out-of-stock case; a failed request sends the
                    // error's message instead, which is also empty when the error has none.
                    handleOutOfStockConsumableLiveData.setValue("")
                }
            })
    }

    private fun checkout() {
        val deliveryViewState = buildCheckoutDeliveryViewState()
        val paymentViewState = buildCheckoutPaymentViewState()
        // return hideLoading() hides the loading and leaves: with no payment method chosen, no
        // order is placed and no result event is sent.
        val paymentMethodType = paymentViewState.selectedCDSPaymentMethodType ?: return hideLoading()
        val customerInfo = deliveryViewState.checkoutCustomerInfo
        // A member with saved cards pays with the chosen one; anyone else with the typed card.
        val savedCardInfo = paymentViewState.selectedSavedCardInfo
            ?.takeIf { !customerInfo.isGuest && paymentViewState.savedCards.isNotEmpty() && paymentMethodType is CDSPaymentMethodType.FullPayment }
        // Written even when null, so the field always shows which saved card, if any, pays for
        // this attempt.
        selectedCreditCardPickForPayConsumableLiveData.value = savedCardInfo
        // Billing follows the same switch rule as updateShippingInformation, but the last fallback
        // here has no email; the customer's email is filled in when the request is built.
        val billingAddress = (deliveryViewState.selectedBillingAddress?.takeIf { deliveryViewState.isBillingAddressEnabled }
            ?: deliveryViewState.selectedShippingAddress
            ?: CDSAddress(firstName = customerInfo.firstName, lastName = customerInfo.lastName, telephone = customerInfo.mobileNo))
        // Unused parts go as empty strings: storeCardId when no saved card pays, and plan, agent,
        // channel and promotion when none is chosen. A tax invoice is requested exactly when the
        // billing switch is on.
        val paymentMethod = CheckoutPaymentMethod(
            method = paymentMethodType.cdsPaymentMethod.code,
            extensionAttributes = CheckoutPaymentMethodExtensionAttributes(
                customerEmail = customerInfo.email,
                customerName = customerInfo.name,
                customerPhone = customerInfo.mobileNo,
                shouldStoreCard = paymentViewState.selectedCreditCardInfo?.shouldSaveDefault ?: false,
                storeCardId = savedCardInfo?.savedCard?.id.orEmpty(),
                installmentPlanId = paymentViewState.selectedPaymentInstallmentPlan?.installmentPlanId.orEmpty(),
                agentCode = paymentViewState.selectedPaymentAgent?.code.orEmpty(),
                channelCode = paymentViewState.selectedPaymentAgentChannelCode.orEmpty(),
                promotionId = paymentViewState.selectedCDSCreditCardPromotion?.promotionId.orEmpty(),
                t1cEarnCardNumber = customerInfo.t1cNo,
                requestTaxInvoice = deliveryViewState.isBillingAddressEnabled
            )
        )
        // isFirstPayCreditCard is true whenever there are no saved cards, whatever the method.
        val additionalData = CheckoutPaymentAdditionalData(
            cdsPaymentMethodType = paymentMethodType,
            checkoutCustomerInfo = customerInfo,
            creditCardInfo = paymentViewState.selectedCreditCardInfo,
            savedCardInfo = savedCardInfo,
            paymentInstallmentPlan = paymentViewState.selectedPaymentInstallmentPlan,
            paymentAgent = paymentViewState.selectedPaymentAgent,
            paymentAgentChannelCode = paymentViewState.selectedPaymentAgentChannelCode,
            isFirstPayCreditCard = paymentViewState.savedCards.isEmpty()
        )
        // Any error becomes a Failure with an empty order id and no orders; doFinally hides the
        // loading in every case.
        disposables += checkoutUseCase.execute(
            customerInfo.email,
            paymentMethod,
            billingAddress.copy(email = billingAddress.email.ifEmpty { customerInfo.email }).toBillingAddress,
            additionalData
        )
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doFinally { hideLoading() }
            .subscribeBy(onError = {
                Timber.e(it)
                checkoutResultConsumableLiveData.setValue(CDSCheckoutResult.Failure("", emptyList(), it))
            }, onSuccess = { checkoutResultConsumableLiveData.setValue(it) })
    }

    ///Dolfin wallet

    fun updateCDSDolfinUriRedirectLiveData(uri: Uri) {
        cdsDolfinUriRedirectLiveData.setValue(uri)
    }

    fun trackDolfinOpen(uri: Uri, message: String, isNewDevice: Boolean) {
        // Ids come from the last checkout result only when it was a wallet redirect; otherwise
        // empty strings are tracked. Only the first original order's entityId is used, even when
        // several orders exist.
        val redirect = checkoutResultConsumableLiveData.value as? CDSCheckoutResult.DolfinRedirect
        Timber.i("Dolfin open $uri: $message")
        trackDolfinOpenEventUseCase.execute(
            redirect?.cdsDolfinRedirect?.orderId.orEmpty(),
            redirect?.originOrders?.firstOrNull()?.entityId?.toString().orEmpty(),
            isNewDevice
        )
    }

    fun trackDolfinOrder(dolfinAttached: DolfinAttached, isNewDevice: Boolean) {
        trackDolfinOrderEventUseCase.execute(dolfinAttached, isNewDevice)
    }

    /**
     * Asks the payment service how the wallet payment of the order ended.
     */
    fun performDolfinStatus(dolfinAttached: DolfinAttached) {
        // The orders are taken from the checkout result before the request and go into the status
        // result whether the payment completed or was cancelled.
        val redirect = checkoutResultConsumableLiveData.value as? CDSCheckoutResult.DolfinRedirect
        val orders = redirect?.originOrders.orEmpty()
        // Every status answer is tracked as a payment event with true, whichever way it ended; a
        // cancel becomes a Failure with the message error_dolfin_payment. Request failures only
        // reach PerformDolfinStatusErrorHandler and send no status result.
        disposables += performDolfinPaymentStatusUseCase.execute(dolfinAttached)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = PerformDolfinStatusErrorHandler, onSuccess = { consequence ->
                trackDolfinPaymentEventUseCase.execute(dolfinAttached.orderIncrementId, true)
                cdsDofinStatusResultLiveData.setValue(when (consequence) {
                    is OrderConsequence.Complete -> CDSCheckoutResult.Success(consequence.orderId, orders)
                    is OrderConsequence.Cancel -> CDSCheckoutResult.Failure(consequence.orderId, orders, Throwable("error_dolfin_payment"))
                })
            })
    }
}
