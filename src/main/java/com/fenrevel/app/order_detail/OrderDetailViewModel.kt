/*
 * Loads one order, using the order id and email from the navigation arguments, and collects the
 * results that follow from it into a single view state for the order detail screen. Each request
 * writes its result into its own LiveData. The mediator merges those LiveData into one
 * OrderDetailViewState by copying the current state with one field replaced. Work runs on the io
 * or computation scheduler, results are delivered on the ui scheduler, and every subscription is
 * added to disposables. loadOfflineRepayment only sends a request once loadOrderDetail has stored
 * an order.
 */
package com.fenrevel.app.order_detail

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.analytics.usecase.TrackOrderSelectProductEventUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.constant.CDSPaymentMethodCode
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.checkout.thankyou.usecase.LoadOrderByOrderIdUseCase
import com.fenrevel.app.checkout.usecase.Perform123PaymentUseCase
import com.fenrevel.app.checkout.usecase.RetrievePaymentStatusUseCase
import com.fenrevel.app.order_detail.model.OrderDetailViewState
import com.fenrevel.app.order_detail.relay.OrderDetailProductSkuRelay
import com.fenrevel.app.order_detail.usecase.LoadOfflinePaymentInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.mmonetworking.model.PaymentAgent
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType
import tech.valteno.paymentnetworking.model.response.OfflinePaymentDetail
import tech.valteno.paymentnetworking.model.response.RetrievePaymentStatusResponse
import timber.log.Timber

@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadOrderByOrderIdUseCase: LoadOrderByOrderIdUseCase,
    private val loadOfflinePaymentInfoUseCase: LoadOfflinePaymentInfoUseCase,
    private val retrievePaymentStatusUseCase: RetrievePaymentStatusUseCase,
    private val perform123PaymentUseCase: Perform123PaymentUseCase,
    private val trackOrderSelectProductEventUseCase: TrackOrderSelectProductEventUseCase,
    private val schedulersFacade: SchedulersFacade,
    private val featureFlagProvider: FeatureFlagProvider,
) : BaseAndroidViewModel(application) {

    /**
     * Read from the saved state on first access. loadOrderDetail takes orderId and email from it
     * on every reload.
     */
    private val orderDetailFragmentArgs: OrderDetailFragmentArgs by lazy {
        OrderDetailFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    val isErrorLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val orderLiveData: MutableLiveData<CDSOrder> by lazy { MutableLiveData() }

    val offlinePaymentInfoLiveData: MutableLiveData<OfflinePaymentDetail> by lazy {
        MutableLiveData()
    }

    val retrievePaymentStatusResponseLiveData: MutableLiveData<RetrievePaymentStatusResponse> by lazy {
        MutableLiveData()
    }

    val offlinePaymentErrorLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * Built on first access. Each source is observed only while the mediator has an active
     * observer. A source that already holds a value is replayed into the state when observation
     * starts.
     */
    val orderDetailViewStateLiveData: MediatorLiveData<OrderDetailViewState> by lazy {
        MediatorLiveData<OrderDetailViewState>().apply {
            addSource(orderLiveData) { order -> applyOrder(order) }
            addSource(offlinePaymentInfoLiveData ) { offlinePaymentDetail -> applyOfflinePaymentDetail(offlinePaymentDetail) }
            addSource(retrievePaymentStatusResponseLiveData) { paymentStatusResponse -> applyPaymentStatusResponse(paymentStatusResponse) }
            addSource(isErrorLiveData) { isError -> applyErrorFlag(isError) }
        }
    }

    /**
     * Each apply method either copies the current state with one field changed or, if there is no
     * state yet, creates one with only that field set. For example, if the order arrives first,
     * the state holds only cdsOrder; a later payment status response is copied in and the order is
     * kept.
     */
    private fun applyOrder(order: CDSOrder?) {
        orderDetailViewStateLiveData.value = orderDetailViewStateLiveData.value?.copy(cdsOrder = order)
            ?: OrderDetailViewState(cdsOrder = order)
    }

    private fun applyOfflinePaymentDetail(offlinePaymentDetail: OfflinePaymentDetail?) {
        orderDetailViewStateLiveData.value = orderDetailViewStateLiveData.value?.copy(offlinePaymentDetail = offlinePaymentDetail)
            ?: OrderDetailViewState(offlinePaymentDetail = offlinePaymentDetail)
    }

    private fun applyPaymentStatusResponse(paymentStatusResponse: RetrievePaymentStatusResponse?) {
        orderDetailViewStateLiveData.value = orderDetailViewStateLiveData.value?.copy(retrievePaymentStatusResponse = paymentStatusResponse)
            ?: OrderDetailViewState(retrievePaymentStatusResponse = paymentStatusResponse)
    }

    private fun applyErrorFlag(isError: Boolean) {
        orderDetailViewStateLiveData.value = orderDetailViewStateLiveData.value?.copy(isError = isError)
            ?: OrderDetailViewState(isError = isError)
    }

    /**
     * Fed only by the userType LiveData that is registered in observeUserTypeLiveData.
     */
    private fun updateUserType(userType: UserType) {
        orderDetailViewStateLiveData.value = orderDetailViewStateLiveData.value?.copy(userType = userType)
            ?: OrderDetailViewState(userType = userType)
    }

    /**
     * The status is always queried as a credit card payment. An error is only logged, so the view
     * state keeps any earlier response.
     */
    private fun retrievePaymentStatus(documentNumber: String) {
        disposables += retrievePaymentStatusUseCase.execute(documentNumber, PaymentStoreType.CREDIT_CARD)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = { response ->
                    retrievePaymentStatusResponseLiveData.value = response
                })
    }

    fun loadInit() {
        loadOrderDetail()
    }

    /**
     * If this request fails and the feature flag is on, the code falls back to requesting a
     * repayment. If the flag is off, the error is only logged and offlinePaymentErrorLiveData is
     * left unchanged.
     */
    fun loadOfflinePaymentInfo(orderIncrementId: String) {
        disposables += loadOfflinePaymentInfoUseCase.execute(orderIncrementId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    if (featureFlagProvider.isFlagCNCBankTransferRepaymentImprovementEnable()) {
                        loadOfflineRepayment()
                    }
                },
                onSuccess = { offlinePaymentDetail ->
                    offlinePaymentInfoLiveData.value = offlinePaymentDetail
                }
            )
    }

    /**
     * Needs a loaded order in orderLiveData. Without one, the error flag is set at once and no
     * request is made.
     */
    fun loadOfflineRepayment() {
        orderLiveData.value?.let { order ->
            disposables += perform123PaymentUseCase.execute(listOf(order), PaymentAgent(), "")
                .doOnError { error -> Timber.e(error) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = { offlinePaymentErrorLiveData.value = true },
                    onSuccess = { checkoutResult ->
                        if (checkoutResult is CDSCheckoutResult.Offline) {
                            // This detail reaches the view state through the mediator, the same
                            // path a successful loadOfflinePaymentInfo takes.
                            offlinePaymentInfoLiveData.value = checkoutResult.offlinePaymentDetail
                            offlinePaymentErrorLiveData.value = false
                        } else {
                            // Any checkout result other than Offline counts as a failure.
                            offlinePaymentErrorLiveData.value = true
                        }
                    }
                )
        } ?: run {
            offlinePaymentErrorLiveData.value = true
        }
    }

    /**
     * Clearing the order and error flag first makes the view state drop the previous order and
     * error before the reload. Payment status and offline detail are not cleared and stay from the
     * earlier load.
     */
    fun loadOrderDetail() {
        orderLiveData.value = null
        isErrorLiveData.value = false
        disposables += loadOrderByOrderIdUseCase.execute(orderDetailFragmentArgs.orderId, featureFlagProvider.isFlagALSectionOrder(), orderDetailFragmentArgs.email)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { isErrorLiveData.value = true },
                onSuccess = { order ->
                    orderLiveData.value = order
                    when(order.payment.cdsPaymentMethodCode) {
                        // Only FULL_PAYMENT orders trigger a status lookup, keyed by
                        // mainIncrementId. Other payment methods leave the payment status response
                        // untouched.
                        CDSPaymentMethodCode.FULL_PAYMENT -> retrievePaymentStatus(order.mainIncrementId)
                        else -> {}
                    }
                }
            )
    }

    fun observeUserTypeLiveData(userTypeLiveData: MutableLiveData<UserType>) {
        // MediatorLiveData throws if the same source is added again with a different observer.
        // Each call passes a new lambda, so the source is removed first to allow repeated calls.
        orderDetailViewStateLiveData.removeSource(userTypeLiveData)
        orderDetailViewStateLiveData.addSource(userTypeLiveData) { userType -> updateUserType(userType) }
    }
    /**
     * สำหรับทำการ track ข้อมูล action การ user ของหน้า orderdetail
     */
    fun trackingSelectProductList(
        orderDetailProductRelay: OrderDetailProductSkuRelay,
        screenName : String
    ) {
        // Runs on the computation scheduler. Success and failure are both ignored apart from
        // logging, so tracking never changes screen state.
        disposables += trackOrderSelectProductEventUseCase.execute(
            orderDetailProductRelay, screenName
        )
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {   },
                onComplete = {}
            )
    }

    companion object {
    }
}
