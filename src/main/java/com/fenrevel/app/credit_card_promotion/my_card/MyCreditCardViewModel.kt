/*
 * Holds the user's promotion cards for a screen where cards can be selected and removed in edit
 * mode. A private list holder, filled by loadMyCard off the io scheduler, feeds two mediators: one
 * counts the selected cards, the other pairs the list with the edit flag. selectCardToRemove
 * toggles one card in that list, and removeCards sends the selected ids and then reloads the list.
 */
package com.fenrevel.app.credit_card_promotion.my_card

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.credit_card_promotion.CCPCard
import com.fenrevel.app.base.model.credit_card_promotion.CCPRemoveCardResponse
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.credit_card_promotion.usecase.GetMyCardUseCase
import com.fenrevel.app.credit_card_promotion.usecase.RemoveMyCardUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class MyCreditCardViewModel @Inject constructor(
    application: Application,
    private val userProfileProvider: UserProfileProvider,
    private val getMyCardUseCase: GetMyCardUseCase,
    private val removeMyCardUseCase: RemoveMyCardUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Single source of the card list; every change here recomputes both mediators while they have
     * active observers.
     */
    private val myCardListLiveData by lazy { MutableLiveData<List<CCPCard>>() }
    val editLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * Number of cards with isSelected set, recomputed from each new list; edit changes only
     * re-emit the last count.
     */
    val countRemoveLiveData: MutableLiveData<Int> by lazy {
        MediatorLiveData<Int>().apply {
            addSource(myCardListLiveData) { updateCountRemove(it) }
            addSource(editLiveData) { onEditChangedForCount(it) }
        }
    }

    private fun updateCountRemove(list: List<CCPCard>) {
        countRemoveLiveData.value = list.filter { it.isSelected }.size
    }

    // Re-emits the current count whenever edit mode changes
    private fun onEditChangedForCount(isEditing: Boolean?) {
        countRemoveLiveData.postValue(countRemoveLiveData.value)
    }

    /**
     * First is the latest list, or null before any load; second is the edit flag. Each source
     * replaces only its own half.
     */
    val cardListEditLiveData: MutableLiveData<Pair<List<CCPCard>?, Boolean>> by lazy {
        MediatorLiveData<Pair<List<CCPCard>?, Boolean>>().apply {
            addSource(myCardListLiveData) { updateCardList(it) }
            addSource(editLiveData) { onEditChangedForCardList(it) }
        }
    }

    private fun updateCardList(list: List<CCPCard>?) {
        val value = cardListEditLiveData.value
        cardListEditLiveData.value = Pair(list, value?.second ?: false)
    }

    private fun onEditChangedForCardList(isEditing: Boolean) {
        val value = cardListEditLiveData.value
        cardListEditLiveData.value = Pair(value?.first, isEditing)
    }


    private fun onRemoveSubscribe(disposable: Disposable?) {
        showLoading()
    }

    private fun onRemoveEvent(response: CCPRemoveCardResponse?, error: Throwable?) {
        hideLoading()
    }

    fun loadMyCard() {
        // On failure the list becomes empty, so the count drops to 0 instead of keeping stale
        // cards.
        disposables += getMyCardUseCase.execute(userProfileProvider.creditCardPromotionId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui).subscribeBy(
                onError = {
                    myCardListLiveData.value = emptyList()
                },
                onSuccess = {
                    myCardListLiveData.value = it
                }
            )
    }

    fun removeCards() {
        // With no loaded list the ids are empty, and the remove call is still made.
        val ids = myCardListLiveData.value?.filter { it.isSelected }?.map { it.id }
            ?: emptyList()
        disposables += removeMyCardUseCase.execute(
            userProfileProvider.creditCardPromotionId,
            ids
        ).doOnError {
            Timber.e(it)
        }
            .doOnSubscribe {
                // Loading is shown on subscribe and hidden by onRemoveEvent, which runs on both
                // success and error, and both outcomes then call loadMyCard.
                onRemoveSubscribe(it)
            }
            .doOnEvent { response, error ->
                onRemoveEvent(response, error)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    loadMyCard()
                },
                onSuccess = {
                    loadMyCard()
                })
    }

    /**
     * Flips the matching card's flag based on the passed card, not the stored one: passing id 5
     * with isSelected false stores id 5 as selected, and the count goes from 0 to 1. Does nothing
     * before the first load.
     */
    fun selectCardToRemove(ccpCard: CCPCard) {
        myCardListLiveData.value = myCardListLiveData.value?.map {
            if (it.id == ccpCard.id) {
                it.copy(isSelected = !ccpCard.isSelected)
            } else {
                it
            }
        }
    }

    init {
        // Seeds the edit flag so cardListEditLiveData starts in non-edit mode once observed.
        editLiveData.value = false
    }
}
