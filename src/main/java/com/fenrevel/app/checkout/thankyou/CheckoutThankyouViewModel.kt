/*
 * Drives the post-checkout thank-you screen: it reads the checkout result saved under
 * "checkoutResult", loads the order list and a feedback banner off the main thread, and merges
 * each result into one CheckoutThankyouViewState. Each piece of data has its own LiveData, and a
 * MediatorLiveData feeds each one to a private updater that copies the current view state with one
 * field replaced. loadInit is the entry point: it resets the consent and offline-payment state
 * before starting the order and banner loads. Offline payment details depend on orderListLiveData,
 * so they only load after an order load has succeeded, and they fall back to repeating the
 * payment. Purchase or failure analytics are sent as a side effect of loading the order.
 */
package com.fenrevel.app.checkout.thankyou

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSCheckoutThankyouFeedbackBanner
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouRegisterInfo
import com.fenrevel.app.checkout.thankyou.model.CheckoutThankyouViewState
import com.fenrevel.app.checkout.thankyou.usecase.CustomerFeedbackAnalyticsUseCase
import com.fenrevel.app.checkout.thankyou.usecase.LoadFeedbackBannerUseCase
import com.fenrevel.app.checkout.thankyou.usecase.LoadOmniOrderByOrderIdUseCase
import com.fenrevel.app.checkout.thankyou.usecase.OrderCompletedAnalyticsUseCaseImp
import com.fenrevel.app.checkout.thankyou.usecase.PaymentFailureAnalyticsUsecaseImp
import com.fenrevel.app.checkout.usecase.Perform123PaymentUseCase
import com.fenrevel.app.order_detail.usecase.LoadOfflinePaymentInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.mmonetworking.model.PaymentAgent
import tech.valteno.paymentnetworking.model.response.OfflinePaymentDetail
import timber.log.Timber

/**
 * Hilt-injected view model; every Rx subscription is added to disposables, and
 * showLoading/hideLoading are paired around each order and offline-payment load.
 */
@HiltViewModel
class CheckoutThankyouViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadOmniOrderByOrderIdUseCase: LoadOmniOrderByOrderIdUseCase,
    private val loadFeedbackBannerUseCase: LoadFeedbackBannerUseCase,
    private val analyticsProvider: AnalyticsProvider,
    private val schedulersFacade: SchedulersFacade,
    private val paymentFailureAnalyticsUsecase: PaymentFailureAnalyticsUsecaseImp,
    private val orderCompletedAnalyticsUseCase: OrderCompletedAnalyticsUseCaseImp,
    private val perform123PaymentUseCase: Perform123PaymentUseCase,
    private val loadOfflinePaymentInfoUseCase: LoadOfflinePaymentInfoUseCase,
    private val customerFeedbackAnalyticsUseCase: CustomerFeedbackAnalyticsUseCase
) : BaseAndroidViewModel(application) {

    /**
     * Read once on first access; if nothing was saved, a Failure with an empty order id is used,
     * which makes loadOrder skip the network load and publish this result directly.
     */
    val checkoutResult: CDSCheckoutResult by lazy {
        savedStateHandle.get<CDSCheckoutResult>("checkoutResult") ?: CDSCheckoutResult.Failure(
            "",
            throwable = Throwable("error_unknown")
        )
    }

    /**
     * Created on first access, which also creates the five lazy source LiveData and registers
     * them; each emission from a source replaces only its own field of the view state.
     */
    val checkoutThankyouViewStateLiveData: MediatorLiveData<CheckoutThankyouViewState> by lazy {
        MediatorLiveData<CheckoutThankyouViewState>().apply {
            addSource(checkoutResultLiveData, ::updateViewStateCheckoutResult)
            addSource(orderListLiveData, ::updateViewStateOrderList)
            addSource(checkoutThankyouRegisterInfoLiveData, ::updateViewStateRegisterInfo)
            addSource(isCheckedConsentLiveData, ::updateViewStateCheckedConsent)
            addSource(checkoutThankyouBannerFeedbackLiveData, ::updateViewStateFeedbackBanner)
        }
    }

    /**
     * Consent checkbox state; loadInit resets it to false, which also pushes isCheckedConsent =
     * false into the view state.
     */
    val isCheckedConsentLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val checkoutResultLiveData: MutableLiveData<CDSCheckoutResult> by lazy {
        MutableLiveData<CDSCheckoutResult>()
    }

    val orderListLiveData: MutableLiveData<List<CDSOrder>> by lazy {
        MutableLiveData<List<CDSOrder>>()
    }

    val checkoutThankyouRegisterInfoLiveData: MutableLiveData<CheckoutThankyouRegisterInfo> by lazy {
        MutableLiveData<CheckoutThankyouRegisterInfo>()
    }

    val checkoutThankyouBannerFeedbackLiveData: MutableLiveData<CDSCheckoutThankyouFeedbackBanner> by lazy {
        MutableLiveData<CDSCheckoutThankyouFeedbackBanner>()
    }

    /**
     * Null means no offline payment detail is known; loadInit clears it and only the two offline
     * loaders fill it.
     */
    val offlinePaymentDetailLiveData: MutableLiveData<OfflinePaymentDetail?> by lazy {
        MutableLiveData<OfflinePaymentDetail?>()
    }

    /**
     * Set true when neither the offline info load nor the repayment fallback yields offline
     * details.
     */
    val offlinePaymentErrorLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * One-shot register request filled only by triggerRegister, so a consumer handles each request
     * once.
     */
    val triggerRegisterConsumableLivedata: MutableConsumableLiveData<CheckoutThankyouRegisterInfo> by lazy {
        MutableConsumableLiveData<CheckoutThankyouRegisterInfo>()
    }

    companion object

    /**
     * Errors are logged by doOnError and otherwise ignored, leaving the current banner and view
     * state unchanged.
     */
    fun loadFeedbackBanner() {

        disposables += loadFeedbackBannerUseCase
            .execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { banner ->
                    checkoutThankyouBannerFeedbackLiveData.value = banner
                },
                onError = {

                }
            )
    }

    /**
     * The resets happen before the loads so the previous consent and offline-payment state is
     * cleared before new results arrive.
     */
    fun loadInit(email: String) {
        isCheckedConsentLiveData.value = false

        offlinePaymentDetailLiveData.value = null
        offlinePaymentErrorLiveData.value = false

        loadOrder(email)
        loadFeedbackBanner()
    }

    /**
     * Returns silently until an order load has produced a non-empty list; with several orders only
     * the first one's incrementId is queried.
     */
    fun loadOfflinePaymentInfo() {
        val orders = orderListLiveData.value ?: return

        val order = orders.firstOrNull() ?: return

        disposables += loadOfflinePaymentInfoUseCase
            .execute(order.incrementId)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                // Loading is hidden here only on success; on error the repayment fallback takes
                // over and its doOnEvent hides the loading shown here.
                hideLoading()
            }
            .subscribeBy(
                onSuccess = {
                    offlinePaymentDetailLiveData.value = it
                },
                onError = {
                    loadOfflineRepayment(orders)
                }
            )
    }

    /**
     * Fallback when the offline payment info cannot be loaded: the payment is performed again to
     * obtain offline details. Any result other than Offline sets the error flag. A stream error
     * hides loading and also sets the error flag.
     */
    fun loadOfflineRepayment(cdsOrders: List<CDSOrder>) {
        // Repeats the payment for the whole order list with a default-constructed PaymentAgent;
        // doOnEvent runs on both success and error, ending the loading started by
        // loadOfflinePaymentInfo.
        disposables += perform123PaymentUseCase
            .execute(cdsOrders, PaymentAgent(), "")
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribeBy(
                onSuccess = {
                    if (it is CDSCheckoutResult.Offline)  {
                        // A successful offline result also clears the error flag, so an earlier
                        // failure stops showing.
                        offlinePaymentDetailLiveData.value = it.offlinePaymentDetail
                        offlinePaymentErrorLiveData.value = false
                    } else {
                        offlinePaymentErrorLiveData.value = true
                    }
                },
                onError = {
                    offlinePaymentErrorLiveData.value = true
                }
            )
    }

    /**
     * Loads orders only when the saved result carries an order id; otherwise the saved result is
     * published unchanged and no analytics are sent.
     */
    fun loadOrder(email: String) {
        if (checkoutResult.orderId.isNotEmpty()) {
            // doOnError and doOnSuccess sit above subscribeOn/observeOn, so the analytics calls
            // run on the io scheduler before the UI updates on the ui scheduler.
            disposables += loadOmniOrderByOrderIdUseCase
                .execute(checkoutResult.orderId, email)
                .doOnError { error ->
                    reportOrderLoadError(error)
                }
                .doOnSuccess { orders ->
                    logOrderPurchaseAnalytics(orders)
                }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe {
                    // Loading is shown when the subscription starts and hidden by doOnEvent after
                    // either success or error.
                    showLoading()
                    if (checkoutThankyouViewStateLiveData.value == null) {
                        checkoutThankyouViewStateLiveData.value = null
                    }
                }
                .doOnEvent { _, _ ->
                    hideLoading()
                }
                .subscribeBy(
                    onSuccess = { orders ->
                        checkoutResultLiveData.value = checkoutResult
                        orderListLiveData.value = orders
                        orders.firstOrNull()?.let { order ->
                            checkoutThankyouRegisterInfoLiveData.value = CheckoutThankyouRegisterInfo(
                                order.customerFirstName,
                                order.customerLastName,
                                order.customerEmail
                            )
                        }
                    },
                    onError = { error ->
                        checkoutResultLiveData.value =
                            CDSCheckoutResult.Failure(checkoutResult.orderId, throwable = error)
                    }
                )
        } else {
            // Covers the fallback Failure from checkoutResult as well as any saved result with an
            // empty order id.
            checkoutResultLiveData.value = checkoutResult
        }
    }

    /**
     * Sends the customer feedback analytics event; it does not touch any LiveData.
     */
    fun logCustomerFeedbackEvent() {
        customerFeedbackAnalyticsUseCase.execute()
    }

    /**
     * addSource rejects a source already added with a different observer, so removing it first
     * lets this be called again with the same LiveData, keeping one observer per source.
     */
    fun observeUserTypeLiveData(userTypeLiveData: MutableLiveData<UserType>) {
        checkoutThankyouViewStateLiveData.removeSource(userTypeLiveData)
        checkoutThankyouViewStateLiveData.addSource(userTypeLiveData, ::updateViewStateUserType)
    }

    /**
     * Emits only when register info exists and reports itself complete; otherwise nothing happens
     * and no request is queued.
     */
    fun triggerRegister() {
        val checkoutThankyouRegisterInfo = checkoutThankyouRegisterInfoLiveData.value
        if (checkoutThankyouRegisterInfo != null && checkoutThankyouRegisterInfo.isCompleted()!!) {
            triggerRegisterConsumableLivedata.setValue(checkoutThankyouRegisterInfo!!)
        }
    }

    /**
     * Skipping equal values avoids re-running updateViewStateRegisterInfo and pushing an identical
     * view state.
     */
    fun updateCheckoutThankyouRegisterInfo(checkoutThankyouRegisterInfo: CheckoutThankyouRegisterInfo) {
        if (checkoutThankyouRegisterInfoLiveData.value != checkoutThankyouRegisterInfo) {
            checkoutThankyouRegisterInfoLiveData.value = checkoutThankyouRegisterInfo
        }
    }

    /**
     * Wraps the error in a Failure for the saved order id so the failure analytics get the same
     * originOrders and throwable shape as other failures.
     */
    private fun reportOrderLoadError(error: Throwable) {
        Timber.e(error)
        val failedResult =
            CDSCheckoutResult.Failure(checkoutResult.orderId, throwable = error)

        paymentFailureAnalyticsUsecase.execute(
            failedResult.originOrders,
            failedResult.throwable
        )
    }

    /**
     * The branch follows the saved checkoutResult type, not the loaded orders: Success,
     * DolfinRedirect and Offline log a purchase plus order-completed, Failure logs a payment
     * failure with the loaded orders, and Payment3DS and PaymentProcess log nothing.
     */
    private fun logOrderPurchaseAnalytics(orders: List<CDSOrder>) {
        when (checkoutResult) {
            is CDSCheckoutResult.Success,
            is CDSCheckoutResult.DolfinRedirect,
            is CDSCheckoutResult.Offline -> {
                // Order id comes from the first order's mainIncrementId, or an empty string when
                // the list is empty.
                val orderId =
                    orders.firstOrNull()?.mainIncrementId ?: ""

                // Duplicate coupon codes are merged before joining, e.g. codes A, A and B give
                // "A,B".
                val couponsUsed =
                    orders.map { order -> order.couponCode }.distinct().joinToString(",")
                val revenue =
                    orders.sumOf { order -> order.baseGrandTotal }.toDouble()
                val tax =
                    orders.sumOf { order -> order.baseTaxAmount }.toDouble()
                val shipping =
                    orders.sumOf { order -> order.baseShippingAmount }.toDouble()
                val paymentMethod =
                    orders.firstOrNull()?.payment?.method.orEmpty()
                // Counts packages across every seller package of every order, e.g. one order with
                // two sellers holding 1 and 2 packages gives "3".
                val numberOfPackages =
                    orders.flatMap { order -> order.sellerPackages.flatMap { it.packages } }.size.toString()
                val packageType =
                    orders.firstOrNull()?.shippingMethodCode ?: ""
                // One delivery method per order joined with "|", e.g. two orders give "a|b",
                // unlike packageType which uses only the first order.
                val omniDeliveryMethod =
                    orders.joinToString("|") { order -> order.shippingMethodCode.toString() }
                val items =
                    orders.flatMap { it.items }
                val originalOrdersSize =
                    orders.size
                // Strings that do not parse as numbers count as 0.0, e.g. "50" and "abc" sum to
                // 50.0.
                val redeemAmount =
                    orders.sumOf { cdsOrder -> cdsOrder.extensionAttributes.t1CRedeem.discountAmount.toDoubleOrNull() ?: 0.0 }
                // Points are summed as Double and later truncated by toInt, e.g. "10.5" and "20"
                // sum to 30.5 and are sent as 30.
                val redeemPoint =
                    orders.sumOf { cdsOrder -> cdsOrder.extensionAttributes.t1CRedeem.pointsRedeem.toDoubleOrNull() ?: 0.0 }

                // Purchase
                val purchaseEvent = AnalyticEvent.Purchase(
                    orderId,
                    couponsUsed,
                    revenue.toDouble(),
                    tax.toDouble(),
                    shipping.toDouble(),
                    paymentMethod,
                    numberOfPackages,
                    packageType,
                    omniDeliveryMethod,
                    items,
                    originalOrdersSize,
                    redeemAmount,
                    redeemPoint.toInt()
                )

                analyticsProvider.log(purchaseEvent)

                // Order completed
                orderCompletedAnalyticsUseCase.execute(orders)
            }
            is CDSCheckoutResult.Failure -> {
                // checkoutResult is a delegated property, so the compiler cannot smart-cast it and
                // the explicit cast is needed.
                val throwable =
                    (checkoutResult as CDSCheckoutResult.Failure).throwable
                paymentFailureAnalyticsUsecase.execute(orders, throwable)
            }
            is CDSCheckoutResult.Payment3DS -> {
            }
            is CDSCheckoutResult.PaymentProcess -> {
            }
        }
    }

    /**
     * Each view-state updater follows this pattern: copy the current state with one field
     * replaced, or create a new state holding only that field when none exists yet.
     */
    private fun updateViewStateCheckoutResult(checkoutResult: CDSCheckoutResult?) {
        val oldViewState = checkoutThankyouViewStateLiveData.value

        val newViewState = oldViewState?.copy(cdsCheckoutResult = checkoutResult)
            ?: CheckoutThankyouViewState(cdsCheckoutResult = checkoutResult)

        checkoutThankyouViewStateLiveData.value = newViewState
    }

    /**
     * Replaces the order list and leaves every other field of the view state as it was.
     */
    private fun updateViewStateOrderList(orderList: List<CDSOrder>) {
        val oldViewState = checkoutThankyouViewStateLiveData.value

        val newViewState = oldViewState?.copy(orderList = orderList)
            ?: CheckoutThankyouViewState(orderList = orderList)

        checkoutThankyouViewStateLiveData.value = newViewState
    }

    private fun updateViewStateRegisterInfo(registerInfo: CheckoutThankyouRegisterInfo?) {
        val oldViewState = checkoutThankyouViewStateLiveData.value

        val newViewState = oldViewState?.copy(checkoutThankyouRegisterInfo = registerInfo)
            ?: CheckoutThankyouViewState(checkoutThankyouRegisterInfo = registerInfo)

        checkoutThankyouViewStateLiveData.value = newViewState
    }

    /**
     * Consent changes come from isCheckedConsentLiveData, including the false set by loadInit.
     */
    private fun updateViewStateCheckedConsent(checkedConsent: Boolean) {
        val oldViewState = checkoutThankyouViewStateLiveData.value

        val newViewState = oldViewState?.copy(isCheckedConsent = checkedConsent)
            ?: CheckoutThankyouViewState(isCheckedConsent = checkedConsent)

        checkoutThankyouViewStateLiveData.value = newViewState
    }

    private fun updateViewStateFeedbackBanner(feedbackBanner: CDSCheckoutThankyouFeedbackBanner) {
        val oldViewState = checkoutThankyouViewStateLiveData.value

        val newViewState = oldViewState?.copy(cdsCheckoutThankyouFeedbackBanner = feedbackBanner)
            ?: CheckoutThankyouViewState(cdsCheckoutThankyouFeedbackBanner = feedbackBanner)

        checkoutThankyouViewStateLiveData.value = newViewState
    }

    /**
     * Fed only after observeUserTypeLiveData has registered a user type source.
     */
    private fun updateViewStateUserType(userType: UserType) {
        val oldViewState = checkoutThankyouViewStateLiveData.value

        val newViewState = oldViewState?.copy(userType = userType)
            ?: CheckoutThankyouViewState(userType = userType)

        checkoutThankyouViewStateLiveData.value = newViewState
    }
}
