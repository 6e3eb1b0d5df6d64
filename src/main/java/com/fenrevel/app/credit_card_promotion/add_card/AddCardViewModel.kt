/*
 * Backs an add-card screen for a credit card promotion. It loads the bank list and the card type
 * list when it is created, then narrows the choices as the user picks a bank, then a card type,
 * then a card. Picking a bank filters the card types to those the bank offers and cascades into
 * selectCardType, which filters that bank's cards and keeps or replaces the selected card. addCard
 * submits the selected card's id and reports the outcome through a consumable event.
 */
package com.fenrevel.app.credit_card_promotion.add_card

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import arrow.core.Either
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.credit_card_promotion.CCPBank
import com.fenrevel.app.base.model.credit_card_promotion.CCPCard
import com.fenrevel.app.base.model.credit_card_promotion.CCPCardType
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.credit_card_promotion.usecase.AddMyCardUseCase
import com.fenrevel.app.credit_card_promotion.usecase.GetAllBankUseCase
import com.fenrevel.app.credit_card_promotion.usecase.GetCardTypeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class AddCardViewModel @Inject constructor(
    application: Application,
    private val userProfileProvider: UserProfileProvider,
    private val addMyCardUseCase: AddMyCardUseCase,
    private val getAllBankUseCase: GetAllBankUseCase,
    private val getCardTypeUseCase: GetCardTypeUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Raw bank list; only loadBank writes it, and bankListDisplayLiveData reads it.
     */
    private val bankListLiveData by lazy {
        MutableLiveData<List<CCPBank>>()
    }

    /**
     * Full card type list for the promotion, unfiltered; selectBank narrows it into
     * cardTypeListOptionLiveData and yields null options if this has not loaded yet.
     */
    private val cardTypeListLiveData by lazy {
        MutableLiveData<List<CCPCardType>>()
    }

    val cardTypeListOptionLiveData: MutableLiveData<List<CCPCardType>> by lazy {
        MutableLiveData<List<CCPCardType>>()
    }

    val cardListOptionLiveData: MutableLiveData<List<CCPCard>> by lazy {
        MutableLiveData<List<CCPCard>>()
    }

    val selectedBankLiveData: MutableLiveData<CCPBank> by lazy {
        MutableLiveData<CCPBank>()
    }

    val selectedCardTypeLiveData: MutableLiveData<CCPCardType> by lazy {
        MutableLiveData<CCPCardType>()
    }

    val selectedCardLiveData: MutableLiveData<CCPCard> by lazy {
        MutableLiveData<CCPCard>()
    }

    /**
     * Carries Either.left with the error when adding fails, or Either.right with the use case's
     * boolean on success.
     */
    val addCardCompleteConsumableLiveData: MutableConsumableLiveData<Either<Throwable, Boolean>> by lazy {
        MutableConsumableLiveData<Either<Throwable, Boolean>>()
    }

    // Bank list with the currently selected bank marked
    val bankListDisplayLiveData: MutableLiveData<List<CCPBank>> by lazy {
        // Recomputes whenever either the raw list or the selection changes, so load and selection
        // order do not matter; for example, banks 1, 2 and 3 with bank 2 selected give a list
        // where only id 2 has isSelected true. As a MediatorLiveData, it only follows its sources
        // while it has an active observer.
        MediatorLiveData<List<CCPBank>>().also { mediator ->
            mediator.addSource(bankListLiveData) { list ->
                mediator.value = if (selectedBankLiveData.value != null) {
                    // With a selection present, a null raw list becomes an empty list, while the
                    // branch below passes null through unchanged.
                    list?.map { bank ->
                        bank.copy(isSelected = bank.id == selectedBankLiveData.value?.id)
                    } ?: emptyList()
                } else {
                    list
                }
            }
            mediator.addSource(selectedBankLiveData) { bank ->
                mediator.value = if (bank == null) {
                    bankListLiveData.value
                } else {
                    val selectedId = bank.id
                    bankListLiveData.value?.map { bank ->
                        bank.copy(isSelected = bank.id == selectedId)
                    } ?: emptyList()
                }
            }
        }
    }

    /**
     * Both loads start in parallel with no ordering between them; each sets its list only on
     * success.
     */
    init {
        loadBank()
        loadCardType()
    }

    private fun loadBank() {
        // Errors are logged here and then dropped by the empty onError, so a failed load leaves
        // the list unset.
        val single: Single<List<CCPBank>> = getAllBankUseCase.execute(userProfileProvider.getCreditCardPromotionId())
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
        disposables += single.subscribeBy(
            onError = { },
            onSuccess = { bankListLiveData.value = it }
        )
    }

    private fun loadCardType() {
        val single: Single<List<CCPCardType>> = getCardTypeUseCase.execute(userProfileProvider.getCreditCardPromotionId())
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
        disposables += single.subscribeBy(
            onError = { },
            onSuccess = { cardTypeListLiveData.value = it }
        )
    }

    fun addCard() {
        // With no card selected, nothing is sent and no completion event fires.
        val selectedCard = selectedCardLiveData.value ?: return
        // The card id is converted with toInt before it goes to the use case.
        val single: Single<Boolean> = addMyCardUseCase.execute(userProfileProvider.getCreditCardPromotionId(), selectedCard.id.toInt())
            .doOnError { Timber.e(it) }
            .doOnSubscribe {
                // The loading indicator appears on subscribe, and doOnEvent hides it on both
                // success and error.
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
        disposables += single.subscribeBy(
            onError = {
                addCardCompleteConsumableLiveData.value = Either.left(it)
            },
            onSuccess = {
                addCardCompleteConsumableLiveData.value = Either.right(it)
            }
        )
    }

    fun selectBank(ccpBank: CCPBank) {
        selectedBankLiveData.value = ccpBank

        // Keeps only the card types that at least one of the bank's cards uses; cards with type
        // ids 1, 1 and 3 against types 1, 2 and 3 leave options 1 and 3.
        cardTypeListOptionLiveData.value = cardTypeListLiveData.value?.filter { cardType ->
            return@filter ccpBank.cardList.map {
                it.cardtypeId
            }.contains(cardType.id)
        }

        // If the current card type is still offered, it is selected again so the card list is
        // rebuilt for the new bank.
        if (cardTypeListOptionLiveData.value?.map { it.id }?.contains(selectedCardTypeLiveData.value?.id) == true) {
            selectedCardTypeLiveData.value?.let {
                selectCardType(it)
            }
        } else {
            // With no options, the previous card type and card selections are cleared.
            if (cardTypeListOptionLiveData.value?.isNotEmpty() == true) {
                // Otherwise the first available type is chosen; this runs only after the non-empty
                // check above.
                selectCardType(cardTypeListOptionLiveData.value?.first()!!)
            } else {
                selectedCardTypeLiveData.value = null
                cardListOptionLiveData.value = null
                selectedCardLiveData.value = null
            }
        }
    }

    fun selectCardType(ccpCardType: CCPCardType) {
        selectedCardTypeLiveData.value = ccpCardType
        val selectedCardType = selectedCardTypeLiveData.value
        val selectedBank = selectedBankLiveData.value

        val cards = selectedBank?.cardList

        // Options are the selected bank's cards of this type; with no bank selected, or a bank
        // without a card list, the options become null.
        cardListOptionLiveData.value = if (selectedCardType != null && selectedBank != null && cards != null) {
            cards.filter {
                it.cardtypeId == selectedCardType.id
            }
        } else {
            null
        }

        // The current card stays if its id is among the new options; otherwise the first option is
        // selected when any exist.
        if (cardListOptionLiveData.value?.map { it.id }?.contains(selectedCardLiveData.value?.id) != true) {
            if (cardListOptionLiveData.value?.isNotEmpty() == true) {
                selectedCardLiveData.value = cardListOptionLiveData.value?.first()
            }
        }
    }
}
