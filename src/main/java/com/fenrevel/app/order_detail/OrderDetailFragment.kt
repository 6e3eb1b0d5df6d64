package com.fenrevel.app.order_detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AuthenticationViewModel
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.constant.CDSPaymentMethodCode
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.view.action_bottom_sheet.actionBottomSheet
import com.fenrevel.app.checkout.payment_slip.model.PaymentSlipFlowType
import com.fenrevel.app.databinding.FragmentOrderDetailBinding
import com.fenrevel.app.my_credit_card.CreditCardViewModel
import com.fenrevel.app.order_detail.controller.OrderDetailController
import com.fenrevel.app.order_detail.model.OrderDetailViewState
import com.fenrevel.app.order_detail.relay.OrderDetailProductSkuRelay
import com.fenrevel.app.order_detail.relay.OrderDetailRepaymentRelay
import com.fenrevel.app.profile.relay.LoginRelay
import com.fenrevel.app.profile.relay.RegisterRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import tech.valteno.paymentnetworking.model.response.OfflinePaymentDetail
import timber.log.Timber

@AndroidEntryPoint
class OrderDetailFragment : Hilt_OrderDetailFragment(R.layout.fragment_order_detail) {

    companion object {
        private val logTag = OrderDetailFragment::class.java.simpleName
    }

    private val binding by viewBinding(FragmentOrderDetailBinding::bind)
    private val authenticationViewModel by activityViewModels<AuthenticationViewModel>()
    private val creditCardViewModel by activityViewModels<CreditCardViewModel>()
    private val orderDetailViewModel by viewModels<OrderDetailViewModel>()
    private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()
    private lateinit var layoutManager: LinearLayoutManager

    @Inject lateinit var mController: OrderDetailController
    @Inject lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    override val screenName: String
        get() = logTag

    override val toolbarTitle: String
        get() = getString(R.string.order_detail)

    override val viewModelList: List<ViewModel>
        get() = super.viewModelList.toMutableList().apply {
            add(orderDetailViewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerViewAndSubscriptions()
        observeDialogCallbacks()

        orderDetailViewModel.orderDetailViewStateLiveData.observe(viewLifecycleOwner) { viewState ->
            applyViewState(viewState)
        }

        orderDetailViewModel.offlinePaymentInfoLiveData.observe(viewLifecycleOwner) { offlinePaymentDetail ->
            showOfflinePaymentSlip(offlinePaymentDetail)
        }

        orderDetailViewModel.offlinePaymentErrorLiveData.observe(viewLifecycleOwner) {
            handleRepaymentErrorFlag(it)
        }

        with(orderDetailViewModel) {
            // The user-type source is attached before loadInit starts loading.
            observeUserTypeLiveData(authenticationViewModel.userTypeLiveData)
            loadInit()
        }
    }

    private fun observeDialogCallbacks() {
        mainCallbackViewModel.cdsDialogCallbackLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is CDSDialogCallback.OrderDetailLogInDialog -> {
                    // The callback LiveData is shared across the activity, so only results
                    // carrying the key sent by loginRelayToDirections are handled here; others are
                    // left for their own screens.
                    if (it.key == "ORDER_DETAIL_LOG_IN") {
                        if (it.isLogInSuccess) {
                            // On success the stack is unwound to the home screen, keeping home
                            // itself (inclusive = false).
                            findNavController().popBackStack(R.id.homeFragment, false)
                        }
                        // Clearing is needed because LiveData replays its last value to new
                        // observers; without it a recreated view would pop the back stack again.
                        mainCallbackViewModel.clearDialogCallback()
                    }
                }
                is CDSDialogCallback.OrderDetailRegisterDialog -> {
                    if (it.key == "ORDER_DETAIL_REGISTER") {
                        if (it.isRegisterSuccess) {
                            findNavController().popBackStack(R.id.homeFragment, false)
                        }
                        mainCallbackViewModel.clearDialogCallback()
                    }
                }
            }
        }
    }

    private fun setupRecyclerViewAndSubscriptions() = with(binding) {
        // A fresh LayoutManager is taken on each view creation, since RecyclerView rejects a
        // LayoutManager still attached to another RecyclerView.
        layoutManager = mLayoutManagerProvider.get()

        with(recyclerView) {
            adapter = mController.adapter
            // The qualifier is required; inside with(recyclerView) the bare name would be the
            // RecyclerView's own property.
            layoutManager = this@OrderDetailFragment.layoutManager
            addGlidePreloader(Glide.with(this@OrderDetailFragment), preloader = epoxyModelPreloader)
        }

        // The bound reference resolves findNavController() once, when subscribing. After onError
        // the stream ends and later relay events are no longer handled.
        subscriptions += mController.bindLogInRelay()
            .map { loginRelayToDirections(it) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = findNavController()::navigate
            )

        subscriptions += mController.bindRegisterRelay()
            .map { registerRelayToDirections(it) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = findNavController()::navigate
            )

        subscriptions += mController.bindOrderDetailRepaymentRelay()
            .map(OrderDetailRepaymentRelay::cdsOrder)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    when (it.payment.cdsPaymentMethodCode) {
                        CDSPaymentMethodCode.FULL_PAYMENT -> {
                            // If the user type is not known yet, the tap does nothing.
                            val userType = authenticationViewModel.userTypeLiveData.value ?: return@subscribeBy
                            // Users with saved cards choose one of them; everyone else enters a new card
                            when (userType) {
                                is UserType.Guest -> {
                                    findNavController().navigateSafe(NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(it.entityId.toString()))
                                }
                                is UserType.User -> {
                                    // A null card list is treated like an empty one, so the
                                    // new-card sheet is shown.
                                    if (creditCardViewModel.cardsLiveData.value.isNullOrEmpty()) {
                                        findNavController().navigateSafe(NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(it.entityId.toString()))
                                    } else {
                                        findNavController().navigateSafe(NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(it.entityId.toString(), it.customerEmail))
                                    }
                                }
                            }
                        }
                        // The slip is shown later, when the result arrives through
                        // offlinePaymentInfoLiveData. Other payment methods get no repayment
                        // action.
                        CDSPaymentMethodCode.P2C2P_123 -> orderDetailViewModel.loadOfflinePaymentInfo(it.mainIncrementId)
                        else -> Unit
                    }
                }
            )

        subscriptions += mController.bindRetryRelay()
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { orderDetailViewModel.loadOrderDetail() }
            )

        subscriptions += mController.bindOrderDetailProductSkuRelay()
            .map { productSkuRelayToDirections(this@OrderDetailFragment, it) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = findNavController()::navigate
            )
    }

    /**
     * The relay's content is unused; the key must stay equal to the one checked in
     * observeDialogCallbacks.
     */
    private fun loginRelayToDirections(
        relay: LoginRelay
    ) = NavGraphDirections.actionGlobalLoginFragment(key = "ORDER_DETAIL_LOG_IN")

    /**
     * The key must stay equal to the one checked in observeDialogCallbacks.
     */
    private fun registerRelayToDirections(
        relay: RegisterRelay
    ) = NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key = "ORDER_DETAIL_REGISTER")

    private fun productSkuRelayToDirections(
        fragment: OrderDetailFragment,
        relay: OrderDetailProductSkuRelay
    ): NavDirections {
        val viewModel = fragment.orderDetailViewModel

        // Tracking runs inside the map step, so each emitted tap is tracked once, before
        // navigation.
        viewModel.trackingSelectProductList(relay, fragment.screenName)

        return NavGraphDirections.actionGlobalNavigationDetail(relay.sku, relay.selectedChildSku)
    }

    private fun applyViewState(viewState: OrderDetailViewState) {
        mController.setData(viewState)
    }

    private fun showOfflinePaymentSlip(offlinePaymentDetail: OfflinePaymentDetail) {
        // Without a loaded order the slip is not shown, and the offline payment detail is dropped.
        val cdsOrder = orderDetailViewModel.orderLiveData.value ?: return
        val orderIncrementId = cdsOrder.entityId.toString()
        val orderList = listOf(cdsOrder)
        val result = CDSCheckoutResult.Offline(orderIncrementId, orderList, offlinePaymentDetail)
        findNavController().navigateSafe(NavGraphDirections.actionGlobalPaymentSlipFragment(result, PaymentSlipFlowType.REPAYMENT_FLOW))
    }

    private fun handleRepaymentErrorFlag(isError: Boolean) {
        // When the flag is off, repayment errors are ignored and no sheet is shown.
        if (isError && mFeatureFlagProvider.isFlagCNCBankTransferRepaymentImprovementEnable()) {
            showRepaymentErrorSheet()
        }
    }

    private fun showRepaymentErrorSheet() {
        val actionBottomSheet = actionBottomSheet {
            message {
                iconRes = R.drawable.ic_alert
                iconColor = ContextCompat.getColor(nonNullContext, R.color.colorPrimary)
                textRes = R.string.payment_service_out_of_service_message
            }
            positiveButton {
                textRes = R.string.ok
            }
        }

        actionBottomSheet.show(nonNullFragmentManager)
    }

}
