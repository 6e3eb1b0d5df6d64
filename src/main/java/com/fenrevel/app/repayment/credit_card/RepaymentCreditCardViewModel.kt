/*
 * Runs the credit-card repayment screen for one order, whose id comes from the saved state under
 * "orderId". loadOrder fetches the order list for that id and an email, and lookupPromotionByBIN
 * fetches promotion codes for a card number prefix. Each result goes into its own LiveData, and a
 * MediatorLiveData merges both into one RepaymentCreditCardViewState. repayment only works after
 * an order list has loaded; it posts either the use case's result or a Failure to a consumable
 * LiveData. Each chain subscribes on the io scheduler, delivers on ui, and is added to
 * disposables.
 */
package com.fenrevel.app.repayment.credit_card

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo
import com.fenrevel.app.checkout.thankyou.usecase.LoadOmniOrderByOrderIdUseCase
import com.fenrevel.app.checkout.usecase.LookupPromotionByBINNoUseCase
import com.fenrevel.app.checkout.usecase.PerformCreditCardPaymentUseCase
import com.fenrevel.app.repayment.credit_card.model.RepaymentCreditCardViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class RepaymentCreditCardViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadOmniOrderByOrderIdUseCase: LoadOmniOrderByOrderIdUseCase,
    private val performCreditCardPaymentUseCase: PerformCreditCardPaymentUseCase,
    private val lookupPromotionByBINNoUseCase: LookupPromotionByBINNoUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {
    /**
     * Read on first use, not at construction; the cast throws if the key is absent or does not
     * hold a String.
     */
    private val orderId: String by lazy { savedStateHandle.get<Any>("orderId") as String }

    /**
     * Building this also creates the two source LiveData it references; as a MediatorLiveData, it
     * forwards source changes only while it has active observers.
     */
    val repaymentCreditCardViewStateLiveData: MediatorLiveData<RepaymentCreditCardViewState> by lazy {
        MediatorLiveData<RepaymentCreditCardViewState>().apply {
            addSource(orderLiveData) { orderList: List<CDSOrder> -> applyOrderList(orderList) }
            addSource(applicableCreditCardPromotionNoLiveData) { promotionList: List<String> ->
                applyPromotionList(
                    promotionList
                )
            }
        }
    }

    val orderLiveData: MutableLiveData<List<CDSOrder>> by lazy {
        MutableLiveData()
    }

    val applicableCreditCardPromotionNoLiveData: MutableLiveData<List<String>> by lazy {
        MutableLiveData<List<String>>()
    }

    val checkoutResultConsumableLiveData: MutableConsumableLiveData<CDSCheckoutResult> by lazy {
        MutableConsumableLiveData<CDSCheckoutResult>()
    }

    private fun applyOrderList(orderList: List<CDSOrder>) {
        val data = repaymentCreditCardViewStateLiveData
        // copy keeps whatever the other source already set. For example, if promotions [A] arrive
        // first, the state holds codes [A], and the later order list is merged in without losing
        // [A].
        data.value = data.value?.copy(cdsOrders = orderList) ?: RepaymentCreditCardViewState(
            cdsOrders = orderList
        )
    }

    private fun applyPromotionList(promotionList: List<String>) {
        val data = repaymentCreditCardViewStateLiveData
        data.value = data.value?.copy(
            applicablePromotionCodes = promotionList
        ) ?: RepaymentCreditCardViewState(
            applicablePromotionCodes = promotionList
        )

    }

    /**
     * Matches the doOnSubscribe consumer; the disposable is not used.
     */
    private fun onSubscribeShowLoading(d: Disposable) {
        showLoading()
    }

    /**
     * doOnEvent fires on both success and error, so loading is hidden whichever way the payment
     * ends.
     */
    private fun onEventHideLoading(result: CDSCheckoutResult?, error: Throwable?) {
        hideLoading()
    }

    /**
     * First step, loads the required initial data
     */
    fun loadInit(email: String) {
        loadOrder(email)
    }

    /**
     * Load order
     */
    fun loadOrder(email: String) {
        // Failures are logged by doOnError and leave orderLiveData unchanged, so the view state
        // keeps its earlier orders, or none.
        disposables += loadOmniOrderByOrderIdUseCase.execute(orderId, email)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { orderList: List<CDSOrder> ->
                    orderLiveData.value = orderList
                },
                onError = {
                })
    }

    /**
     * Lookup promotion by given BIN no..
     */
    fun lookupPromotionByBIN(binNo: String) {
        // On error the codes become an empty list, so codes found for an earlier card number are
        // replaced rather than kept.
        disposables += lookupPromotionByBINNoUseCase.execute(binNo)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { checkoutPaymentLookupPromotionByBINEntity ->
                    this.applicableCreditCardPromotionNoLiveData.value =
                        checkoutPaymentLookupPromotionByBINEntity.promoCodes
                }, onError = {
                    this.applicableCreditCardPromotionNoLiveData.value = emptyList()
                })
    }

    /**
     * Repayment!
     */
    fun repayment(checkoutPaymentCreditCardInfo: CheckoutPaymentCreditCardInfo, email: String) {
        // If no order list has loaded yet, this block is skipped and no payment starts; inside it,
        // this is the order list.
        orderLiveData.value?.apply {
            disposables += performCreditCardPaymentUseCase.execute(
                this, checkoutPaymentCreditCardInfo, email
            )
                .doOnError(Timber::e)
                .doOnSubscribe(this@RepaymentCreditCardViewModel::onSubscribeShowLoading)
                .doOnEvent(this@RepaymentCreditCardViewModel::onEventHideLoading)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onSuccess = { checkoutResult ->
                        checkoutResultConsumableLiveData.setValue(checkoutResult)
                    },
                    onError = {
                        checkoutResultConsumableLiveData.setValue(CDSCheckoutResult.Failure(orderId, this, it))
                    })
        }
    }

    companion object
}
