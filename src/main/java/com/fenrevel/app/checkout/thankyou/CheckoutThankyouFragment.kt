/*
 * Shows the screen that follows a checkout. An Epoxy controller renders the view state published
 * by CheckoutThankyouViewModel, while view models scoped to the activity supply customer info,
 * saved cards, authentication and the redeem profile. onViewCreated first wires the RecyclerView
 * and the relay subscriptions in setupView, then registers its LiveData observers, and only after
 * that starts loading through observeUserTypeLiveData, loadInit and getT1Token. Taps inside the
 * list come out of the controller as Rx relays, are moved to the UI scheduler, and end up as
 * navigation or view-model calls. navigateToRepayment picks either a card sheet or an offline
 * payment lookup from the first order's payment method.
 */
package com.fenrevel.app.checkout.thankyou

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AuthenticationViewModel
import com.fenrevel.app.base.extension.getT1Token
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.constant.CDSOrderStatus
import com.fenrevel.app.base.model.constant.CDSPaymentMethodCode
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.checkout.CheckoutViewModel
import com.fenrevel.app.checkout.delivery.relay.PickupLocationRelay
import com.fenrevel.app.checkout.payment_slip.model.PaymentSlipFlowType
import com.fenrevel.app.checkout.thankyou.controller.CheckoutThankyouController
import com.fenrevel.app.checkout.thankyou.controller.decoration.CheckoutThankyouItemDecoration
import com.fenrevel.app.checkout.thankyou.relay.CheckoutThankyouFeedbackRelay
import com.fenrevel.app.checkout.thankyou.relay.CheckoutThankyouRegisterInfoRelay
import com.fenrevel.app.checkout.thankyou.relay.TrackOrderRelay
import com.fenrevel.app.consent.relay.ConsentCheckboxRelay
import com.fenrevel.app.consent.relay.ConsentLinkRelay
import com.fenrevel.app.databinding.FragmentCheckoutThankyouBinding
import com.fenrevel.app.my_credit_card.CreditCardViewModel
import com.fenrevel.app.t1c_connect.T1CConnectViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Provider
import org.threeten.bp.LocalDate
import tech.valteno.mmonetworking.model.request.RegisterCustomerInfoRequest
import tech.valteno.mmonetworking.model.request.RegisterCustomerRequest
import tech.valteno.t1p_sdk.T1PSDK
import timber.log.Timber

@AndroidEntryPoint
class CheckoutThankyouFragment :
    Hilt_CheckoutThankyouFragment(R.layout.fragment_checkout_thankyou) {

    companion object {

        private val TAG = CheckoutThankyouFragment::class.java.simpleName
        const val ARG_CHECKOUT_RESULT = "checkoutResult"

        @JvmStatic
        fun newInstance() =
            CheckoutThankyouFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * This is a Provider rather than a single instance so that each new view gets a fresh
     * LayoutManager, because a LayoutManager cannot be attached to two RecyclerViews.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mItemDecoration: CheckoutThankyouItemDecoration

    @Inject
    lateinit var mController: CheckoutThankyouController

    @Inject
    lateinit var mPreferenceProvider: PreferenceProvider

    /**
     * Assigned only in setupView, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    private val binding: FragmentCheckoutThankyouBinding by viewBinding(FragmentCheckoutThankyouBinding::bind)

    /**
     * Activity-scoped view models are shared with earlier checkout screens, which is how customer
     * info and saved cards are already filled in here.
     */
    private val authenticationViewModel: AuthenticationViewModel by activityViewModels()

    private val creditCardViewModel: CreditCardViewModel by activityViewModels()

    private val t1cConnectViewModel: T1CConnectViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so its state is dropped when the fragment leaves the back stack.
     */
    private val checkoutThankyouViewModel: CheckoutThankyouViewModel by viewModels()

    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    override val screenName: String get() = TAG

    /**
     * Builds a new list on every read, appending the two checkout view models to whatever the base
     * class lists.
     */
    override val viewModelList: List<ViewModel> get() = super.viewModelList.toMutableList().apply {
        add(checkoutThankyouViewModel)
        add(checkoutViewModel)
    }

    override val toolbarTitle: String get() = getString(R.string.checkout_completed)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupView()

        checkoutThankyouViewModel.checkoutThankyouViewStateLiveData
            .observe(viewLifecycleOwner) { checkoutThankyouViewState ->
                with(binding) {
                    // Every new state is handed whole to the controller, which rebuilds its models
                    // from it.
                    mController.setData(checkoutThankyouViewState)
                    // Repayment is offered only for a failed checkout whose first order still awaits payment
                    buttonRepayment.isVisible =
                        checkoutThankyouViewState.cdsCheckoutResult is CDSCheckoutResult.Failure &&
                            checkoutThankyouViewState.orderList.firstOrNull()?.payment?.cdsPaymentMethodCode?.isRepaymentEnabled == true &&
                            checkoutThankyouViewState.orderList.firstOrNull()?.orderStatus == CDSOrderStatus.AWAITING_PAYMENT
                }
            }

        // Fires once per register tap and builds the request from the names, email and password
        // held in the view model; consent falls back to false when the checkbox LiveData has never
        // been set.
        checkoutThankyouViewModel.triggerRegisterConsumableLivedata
            .observeAndConsumeNonNull(viewLifecycleOwner) {
                authenticationViewModel.register(
                    RegisterCustomerRequest(
                        password = it.password,
                        registerCustomerInfoRequest = RegisterCustomerInfoRequest(
                            firstname = it.firstName,
                            email = it.email,
                            lastname = it.lastName,
                            dob = LocalDate.MIN
                        )
                    ),
                    checkoutThankyouViewModel.isCheckedConsentLiveData.value ?: false
                )
            }

        // Only a true value shows the dialog; false is consumed and nothing happens.
        authenticationViewModel.registeredEmailConsumableLiveData
            .observeAndConsumeNonNull(viewLifecycleOwner) { isRegisteredEmail ->
                if (isRegisteredEmail) {
                    showErrorDialog(R.string.error_checkout_registered_email)
                }
            }

        checkoutThankyouViewModel.checkoutResultLiveData.observe(viewLifecycleOwner) { checkoutResult ->
            binding.buttonContinueShopping.text =
                when (checkoutResult) {
                    is CDSCheckoutResult.Failure -> when {
                        // Example: a Failure with at least one origin order and an IOException
                        // reads Cancel, the same Failure with a SocketTimeoutException reads
                        // Continue shopping, and every non-Failure result reads Continue shopping.
                        checkoutResult.originOrders.isNotEmpty() && checkoutResult.throwable !is SocketTimeoutException -> getString(
                            R.string.cancel
                        )
                        else -> getString(R.string.continue_shopping)
                    }
                    else -> getString(R.string.continue_shopping)
                }
        }

        // A null detail is ignored; a non-null one opens the payment slip in repayment mode, built
        // from the current result's order id and the loaded orders, or an empty list if none are
        // loaded.
        checkoutThankyouViewModel.offlinePaymentDetailLiveData.observe(viewLifecycleOwner) { offlinePaymentDetail ->
            offlinePaymentDetail?.let {
                findNavController().navigateSafe(
                    NavGraphDirections.actionGlobalPaymentSlipFragment(
                        CDSCheckoutResult.Offline(
                            originOrderId = checkoutThankyouViewModel.checkoutResult.orderId,
                            originOrders = checkoutThankyouViewModel.orderListLiveData.value ?: emptyList(),
                            offlinePaymentDetail = offlinePaymentDetail
                        ),
                        PaymentSlipFlowType.REPAYMENT_FLOW
                    )
                )
            }
        }

        // The error text is visible only when the value is true and the bank-transfer repayment
        // feature flag is on; in every other case it is hidden.
        checkoutThankyouViewModel.offlinePaymentErrorLiveData.observe(viewLifecycleOwner) { shouldShowRepaymentError ->
            if (shouldShowRepaymentError && mFeatureFlagProvider.isFlagCNCBankTransferRepaymentImprovementEnable()) {
                binding.textViewRepaymentError.isVisible = shouldShowRepaymentError
            } else {
                binding.textViewRepaymentError.isGone = true
            }
        }

        // Loading starts only after all observers above are registered; the email passed is an
        // empty string when no checkout customer info exists.
        checkoutThankyouViewModel.observeUserTypeLiveData(authenticationViewModel.userTypeLiveData)
        checkoutThankyouViewModel.loadInit((checkoutViewModel.checkoutCustomerInfoLiveData.value)?.email.orEmpty())

        // The redeem profile is cleared before the token request so that a guest is not shown a
        // profile left from an earlier session.
        t1cConnectViewModel.clearRedeemProfileIfGuest()

        // Both profile loads run inside the token callback, so they only start once a token has
        // been delivered.
        T1PSDK.getT1Token({ token ->
            authenticationViewModel.loadProfileAccordingToUserType(token)
            t1cConnectViewModel.getT1RedeemProfile(token)
        })
    }

    override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigationView: BottomNavigationView?,
        rootPaddingContainer: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    ): Unit = with(binding) {
        // The binding field is nullable, meaning the coordinator is missing from some layout
        // variants. Example: with a 48 px bottom inset and a visible bottom bar of 56 px, the
        // margin is 104 px; with the bar hidden it is 48 px.
        coordinatorLayout?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = if (bottomNavigationView?.isVisible == true) {
                windowInsetsCompat.systemWindowInsetBottom + nonNullContext.resources.getDimensionPixelSize(
                    R.dimen.default_bottom_navigation_height
                )
            } else {
                windowInsetsCompat.systemWindowInsetBottom
            }
        }

        rootPaddingContainer?.apply {
            // Pads the root by the measured height of the bottom button area so the list can
            // scroll clear of it; before the first measure pass that height is 0.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                layoutBottomContent.measuredHeight
            )
        }
    }

    private fun setupView() = with(binding) {
        // Back goes to home without removing home itself, skipping the checkout screens in
        // between; the callback is tied to the view lifecycle, so it is removed along with the
        // view.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack(R.id.homeFragment, false)
        }

        // A fresh instance for every view, taken from the injected provider.
        mLayoutManager = mLayoutManagerProvider.get()

        recyclerView.apply {
            adapter = mController.adapter
            layoutManager = mLayoutManager
            addItemDecoration(mItemDecoration)
            // Preloads the images of models that are about to scroll into view, using Glide bound
            // to this fragment's lifecycle.
            addGlidePreloader(
                Glide.with(this@CheckoutThankyouFragment),
                preloader = epoxyModelPreloader
            )
        }

        // Every subscription below goes into subscriptions, which the base class owns. Tracking an
        // order opens order detail with the entity id as a string and the customer email; errors
        // are logged.
        subscriptions += mController.bindTrackOrderRelay()
            .map(TrackOrderRelay::cdsOrder)
            .map { cdsOrder ->
                NavGraphDirections.actionGlobalOrderDetailFragment(
                    cdsOrder.entityId.toString(),
                    cdsOrder.customerEmail
                )
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = findNavController()::navigateSafe
            )

        // Builds a VIEW intent for a maps directions URL whose destination is the pickup
        // location's lat and long, and starts it from the fragment.
        subscriptions += mController.bindPickupLocationRelay()
            .map(PickupLocationRelay::pickupLocation)
            .map { pickupLocation ->
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?daddr=${pickupLocation.lat},${pickupLocation.long}")
                )
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = this@CheckoutThankyouFragment::startActivity
            )

        // Form edits in the register card are pushed into the view model, so the later register
        // call and the register sheet both read the latest values.
        subscriptions += mController.bindCheckoutThankyouRegisterInfoRelay()
            .map(CheckoutThankyouRegisterInfoRelay::checkoutThankyouRegisterInfo)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onNext = checkoutThankyouViewModel::updateCheckoutThankyouRegisterInfo
            )

        // The register tap only sets off triggerRegister; the actual request is sent by the
        // triggerRegisterConsumableLivedata observer in onViewCreated.
        subscriptions += mController.bindCheckoutThankyouRegisterRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    checkoutThankyouViewModel.triggerRegister()
                }
            )

        // Passes the tapped consent link type on to the base class's navigateToConsentPage.
        subscriptions += mController.bindConsentLinkRelay()
            .map(ConsentLinkRelay::consentLinkRelay)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onNext = { consentLinkType ->
                    navigateToConsentPage(consentLinkType)
                }
            )

        // The checkbox state is stored in the view model and read when the register request is
        // built.
        subscriptions += mController.bindConsentCheckboxRelay()
            .map(ConsentCheckboxRelay::isChecked)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onNext = { isChecked ->
                    checkoutThankyouViewModel.isCheckedConsentLiveData.value =
                        isChecked
                }
            )

        // Opens the register sheet prefilled with the register info current at tap time, which may
        // be null.
        subscriptions += mController.bindRegisterRelay()
            .map {
                NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(
                    registerInfo = checkoutThankyouViewModel.checkoutThankyouRegisterInfoLiveData.value
                )
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = findNavController()::navigateSafe
            )

        // The feedback event is logged before navigating, and the web view opens the URL supplied
        // by the relay under a fixed title.
        subscriptions += mController.bindFeedbackRelay()
            .map(CheckoutThankyouFeedbackRelay::url)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = { url ->
                    checkoutThankyouViewModel.logCustomerFeedbackEvent()
                    findNavController().navigateSafe(
                        NavGraphDirections.actionGlobalWebViewFragment(
                            url = url,
                            title = getString(R.string.checkout_thankyou_feedback_title)
                        )
                    )
                }
            )

        // Handle toolbar navigation click
        subscriptions += appBarSimple.toolbar
            .navigationClicks()
            .subscribeBy(
                onNext = {
                    findNavController().popBackStack(R.id.homeFragment, false)
                }
            )

        // Repayment is handled by navigateToRepayment, which decides again from the current state
        // rather than trusting that the button was visible.
        subscriptions += buttonRepayment.clicks()
            .subscribeBy(onNext = {
                navigateToRepayment()
            })

        // Continue shopping, which also serves as Cancel, returns to home the same way as back and
        // toolbar navigation.
        subscriptions += buttonContinueShopping.clicks()
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    findNavController().popBackStack(R.id.homeFragment, false)
                }
            )
    }

    private fun navigateToRepayment() {
        // Returns without doing anything when no state has been published yet or the checkout did
        // not fail, since only a Failure carries the order id used below.
        val checkoutThankyouViewState = checkoutThankyouViewModel.checkoutThankyouViewStateLiveData.value ?: return
        val cdsCheckoutResult = checkoutThankyouViewState.cdsCheckoutResult
        if (cdsCheckoutResult !is CDSCheckoutResult.Failure) return

        val order: CDSOrder? = checkoutThankyouViewState.orderList.firstOrNull()

        // Only the first order's method is checked; a null order or payment falls to the empty
        // else branch.
        when (order?.payment?.cdsPaymentMethodCode) {
            CDSPaymentMethodCode.FULL_PAYMENT -> {
                // Guests always enter a new card; users get the saved-card sheet with their
                // checkout email only when the card list is known and non-empty.
                val direction = when (checkoutThankyouViewState.userType) {
                    is UserType.Guest ->
                        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(
                            orderId = cdsCheckoutResult.orderId
                        )

                    is UserType.User -> {
                        // This is null when the card LiveData has no value yet, and that case is
                        // treated the same as having no cards.
                        val hasCards = creditCardViewModel.cardsLiveData.value?.isNotEmpty()

                        if (hasCards == true) {
                            NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(
                                orderId = cdsCheckoutResult.orderId,
                                email = (checkoutViewModel.checkoutCustomerInfoLiveData.value)?.email.orEmpty()
                            )
                        } else {
                            NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(
                                orderId = cdsCheckoutResult.orderId
                            )
                        }
                    }
                }

                findNavController().navigateSafe(direction)
            }

            CDSPaymentMethodCode.P2C2P_123 -> {
                // This only starts the lookup while the feature flag is on; navigation happens
                // later, from the offlinePaymentDetailLiveData observer, once a detail is
                // published.
                if (mFeatureFlagProvider.isFlagCNCBankTransferRepaymentImprovementEnable()) {
                    checkoutThankyouViewModel.loadOfflinePaymentInfo()
                }
            }

            else -> {}
        }
    }
}
