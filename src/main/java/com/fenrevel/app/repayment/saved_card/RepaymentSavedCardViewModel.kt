/*
 * Drives a screen that repays existing orders with a saved card. A MediatorLiveData view state
 * merges the orders, the saved-card list, the chosen card and the CVV. Each source copies its one
 * field into the current state, or starts a new state if none exists yet. loadInit fetches the
 * orders through RxJava and the stored card records through a coroutine, and
 * observeSavedCardLiveData supplies the card list. repayment reads the latest values and publishes
 * the checkout result as a one-shot event.
 */
package com.fenrevel.app.repayment.saved_card

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.CDSSavedCard
import com.fenrevel.app.checkout.thankyou.usecase.LoadOmniOrderByOrderIdUseCase
import com.fenrevel.app.checkout.usecase.FetchCardUseCase
import com.fenrevel.app.checkout.usecase.PerformSavedCardPaymentUseCase
import com.fenrevel.app.repayment.saved_card.model.RepaymentSavedCardViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class RepaymentSavedCardViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadOmniOrderByOrderIdUseCase: LoadOmniOrderByOrderIdUseCase,
    private val performSavedCardPaymentUseCase: PerformSavedCardPaymentUseCase,
    private val fetchCardUseCase: FetchCardUseCase,
    private val schedulersFacade: SchedulersFacade,
) : BaseAndroidViewModel(application) {

    /**
     * Read once from the saved state on first access; the non-null cast throws if the key is
     * absent.
     */
    private val orderId: String by lazy {
        savedStateHandle.get<String>("orderId") as String
    }
    private val email: String by lazy {
        savedStateHandle.get<String>("email") as String
    }

    val checkoutResultConsumableLiveData: MutableConsumableLiveData<CDSCheckoutResult> by lazy {
        MutableConsumableLiveData()
    }
    val orderLiveData: MutableLiveData<List<CDSOrder>> by lazy {
        MutableLiveData()
    }
    /**
     * MediatorLiveData observes its sources only while it has an active observer, so the view
     * state stops following these three LiveData when nothing observes it.
     */
    val repaymentSavedCardViewStateLiveData: MediatorLiveData<RepaymentSavedCardViewState> by lazy {
        MediatorLiveData<RepaymentSavedCardViewState>().apply {
            this.addSource(orderLiveData) {
                updateCdsOrders(it)
            }
            this.addSource(selectedSavedCardLiveData) {
                updateSelectedCard(it)
            }
            this.addSource(selectedCVVLiveData) {
                updateCvv(it)
            }
        }
    }
    val savedCardFormStoreConsumableLiveData: MutableConsumableLiveData<List<CDSCardObjectBoxEntity>> by lazy {
        MutableConsumableLiveData()
    }

    val selectedSavedCardLiveData: MutableLiveData<CDSSavedCard> by lazy {
        MutableLiveData()
    }
    val selectedCVVLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * These four updaters share one pattern: replace one field in the current state, or create a
     * state with only that field set when nothing has been emitted yet.
     */
    private fun updateCdsOrders(cdsOrders: List<CDSOrder>) {
        repaymentSavedCardViewStateLiveData.value =
            (repaymentSavedCardViewStateLiveData.value?.copy(cdsOrders = cdsOrders)
                ?: RepaymentSavedCardViewState(
                    cdsOrders = cdsOrders
                ))
    }

    private fun updateSelectedCard(savedCard: CDSSavedCard?) {
        repaymentSavedCardViewStateLiveData.value =
            (repaymentSavedCardViewStateLiveData.value?.copy(selectedCard = savedCard)
                ?: RepaymentSavedCardViewState(
                    selectedCard = savedCard
                ))
    }

    private fun updateCvv(cvv: String) {
        repaymentSavedCardViewStateLiveData.value =
            (repaymentSavedCardViewStateLiveData.value?.copy(cvv = cvv)
                ?: RepaymentSavedCardViewState(
                    cvv = cvv
                ))
    }

    private fun updateOrders(orders: List<CDSSavedCard>) {
        repaymentSavedCardViewStateLiveData.value =
            (repaymentSavedCardViewStateLiveData.value?.copy(savedCards = orders)
                ?: RepaymentSavedCardViewState(
                    savedCards = orders
                ))
    }

    /**
     * This adapter matches the doOnSubscribe signature and ignores the Disposable.
     */
    private fun showLoadingOnSubscribe(disposables: Disposable) {
        showLoading()
    }

    /**
     * This adapter matches the doOnEvent signature, which fires on both success and error, so
     * loading is hidden either way.
     */
    private fun hideLoadingOnEvent(cdsCheckoutResult: CDSCheckoutResult?, error: Throwable?) {
        hideLoading()
    }

    private fun loadOrder() {
        val loadOmniOrderByOrderIdObservable = loadOmniOrderByOrderIdUseCase
            .execute(orderId, email)
            .doOnError(Timber::e)
            .subscribeOn(
                schedulersFacade.io
            )
            .observeOn(
                schedulersFacade.ui
            )

        // doOnError logs failures, and the empty onError then swallows them, so orderLiveData
        // keeps its previous value.
        disposables += loadOmniOrderByOrderIdObservable.subscribeBy(
            onError = { },
        ) {
            orderLiveData.value = it
            // A card is picked only when none is selected yet and cards are already in the view
            // state. Sorting by isDefault descending puts default cards first. For example, orders
            // with promotion codes "A" and "" give ["A"]; with cards [c1 default, promos ["B"]]
            // and [c2, promos ["A"]], c2 is chosen. If no card matches, nothing is selected. With
            // no non-blank codes, the first card is chosen, which is a default card if one exists.
            if (selectedSavedCardLiveData.value == null && repaymentSavedCardViewStateLiveData.value?.savedCards?.isNotEmpty() == true) {
                // Prefer a card whose promo codes match the orders' promotion codes
                repaymentSavedCardViewStateLiveData.value?.savedCards
                    ?.sortedByDescending { it.isDefault }?.let { savedCards ->
                        val promoCourseCodes =
                            it.map { it.extensionAttributes.p2c2pPromotionCode }.distinct()
                                .filter { it.isNotBlank() }
                        if (promoCourseCodes.isNotEmpty()) {
                            savedCards.firstOrNull {
                                it.promoCodes.any { promoCourseCodes.contains(it) }
                            }
                        } else {
                            savedCards.firstOrNull()
                        }

                    }?.let { selectedSavedCardLiveData.value = it }

            }
        }
    }

    /**
     * The handler logs the error and still emits an empty list, so observers always get an event.
     * A null fetch result is also turned into an empty list.
     */
    fun loadCardFormStore() {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            savedCardFormStoreConsumableLiveData.setValue(listOf())
        }) {
            savedCardFormStoreConsumableLiveData.setValue(fetchCardUseCase.execute().orEmpty())
        }
    }

    fun loadInit() {
        loadOrder()
        loadCardFormStore()
    }

    /**
     * MediatorLiveData throws if the same source is added again with a different observer.
     * Removing it first lets this be called repeatedly with the same LiveData.
     */
    fun observeSavedCardLiveData(savedCardLiveData: LiveData<List<CDSSavedCard>>) {
        repaymentSavedCardViewStateLiveData.removeSource(savedCardLiveData)
        repaymentSavedCardViewStateLiveData.addSource(savedCardLiveData) {
            updateOrders(it)
        }
    }

    /**
     * The method returns silently if the orders, the selected card or the CVV is still null.
     */
    fun repayment() {
        val cdsOrders = orderLiveData.value ?: return
        val selectedSavedCard = selectedSavedCardLiveData.value ?: return
        // The flag is taken from the stored card record with the same id. It defaults to true when
        // there is no such record or the store has not loaded yet.
        val isNewCard = savedCardFormStoreConsumableLiveData.value?.firstOrNull {
            it.id == selectedSavedCard.id
        }?.isNewCard ?: true
        val cvv = selectedCVVLiveData.value ?: return
        // The customer email sent with the payment is read from the first order.
        val performSavedCardPaymentObservable = performSavedCardPaymentUseCase
            .execute(
                cdsOrders,
                selectedSavedCard,
                cvv,
                cdsOrders.first().customerEmail,
                isNewCard
            )
            .doOnError(Timber::e)
            .doOnSubscribe(::showLoadingOnSubscribe)
            .doOnEvent(::hideLoadingOnEvent)
            .subscribeOn(
                schedulersFacade.io
            )
            .observeOn(
                schedulersFacade.ui
            )
        // Errors become a Failure result carrying the orderId and orders, so the observer sees
        // both outcomes through one event stream.
        disposables += performSavedCardPaymentObservable.subscribeBy(
            onError = { checkoutResultConsumableLiveData.setValue(CDSCheckoutResult.Failure(orderId, cdsOrders, it)) },
        ) {
            checkoutResultConsumableLiveData.setValue(it)
        }
    }

    fun updateSelectedCVV(cvv: String) {
        selectedCVVLiveData.value = cvv
    }

    /**
     * Choosing a card resets the CVV to empty, so a CVV entered for an earlier card is not sent
     * with the new one.
     */
    fun updateSelectedSavedCard(savedCard: CDSSavedCard) {
        selectedSavedCardLiveData.value = savedCard
        selectedCVVLiveData.value = ""
    }

    companion object
}
