/*
 * Holds the state of a dialog for picking a saved credit card. One MediatorLiveData view state
 * merges three inputs: the selected card, the locked promotion code, and a saved-card list the
 * caller passes in. Each update copies the current state with one field replaced, or builds a new
 * state if none exists yet. `loadInit` seeds the selection and promotion code from the navigation
 * arguments. `triggerCallback` emits the chosen card once, tagged with the argument key.
 */
package com.fenrevel.app.checkout.payment.dialog.credit_card_selection

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDSSavedCard
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.model.CheckoutPaymentCreditCardSelectionViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckoutPaymentCreditCardSelectionViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Built from the saved-state bundle on first access, so the arguments are parsed once per view
     * model.
     */
    private val args: CheckoutPaymentCreditCardSelectionBottomSheetDialogFragmentArgs by lazy {
        CheckoutPaymentCreditCardSelectionBottomSheetDialogFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    val triggerCallbackConsumableLiveData by lazy { MutableConsumableLiveData<CDSDialogCallback>() }

    val checkoutPaymentCreditCardSelectionViewState: MediatorLiveData<CheckoutPaymentCreditCardSelectionViewState> by lazy {
        MediatorLiveData<CheckoutPaymentCreditCardSelectionViewState>().apply {
            // The mediator pulls values from its sources only while the view state has an active
            // observer.
            addSource(selectedSavedCardLiveData) { updateStateWithSelectedCard(it) }
            addSource(lockedPaymentPromotionCodeLiveData) { updateStateWithPromotionCode(it) }
        }
    }

    val selectedSavedCardLiveData by lazy { MutableLiveData<CDSSavedCard>() }
    val lockedPaymentPromotionCodeLiveData by lazy { MutableLiveData<String>() }

    fun loadInit() {
        // Seeding only when empty stops a later `loadInit` call, such as one from a re-created
        // fragment view, from overwriting a card the user has already picked.
        if (selectedSavedCardLiveData.value == null) selectedSavedCardLiveData.value = args.selectedSavedCard
        if (lockedPaymentPromotionCodeLiveData.value == null) lockedPaymentPromotionCodeLiveData.value = args.lockedPaymentPromotionCode
    }

    fun observeSavedCardLiveData(savedCardLiveData: LiveData<List<CDSSavedCard>>) {
        checkoutPaymentCreditCardSelectionViewState.run {
            // `addSource` throws if the same LiveData is already added with a different observer.
            // Removing it first lets repeated calls swap in a fresh observer instead of failing.
            removeSource(savedCardLiveData)
            addSource(savedCardLiveData) { updateStateWithSavedCards(it) }
        }
    }

    private fun updateStateWithSavedCards(savedCards: List<CDSSavedCard>) {
        // Before any other source has fired, there is no current state, so a new one is built with
        // only the cards set.
        checkoutPaymentCreditCardSelectionViewState.value = checkoutPaymentCreditCardSelectionViewState.value?.copy(
            savedCards = savedCards
        ) ?: CheckoutPaymentCreditCardSelectionViewState(
            savedCards = savedCards
        )
    }

    fun updateSelectedSavedCard(savedCard: CDSSavedCard) {
        selectedSavedCardLiveData.value = savedCard
    }

    private fun updateStateWithSelectedCard(selectedSavedCard: CDSSavedCard?) {
        checkoutPaymentCreditCardSelectionViewState.value = checkoutPaymentCreditCardSelectionViewState.value?.copy(
            selectedCard = selectedSavedCard
        ) ?: CheckoutPaymentCreditCardSelectionViewState(
            selectedCard = selectedSavedCard
        )
    }

    private fun updateStateWithPromotionCode(promotionCode: String) {
        checkoutPaymentCreditCardSelectionViewState.value = checkoutPaymentCreditCardSelectionViewState.value?.copy(
            lockedPaymentPromotionCode = promotionCode
        ) ?: CheckoutPaymentCreditCardSelectionViewState(
            lockedPaymentPromotionCode = promotionCode
        )
    }

    fun triggerCallback() {
        // If no card is selected, no event is sent and the dialog gets no callback.
        selectedSavedCardLiveData.value?.let {
            triggerCallbackConsumableLiveData.value = CDSDialogCallback.CheckoutPaymentCreditCardSelectionDialog(
                key = args.key,
                savedCard = it
            )
        }
    }

    companion object
}
