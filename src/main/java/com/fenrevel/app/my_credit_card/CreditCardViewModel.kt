/*
 * Manages the user's saved payment cards. RxJava use cases load, add, remove and re-default cards;
 * they do their work on the io scheduler and deliver results on the ui scheduler. Coroutine use
 * cases mirror the card list into a local store. Loaded cards go into cardsLiveData, and the
 * expired-card count is derived from that list. Add and remove outcomes are published as Either
 * values, and a successful add, remove or default change always calls loadCard, which pushes the
 * fresh list to the store.
 */
package com.fenrevel.app.my_credit_card

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSSavedCard
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.checkout.usecase.AddCardUseCase
import com.fenrevel.app.checkout.usecase.RemoveCardUseCase
import com.fenrevel.app.my_credit_card.usecase.AddCustomerCardUseCase
import com.fenrevel.app.my_credit_card.usecase.LoadCustomerCardUseCase
import com.fenrevel.app.my_credit_card.usecase.RemoveCustomerCardUseCase
import com.fenrevel.app.my_credit_card.usecase.UpdateCustomerCardDefaultUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tech.valteno.paymentnetworking.model.response.AddCustomerCardResponse
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class CreditCardViewModel @Inject constructor(
    application: Application,
    private val addCustomerCardUseCase: AddCustomerCardUseCase,
    private val loadCustomerCardUseCase: LoadCustomerCardUseCase,
    private val removeCustomerCardUseCase: RemoveCustomerCardUseCase,
    private val updateCustomerCardDefaultUseCase: UpdateCustomerCardDefaultUseCase,
    private val removeCardUseCase: RemoveCardUseCase,
    private val addCardUseCase: AddCardUseCase,
    dateProvider: DateProvider,
    private val preferenceProvider: PreferenceProvider,
    private val schedulersFacade: SchedulersFacade,
) : BaseAndroidViewModel(application) {
    /**
     * Written only from loadCard on the ui scheduler; a failed load sets an empty list, so
     * observers see no cards rather than a stale list.
     */
    val cardsLiveData by lazy { MutableLiveData<List<CDSSavedCard>>() }

    /**
     * Recomputed on each cardsLiveData emission, e.g. three cards with one having isExpire true
     * yields 1.
     */
    val expireCardCountLiveData: LiveData<Int> by lazy {
        Transformations.map(cardsLiveData) {
            it.filter { card ->
                card.isExpire
            }.count()
        }
    }

    /**
     * Left carries the failure and Right carries the server response or true for a completed
     * removal.
     */
    val cardAddedConsumableLiveData by lazy { MutableConsumableLiveData<Either<Throwable, AddCustomerCardResponse>>() }
    val cardRemovedConsumableLiveData by lazy { MutableConsumableLiveData<Either<Throwable, Boolean>>() }

    fun addCard(
        cardNumber: String,
        expiryDate: String,
        cvv: String,
        fullName: String,
        isDefault: Boolean,
    ) {
        // expiryDate must start and end with two digits: "08/27" gives month 8 and year 2027.
        // Non-digits there throw before the chain is subscribed, so the error does not reach
        // onError. doOnEvent hides the loader on both success and error.
        disposables += addCustomerCardUseCase
            .execute(
                cardNumber,
                expiryDate.take(2).toInt(),
                expiryDate.takeLast(2).toInt() + 2000,
                cvv,
                fullName,
                isDefault
            )
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .doAfterSuccess {
                // The list is reloaded only after a successful add; a failed add leaves
                // cardsLiveData unchanged.
                loadCard()
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    cardAddedConsumableLiveData.value = Either.left(it)
                },
                onSuccess = {
                    cardAddedConsumableLiveData.value = Either.Right(it)
                }
            )
    }

    /**
     * Failures in the store write are logged and dropped. The launch is tied to viewModelScope, so
     * it stops when the view model is cleared.
     */
    fun addCardFromStore(savedCard: List<CDSSavedCard>, isFirstLoadFormLogin: Boolean = false) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
            }
        ) {
            addCardUseCase.execute(savedCard, isFirstLoadFormLogin)
        }
    }

    fun loadCard() {
        // On success, the first-login flag is read, and a missing value counts as false. The flag
        // is then reset to false after being handed to addCardFromStore, so only the first load
        // after login passes true.
        disposables += loadCustomerCardUseCase
            .execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    cardsLiveData.value = emptyList()
                },
                onSuccess = {
                    cardsLiveData.value = it
                    val isFirstLoadFormLogin =
                        preferenceProvider.getBoolean("is_first_log_in")
                            ?: false
                    addCardFromStore(it, isFirstLoadFormLogin)
                    preferenceProvider.putBoolean("is_first_log_in", false)
                }
            )
    }

    /**
     * Initial screen load; it performs the same fetch as loadCard.
     */
    fun loadInit() {
        loadCard()
    }

    fun removeCard(savedCard: CDSSavedCard) {
        // doOnEvent hides the loader on completion or error. On completion, the UI gets
        // Right(true), the card is deleted from the local store by id, and the list is reloaded.
        disposables += removeCustomerCardUseCase
            .execute(savedCard.id)
            .doOnError { Timber.e(it) }
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .doOnComplete {
                loadCard()
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    cardRemovedConsumableLiveData.value = Either.left(it)
                },
                onComplete = {
                    cardRemovedConsumableLiveData.value = Either.right(true)
                    removeCardFromStore(savedCard)
                }
            )
    }

    /**
     * Store errors are logged only and do not affect cardRemovedConsumableLiveData.
     */
    fun removeCardFromStore(savedCard: CDSSavedCard) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
            }
        ) {
            removeCardUseCase.execute(savedCard.id)
        }
    }

    fun updateCardDefault(savedCard: CDSSavedCard) {
        // No result is published for this call: errors are only logged, and success shows up
        // indirectly through the reloaded card list.
        disposables += updateCustomerCardDefaultUseCase
            .execute(savedCard.id)
            .doOnError { Timber.e(it) }
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = { loadCard() }
            )
    }

    companion object {
    }
}
