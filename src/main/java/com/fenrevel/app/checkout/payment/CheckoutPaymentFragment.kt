/*
 * Runs the checkout payment screen. It feeds payment view state from view models shared across the
 * activity into an Epoxy controller, and turns the controller's user-event relays back into view
 * model updates or navigation. LiveData observers registered in onViewCreated render state,
 * refresh the grand total and react to events such as checkout results or out-of-stock stock
 * checks. Rx subscriptions created in initViews send selections, card input and button clicks to
 * CheckoutViewModel, CartViewModel and T1CConnectViewModel. Bottom-sheet results come back through
 * MainCallbackViewModel and are matched by string keys, which must equal the keys passed when
 * those sheets are opened.
 */
package com.fenrevel.app.checkout.payment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import arrow.core.Either
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.MainViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.constant.T1ConnectStage
import com.fenrevel.app.base.ExternalLinkHelper
import com.fenrevel.app.base.extension.enableUnderline
import com.fenrevel.app.base.extension.getT1Token
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSCart
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import com.fenrevel.app.base.model.CDST1CRedeem
import com.fenrevel.app.base.model.CDST1CRedeemOption
import com.fenrevel.app.base.model.T1CRedeemResponse
import com.fenrevel.app.base.model.constant.CartUpdateType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheet
import com.fenrevel.app.base.view.action_bottom_sheet.actionBottomSheet
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.cart.model.CartViewState
import com.fenrevel.app.checkout.CheckoutViewModel
import com.fenrevel.app.checkout.payment.controller.CheckoutPaymentController
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentViewState
import com.fenrevel.app.checkout.payment.model.constant.T1CButtonType
import com.fenrevel.app.checkout.payment.relay.CDSInstallmentPlanRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentSavedCardCVVRelay
import com.fenrevel.app.checkout.payment.relay.CreditCardPromotionRelay
import com.fenrevel.app.checkout.payment.relay.InstallmentPlanRelay
import com.fenrevel.app.checkout.payment.relay.PaymentAgentChannelCodeRelay
import com.fenrevel.app.checkout.payment.relay.PaymentAgentRelay
import com.fenrevel.app.checkout.payment.relay.PaymentMethodRelay
import com.fenrevel.app.checkout.payment.relay.PaymentT1CRelay
import com.fenrevel.app.checkout.payment_slip.model.PaymentSlipFlowType
import com.fenrevel.app.checkout.thankyou.controller.model.constant.CheckoutExtraInformationType
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay
import com.fenrevel.app.consent.model.constant.ConsentLinkType
import com.fenrevel.app.databinding.FragmentCheckoutPaymentBinding
import com.fenrevel.app.my_credit_card.CreditCardViewModel
import com.fenrevel.app.t1c_connect.T1CConnectViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile
import tech.valteno.t1p_sdk.T1PSDK
import timber.log.Timber

@AndroidEntryPoint
class CheckoutPaymentFragment : Hilt_CheckoutPaymentFragment(
  R.layout.fragment_checkout_payment
) {

  companion object {
    /**
     * The simple class name, reused below as the screen name.
     */
    private val tag: String = CheckoutPaymentFragment::class.java.simpleName
  }

  @Inject
  lateinit var externalLinkHelper: ExternalLinkHelper

  @Inject
  lateinit var featureFlagProvider: FeatureFlagProvider

  @Inject
  lateinit var mController: CheckoutPaymentController

  @Inject
  lateinit var mItemDecoration: CheckoutPaymentSpacesItemDecoration

  /**
   * A Provider is injected instead of a manager, so get() runs on every initViews call and each
   * new view fetches its own layout manager rather than keeping one for the whole fragment.
   */
  @Inject
  lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

  @Inject
  lateinit var mPreferenceProvider: PreferenceProvider

  private lateinit var mLayoutManager: LinearLayoutManager

  private val binding by viewBinding(FragmentCheckoutPaymentBinding::bind)

  /**
   * All six view models are scoped to the activity, so the cart, checkout and T1C state here is
   * the same instance that other fragments and bottom sheets in the checkout flow read and write.
   */
  private val mainViewModel: MainViewModel by activityViewModels()
  private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()
  private val cartViewModel: CartViewModel by activityViewModels()
  private val checkoutViewModel: CheckoutViewModel by activityViewModels()
  private val creditCardViewModel: CreditCardViewModel by activityViewModels()
  private val t1cConnectViewModel: T1CConnectViewModel by activityViewModels()

  override val toolbarTitle: String
    get() = getString(R.string.secure_checkout)

  override val screenName: String = CheckoutPaymentFragment.tag

  override fun setupToolbar(
    rootView: ViewGroup,
    bottomNavigationView: BottomNavigationView?,
    appBarLayout: ViewGroup?,
    windowInsetsCompat: WindowInsetsCompat
  ) {
    // The binding field is nullable, so the margin is applied only when this layout includes the
    // coordinator view. When the bottom navigation is visible, its height is added to the system
    // inset; for example, a 48 px inset and a 56 px navigation height give a 104 px bottom margin.
    binding.coordinatorLayout?.apply {
      updateLayoutParams<ViewGroup.MarginLayoutParams> {
        bottomMargin =
          if (bottomNavigationView?.isVisible == true) {
            windowInsetsCompat.systemWindowInsetBottom + nonNullContext.resources
              .getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
          } else {
            windowInsetsCompat.systemWindowInsetBottom
          }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // initViews attaches the controller and its relays before any observer below can deliver data
    // to it.
    initViews()
    observeDialogCallbacks()
    // Null cart states are skipped, so the grand total keeps its last value.
    cartViewModel.cartViewStateLiveData.observe(viewLifecycleOwner) { state ->
      state?.let(::updateGrandTotal)
    }
    checkoutViewModel.checkoutPaymentViewStateLiveData.observe(viewLifecycleOwner) { either ->
      renderViewState(either)
    }
    checkoutViewModel.checkoutPaymentButtonStateLiveData.observe(viewLifecycleOwner) { state ->
      handleCheckoutButtonState(state)
    }
    // Tapping the single action regenerates the cart and reinitializes checkout, so the payment
    // data is rebuilt against the stock-adjusted cart.
    checkoutViewModel.handleOutOfStockConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
      actionBottomSheet {
        showIcon = true
        iconDrawableRes = R.drawable.ic_cds_alert_red
        iconSize = R.dimen.default_icon_size_large
        contentMargin = ActionBottomSheet.Margin.VERY_SMALL
        descriptionText = getString(R.string.cart_inventory_out_of_stock_message)
        ActionBottomSheet.Action(getString(R.string.got_it)) {
          cartViewModel.regenerateCart()
          checkoutViewModel.reinitialize()
        }.let(actions::add)
      }.show(nonNullFragmentManager)
    }
    // Each checkout result first marks T1C disconnected and resets the cart and checkout state
    // before navigating. A later return to this screen therefore starts from a fresh cart rather
    // than the finished order.
    checkoutViewModel.checkoutResultConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) { checkoutResult ->
      t1cConnectViewModel.markDisconnected()
      cartViewModel.regenerateCart()
      checkoutViewModel.reinitialize()
      when (checkoutResult) {
        is CDSCheckoutResult.Success, is CDSCheckoutResult.Failure -> {
          val directions = NavGraphDirections.actionGlobalCheckoutThankyouFragment(
            checkoutResult
          )
          findNavController().navigateSafe(directions)
        }
        is CDSCheckoutResult.Payment3DS -> {
          // 3DS results open the payment screen with the challenge URL and the order id.
          val directions =
            NavGraphDirections.actionGlobalPaymentFragment(checkoutResult.url, checkoutResult.orderId)
          findNavController().navigateSafe(directions)
        }
        is CDSCheckoutResult.Offline -> {
          // Offline payment opens the payment slip screen and tells it the user came from the
          // checkout flow.
          val directions = NavGraphDirections.actionGlobalPaymentSlipFragment(
            checkoutResult,
            PaymentSlipFlowType.CHECKOUT_FLOW
          )
          findNavController().navigateSafe(directions)
        }
        is CDSCheckoutResult.DolfinRedirect -> {
          // The redirect URI is posted to the LiveData observed below, which launches it, while
          // this screen moves on to the thank-you page.
          checkoutViewModel.updateCDSDolfinUriRedirectLiveData(checkoutResult.cdsDolfinRedirect.uri)
          val directions = NavGraphDirections.actionGlobalCheckoutThankyouFragment(
            checkoutResult
          )
          findNavController().navigateSafe(directions)
        }
        is CDSCheckoutResult.PaymentProcess -> Unit
      }
    }

    // Launches the redirect URI in an external activity. If startActivity or the helper throws,
    // for example when no app can handle the intent, the failure is tracked with the exception
    // message and the back stack is popped to the home fragment, which itself stays on the stack.
    checkoutViewModel.cdsDolfinUriRedirectLiveData.observeAndConsumeNonNull(
      viewLifecycleOwner
    ) { uri ->
      try {
        startActivity(externalLinkHelper.execute(uri))
        checkoutViewModel.trackDolfinOpen(uri, "Success", true)
      } catch (e: Exception) {
        checkoutViewModel.trackDolfinOpen(uri, e.message.toString(), false)
        findNavController().popBackStack(R.id.homeFragment, false)
      }
    }

    checkoutViewModel.reloadCartConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
      // Only a true event reloads the cart from the API; false is ignored.
      if (it) {
        cartViewModel.updateCart(CartUpdateType.LOAD_API)
      }
    }
    cartViewModel.t1cRedeemResponseConsumableLiveData.observeAndConsume(viewLifecycleOwner) { response ->
      handleT1CRedeemResponse(response)
    }
    t1cConnectViewModel.cdsT1CClearLiveData.observe(viewLifecycleOwner) { status ->
      handleT1CClear(status)
    }
    t1cConnectViewModel.cdsT1CRedeemLiveData.observe(viewLifecycleOwner) { cdsT1CRedeem ->
      handleCdsT1CRedeem(cdsT1CRedeem)
    }
    t1cConnectViewModel.cdsCartLiveData.observe(viewLifecycleOwner) { updatedCart ->
      updateT1CRedeemResult(updatedCart)
    }
    // CheckoutViewModel is given the other view models' LiveData to observe itself, so card list,
    // T1C balance, redeem profile and redeem options reach the payment view state without passing
    // through this fragment.
    checkoutViewModel.observeSavedCardLiveData(creditCardViewModel.cardsLiveData)
    checkoutViewModel.observeCDST1CBalance(t1cConnectViewModel.cdsT1CInfoLiveData)
    checkoutViewModel.observeT1RedeemProfile(t1cConnectViewModel.coreT1RedeemProfileLiveData)
    checkoutViewModel.observeCDST1CRedeemOptionLiveData(t1cConnectViewModel.cdsT1CRedeemOptionsLiveData)

    creditCardViewModel.loadInit()
    // The success callback receives the token and loads the T1 redeem profile with it. The failure
    // callback shows the expired-token dialog, and no profile is requested in that case.
    T1PSDK.getT1Token({
      t1cConnectViewModel.getT1RedeemProfile(it)
    }, {
      t1cConnectViewModel.showRefreshTokenExpiredDialog()
    })
  }

  private fun observeDialogCallbacks() {
    mainCallbackViewModel.cdsDialogCallbackLiveData.observe(viewLifecycleOwner) { callback ->
      when (callback) {
        is CDSDialogCallback.CheckoutPaymentCreditCardSelectionDialog -> {
          // The key must equal the one passed when the card selection sheet is opened. The
          // callback is cleared after use because LiveData hands its latest value to every new
          // observer, and the same selection would otherwise be applied again when the view is
          // recreated. Callbacks with other keys are left untouched.
          if (callback.key == "checkout_payment_change_card") {
            checkoutViewModel.updateSelectedSavedCard(callback.savedCard)
            mainCallbackViewModel.clearDialogCallback()
          }
        }
        is CDSDialogCallback.SelectableOptionDialog -> {
          // Matches the key used when opening the T1C option sheet in bindT1COptionRelay; the
          // chosen item carries the option's list index.
          if (callback.key == "checkout_payment_t1c_option") {
            checkoutViewModel.updateSelectedCDST1CRedeemOption(callback.cdsInputFieldSelectableItem)
            mainCallbackViewModel.clearDialogCallback()
          }
        }
        else -> {}
      }
    }
  }

  private fun initViews() {
    binding.apply {
      viewBottomBar.apply {
        buttonViewDetails.enableUnderline()
        buttonContinue.setText(R.string.checkout_pay_now_button)
        progress.progress = 66
      }
      mLayoutManager = mLayoutManagerProvider.get()
      recyclerView.run {
        adapter = mController.adapter
        layoutManager = mLayoutManager
        addItemDecoration(mItemDecoration)
        addGlidePreloader(
          requestManager = Glide.with(this@CheckoutPaymentFragment),
          preloader = epoxyModelPreloader
        )
      }
      bindPaymentT1CRelay()
      // Opens the T1C redeem sheet with the loaded profile, or with a default CoreT1RedeemProfile
      // when no profile has arrived yet.
      subscriptions += mController.bindCheckoutPaymentT1CExpandedRelay().subscribeBy {
        findNavController().navigateSafe(
          NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(
            t1cConnectViewModel.coreT1RedeemProfileLiveData.value ?: CoreT1RedeemProfile()
          )
        )
      }
      bindT1COptionRelay()
      // Unlike most relays here, this one is moved to the UI scheduler before it updates the view
      // model.
      subscriptions += mController.bindCheckoutPaymentT1CPointRelay().map {
        it.cdsT1CRedeemOption
      }.observeOn(schedulersFacade.ui).subscribeBy(
        onNext = checkoutViewModel::updateSelectedCDST1CRedeemOptionPoint
      )
      bindT1CRedeemRelay()
      subscriptions += mController.bindCheckoutExtraInformationRelay()
        .map(CheckoutExtraInformationRelay::checkoutExtraInformationType)
        .subscribeBy(
          onError = { Timber.e(it) },
          onNext = {
            when (it) {
              CheckoutExtraInformationType.PRIVACY_POLICY -> navigateToConsentPage(ConsentLinkType.PRIVACY_POLICY)
              CheckoutExtraInformationType.TERMS_CONDITION -> navigateToConsentPage(ConsentLinkType.TERMS_CONDITION)
              CheckoutExtraInformationType.CVV_HINT -> {
                // The current language code is placed in the path of the CVV help page, which
                // opens in a web view dialog.
                val path = mPreferenceProvider.languageCode
                val consentLink = "https://www.shop.example/$path/cvv-faq?on_mobile_app=true"
                findNavController().navigateSafe(
                  NavGraphDirections.actionGlobalWebViewDialogFragment(
                    consentLink,
                    getString(R.string.payment_cvv_hint_title)
                  )
                )
              }
              else -> {}
            }
          }
        )
      subscriptions += mController.bindPaymentMethodRelay()
        .map(PaymentMethodRelay::cdsPaymentMethodType)
        .subscribeBy(onNext = checkoutViewModel::updateSelectedPaymentMethodType)
      // The selection sheet gets the current card and, only while the payment promotion is locked,
      // the selected promotion's code, or an empty code if none is selected. When the promotion is
      // not locked, an empty code is passed.
      subscriptions += mController.bindCheckoutPaymentChangeCardRelay()
        .map {
          CheckoutPaymentFragmentDirections
            .actionCheckoutPaymentFragmentToCheckoutPaymentCreditCardSelectionBottomSheetDialogFragment(
              key = "checkout_payment_change_card",
              selectedSavedCard = it.savedCard,
              lockedPaymentPromotionCode = if (
                checkoutViewModel.isPaymentPromotionLockedLiveData.value == true
              ) {
                checkoutViewModel.selectedCDSCreditCardPromotionLiveData.value?.promotionCode.orEmpty()
              } else {
                ""
              }
            )
        }
        .subscribeBy(
          onNext = findNavController()::navigateSafe
        )
      // debounce forwards a CVV only after 400 ms without a new value. Typing three digits 100 ms
      // apart therefore sends a single update, 400 ms after the last digit. Debounce emits on
      // RxJava's computation scheduler by default, which is why observeOn moves the update back to
      // the UI thread.
      subscriptions += mController.bindCheckoutPaymentSavedCardCVVRelay()
        .map(CheckoutPaymentSavedCardCVVRelay::cvv)
        .debounce(400, TimeUnit.MILLISECONDS)
        .observeOn(schedulersFacade.ui)
        .subscribeBy(
          onNext = checkoutViewModel::updateSavedCardCVV
        )
      // Same 400 ms debounce and UI hand-off as the CVV stream, applied to the full card info
      // entered for a new card.
      subscriptions += mController.bindCheckoutPaymentCreditCardInfoRelay()
        .map(CheckoutPaymentCreditCardInfoRelay::creditCardInfo)
        .debounce(400, TimeUnit.MILLISECONDS)
        .observeOn(schedulersFacade.ui)
        .subscribeBy(
          onNext = checkoutViewModel::updateCreditCardInfo
        )
      subscriptions += mController.bindCreditCardPromotionRelay()
        .map(CreditCardPromotionRelay::cdsCreditCardPromotion)
        .subscribeBy(
          onNext = checkoutViewModel::updateSelectedCDSCreditCardPromotion
        )
      subscriptions += mController.bindPaymentAgentRelay()
        .map(PaymentAgentRelay::paymentAgent)
        .subscribeBy(
          onNext = checkoutViewModel::updateSelectedPaymentAgent
        )
      subscriptions += mController.bindPaymentAgentChannelCodeRelay()
        .map(PaymentAgentChannelCodeRelay::agentCode)
        .subscribeBy(
          onNext = checkoutViewModel::updateSelectedPaymentAgentChannelCode
        )
      subscriptions += mController
        .bindCDSInstallmentPlanRelay()
        .map(CDSInstallmentPlanRelay::cdsPaymentInstallmentPlan)
        .subscribeBy(onNext = checkoutViewModel::updateSelectedCDSPaymentInstallmentPlan)
      subscriptions += mController
        .bindInstallmentPlanRelay()
        .map(InstallmentPlanRelay::paymentInstallmentPlan)
        .subscribeBy(onNext = checkoutViewModel::updateSelectedPaymentInstallmentPlan)

      subscriptions += viewBottomBar.buttonViewDetails
        .clicks()
        .map {
          CheckoutPaymentFragmentDirections
            .actionCheckoutPaymentFragmentToCheckoutDetailsBottomSheetDialogFragment(true)
        }
        .subscribeBy(
          onNext = findNavController()::navigateSafe
        )
      // A null button state counts as disabled. Only a true state starts the inventory check,
      // which can lead to the out-of-stock sheet or a checkout result; any other state triggers
      // the payment error display instead.
      subscriptions += viewBottomBar.buttonContinue
        .clicks()
        .subscribeBy {
          if (checkoutViewModel.checkoutPaymentButtonStateLiveData.value == true) {
            checkoutViewModel.checkInventoryStockLevels()
          } else {
            checkoutViewModel.triggerCheckoutPaymentError()
          }
        }
    }
  }

  private fun bindPaymentT1CRelay() {
    subscriptions += mController.bindPaymentT1CRelay()
      .map(PaymentT1CRelay::t1cButtonType)
      .subscribeBy(
        onError = { Timber.e(it) },
        onNext = {
          when (it) {
            // Connecting logs the click stage for analytics before the connect page opens.
            T1CButtonType.CONNECT -> {
              analyticsProvider.log(AnalyticEvent.T1Connect(T1ConnectStage.CLICK))
              t1cConnectViewModel.showT1ConnectPage()
            }
            T1CButtonType.DISCONNECT -> {
              // The expanded toggle is called only while the expanded flag is true, and before the
              // disconnect starts.
              if (checkoutViewModel.isT1CExpandedLiveData.value == true) {
                checkoutViewModel.triggerT1CExpanded()
              }
              t1cConnectViewModel.disconnectT1()
            }
            else -> {}
          }
        }
      )
  }

  private fun bindT1COptionRelay() {
    subscriptions += mController.bindCheckoutPaymentT1COptionRelay().subscribeBy {
      // Nothing opens until the redeem options have loaded. Each option becomes a selectable item
      // keyed by its list position, and that index is what comes back through the dialog callback.
      // Full options show their point count, while partial options share one label.
      checkoutViewModel.cdsT1CRedeemOptionsLiveData.value?.let { cdsT1CRedeemOptions ->
        val options = cdsT1CRedeemOptions.mapIndexed { index, option ->
          val display = when (option) {
            is CDST1CRedeemOption.Full -> {
              getString(R.string.checkout_payment_t1c_redeem_option_full, option.point)
            }
            is CDST1CRedeemOption.Partial -> {
              getString(R.string.checkout_payment_t1c_redeem_option_discount)
            }
          }
          CDSInputFieldSelectableItem(index, display, option.isEnabled)
        }
        // Preselect the option of the same kind as the currently selected one
        val currentOptionIndex = cdsT1CRedeemOptions
          .indexOfFirst { option ->
            when (checkoutViewModel.selectedCDST1CRedeemOptionLiveData.value) {
              is CDST1CRedeemOption.Full -> {
                option is CDST1CRedeemOption.Full
              }
              is CDST1CRedeemOption.Partial -> {
                option is CDST1CRedeemOption.Partial
              }
              else -> {
                false
              }
            }
          }
          .takeIf { it >= 0 }
          ?.let { CDSInputFieldSelectableItem(it) }

        findNavController().navigateSafe(
          NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(
            key = "checkout_payment_t1c_option",
            title = getString(R.string.checkout_payment_t1c_redeem_option),
            cdsInputFieldSelectableItems = options.toTypedArray(),
            selectedCDSInputFieldSelectableItem = currentOptionIndex
          )
        )
      }
    }
  }


  private fun bindT1CRedeemRelay() {
    subscriptions += mController.bindCheckoutPaymentT1CRedeemRelay().subscribeBy { relay ->
      checkoutViewModel.selectedCDST1CRedeemOptionLiveData.value?.let { option ->
        when {
          // When no option is selected, nothing happens. If the relay signals removal or the
          // selected option has zero points, T1 is disconnected instead of applying a redemption.
          // Otherwise the keyboard is hidden and the option is applied to the cart, and the result
          // arrives through t1cRedeemResponseConsumableLiveData.
          relay.isRemoved || option.point == 0 -> t1cConnectViewModel.disconnectT1()
          else -> {
            hideSoftKeyboard()
            cartViewModel.applyT1CRedeemOption(option)
          }
        }
      }
    }
  }

  private fun updateGrandTotal(state: CartViewState) {
    // The total is written only when the state carries a cart; otherwise the label is left as it
    // was.
    state.cdsCart?.let { cart ->
      binding.viewBottomBar.textViewGrandTotal.text = cart.cartSummary.total.toDisplayAmount()
    }
  }

  private fun renderViewState(viewState: Either<Throwable, CheckoutPaymentViewState>?) {
    // orNull turns an error (Left) or a null state into null, so the controller receives null data
    // in both cases.
    mController.setData(viewState?.orNull())
  }

  private fun handleCheckoutButtonState(enabled: Boolean?) {
  }

  /**
   * A successful redeem response reloads payment information. A null response removes the T1
   * points and then reloads, so the payment view does not keep a redemption the cart rejected.
   */
  private fun handleT1CRedeemResponse(response: T1CRedeemResponse?) {
    if (response != null) {
      checkoutViewModel.loadPaymentInformation(true)
    } else {
      checkoutViewModel.removeT1PointsAndReloadPaymentInfo()
    }
  }

  private fun handleT1CClear(status: Boolean) {
    // Only a true clear status reloads payment information; false leaves the current state.
    if (status) {
      checkoutViewModel.loadPaymentInformation(true)
    }
  }

  private fun handleCdsT1CRedeem(cdsT1CRedeem: CDST1CRedeem?) {
    // Forwards the redeem status, including null, to CheckoutViewModel unchanged.
    checkoutViewModel.updateCDST1CRedeemStatus(cdsT1CRedeem)
  }

  private fun updateT1CRedeemResult(cart: CDSCart) {
    // Passes only the T1C total segment of the updated cart summary on as the redeem result.
    t1cConnectViewModel.updateRedeemResult(cart.cartSummary.t1CTotalSegment)
  }
}
