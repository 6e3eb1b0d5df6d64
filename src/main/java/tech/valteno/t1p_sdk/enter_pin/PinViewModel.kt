/*
 * Drives the PIN entry screen: it turns navigation arguments into LiveData state, runs the PIN,
 * profile, consent and refresh-token requests, and reports each outcome as a one-shot Boolean
 * event. loadInit copies the fragment arguments into LiveData, and pinViewState merges four of
 * those values into one view state. verifyLogin sends the stored account and PIN, then hands the
 * result to the token-update use case. getProfile stores the consent version and flag, then starts
 * getConsentContent, so isAcceptConsent and isLastConsent give meaningful answers only after both
 * have finished. Each request runs on the io scheduler, is observed on the ui scheduler, and is
 * tracked in the shared disposables.
 */
package tech.valteno.t1p_sdk.enter_pin

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContentData
import tech.valteno.t1p_sdk.base.model.constant.AuthenticationVerifyType
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType
import tech.valteno.t1p_sdk.base.model.constant.T1PLanguage
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.enter_pin.model.PinViewState
import tech.valteno.t1p_sdk.enter_pin.usecase.GetConsentContentUseCase
import tech.valteno.t1p_sdk.enter_pin.usecase.GetProfileUseCase
import tech.valteno.t1p_sdk.enter_pin.usecase.VerifyPinUseCase
import timber.log.Timber

/**
 * The SavedStateHandle comes from the assisted factory at creation time, while every other
 * dependency is injected.
 */
class PinViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val preferenceProvider: PreferenceProvider,
    private val getConsentContentUseCase: GetConsentContentUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val updateTokenUseCase: UpdateTokenUseCase,
    private val verifyPinUseCase: VerifyPinUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val t1PTokenManagementProvider: T1PTokenManagementProvider,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object {
        private val TAG = PinViewModel::class.java.simpleName
    }

    /**
     * Built lazily from the saved state, so the arguments are parsed the first time loadInit reads
     * them.
     */
    private val pinFragmentArgs: PinFragmentArgs by lazy {
        PinFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Each source emission copies the current state and replaces one field, or creates a new
     * PinViewState if none exists yet. For example, account "A" gives PinViewState(account = "A"),
     * and then pin "1234" gives a copy with both fields set. Following LiveData rules, the sources
     * are only observed while this mediator has an active observer.
     */
    val pinViewState: MediatorLiveData<PinViewState> by lazy {
        MediatorLiveData<PinViewState>().apply {
            addSource(accountLiveData) {
                value = value?.copy(account = it) ?: PinViewState(account = it)
            }
            addSource(countryLiveData) {
                value = value?.copy(country = it) ?: PinViewState(country = it)
            }
            addSource(pinLiveData) {
                value = value?.copy(pin = it) ?: PinViewState(pin = it)
            }
            addSource(isCanOtpLiveData) {
                value = value?.copy(isCanOtp = it) ?: PinViewState(isCanOtp = it)
            }

        }
    }
    val consentFlagLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val consentVersionLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val consentContentLiveData: MutableLiveData<ConsentContentData> by lazy { MutableLiveData<ConsentContentData>() }
    val accountTypeLiveData: MutableLiveData<T1PAccountType> by lazy { MutableLiveData<T1PAccountType>() }

    val accountLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val countryLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val pinLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val errorTextLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val countWrongPinSubmitLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val isAccountLockedLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val isCanOtpLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val otpTypeLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val tokenLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * True only for a non-null, non-empty PIN, so an empty string "" disables continue.
     */
    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        pinLiveData.map {
            !it.isNullOrEmpty()
        }
    }

    /**
     * These emitters fire true on success and false on failure, and the screen observes each one
     * as a single event.
     */
    val getConsentCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }
    val getProfileCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }
    val verifyPinCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }
    val getTokenCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    fun getConsentContent() {
        disposables += getConsentContentUseCase.execute()
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe {
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribeBy(
                onError = {

                    getConsentCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    if (it != null) {
                        // Only the English language code selects the en text, and every other
                        // language code falls back to th.
                        val result = if (preferenceProvider.getLanguageCode()
                            == T1PLanguage.ENGLISH.code
                        ) it.en else it.th

                        updateConsentContent(result)
                        getConsentCompleteLiveEvent.emit(true)
                    } else {
                        getConsentCompleteLiveEvent.emit(false)
                    }
                }
            )
    }

    fun getProfile() {
        disposables += getProfileUseCase.execute()
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe {
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribeBy(
                onError = {
                    getProfileCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    if (it != null) {
                        // A missing version or flag is stored as "", which makes isAcceptConsent
                        // false and makes isLastConsent compare against "".
                        updateConsentVersion(it.data.consentVersion ?: "")
                        updateConsentFlag(it.data.consentFlag ?: "")

                        // The consent request starts before the profile event fires, so the
                        // profile-complete observer runs before consent content arrives, and
                        // consent checks must wait for getConsentCompleteLiveEvent.
                        getConsentContent()
                        getProfileCompleteLiveEvent.emit(true)
                    } else {
                        getProfileCompleteLiveEvent.emit(false)
                    }
                }
            )
    }

    fun getToken() {
        // A missing refresh token is sent as an empty string rather than skipping the request.
        disposables += refreshTokenUseCase.execute(t1PTokenManagementProvider.getRefreshToken() ?: "")
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe {
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribeBy(
                onError = {
                    val converted = t1PAPIErrorProvider.convert(it)
                    if (converted.httpCode == 400) {
                        // A 400 response shows the server's error description, and any other
                        // failure shows the converted HTTP error text; both cases emit false.
                        updateErrorText(converted.errorBody.description)

                        getTokenCompleteLiveEvent.emit(false)
                    } else {
                        updateErrorText(converted.httpError)

                        getTokenCompleteLiveEvent.emit(false)
                    }
                },
                onSuccess = {
                    updateToken(it.accessToken)
                    t1PTokenManagementProvider.updateToken(it)
                    getTokenCompleteLiveEvent.emit(true)
                }
            )
    }

    fun isAcceptConsent(): Boolean {
        // The flag must equal "Y" exactly, so "y", "" or null all count as not accepted.
        return consentFlagLiveData.value == "Y"
    }

    fun isLastConsent(): Boolean {
        // The elvis operator binds tighter than ==, so this compares (stored version or "") with
        // term.version's text. If the consent content or its term is missing, toString yields
        // "null". For example, stored "3" against term version 3 gives "3" == "3", which is true.
        return consentVersionLiveData.value ?: "" == consentContentLiveData.value?.term?.version.toString()
    }

    fun loadInit() {
        // The count starts at 0 so that updateCountWrongPinSubmitEnable can increment it; without
        // this reset the value stays null.
        countWrongPinSubmitLiveData.value = 0

        // The account name stored here is the one that verifyLogin later sends with the PIN.
        updateAccount(pinFragmentArgs.accountName)
        updateCountry(pinFragmentArgs.accountCountry)
        updateAccountType(pinFragmentArgs.t1pAccountType)
        updateIsCanOtp(pinFragmentArgs.isCanOtp)
        // The type argument feeds otpTypeLiveData.
        updateType(pinFragmentArgs.type)
    }

    fun updateAccount(account: String) {
        accountLiveData.value = account
    }

    fun updateAccountType(type: T1PAccountType) {
        accountTypeLiveData.value = type
    }

    fun updateConsentContent(data: ConsentContentData) {
        consentContentLiveData.value = data
    }

    fun updateConsentFlag(flag: String) {
        consentFlagLiveData.value = flag
    }

    fun updateConsentVersion(version: String) {
        consentVersionLiveData.value = version
    }

    fun updateCountWrongPinSubmitEnable() {
        // Adds one to the current count, so 0 becomes 1 and then 2. A null value stays null
        // because plus is only called through the safe call.
        countWrongPinSubmitLiveData.value = countWrongPinSubmitLiveData.value?.plus(1)
    }

    fun updateCountry(country: String) {
        countryLiveData.value = country
    }

    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }

    fun updateIsAccountLocked(isLock: Boolean) {
        isAccountLockedLiveData.value = isLock
    }

    fun updateIsCanOtp(enable: Boolean) {
        isCanOtpLiveData.value = enable
    }

    fun updatePin(pin: String) {
        pinLiveData.value = pin
    }

    fun updateToken(token: String) {
        tokenLiveData.value = token
    }

    fun updateType(type: String) {
        otpTypeLiveData.value = type
    }

    fun verifyLogin() {
        // A null account or PIN is sent as "". On success, the emitted Boolean is whatever
        // updateTokenUseCase returns, so the verify event can carry false even without an error.
        disposables += verifyPinUseCase.execute(accountLiveData.value ?: "", pinLiveData.value ?: "")
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe {
                // doOnEvent sits before flatMap, so the loading indicator hides as soon as PIN
                // verification ends, while the token update is still running.
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .flatMap { updateTokenUseCase.execute(it) }
            .subscribeBy(
                onError = {
                    val converted = t1PAPIErrorProvider.convert(it)

                    if (converted.httpCode == 400) {
                        // Among 400 errors, "010002" shows a mapped PIN message and increments the
                        // wrong-PIN count, "010003" shows the description and marks the account
                        // locked, and any other code only shows the description.
                        when (converted.errorBody.code) {
                            "010002" -> {
                                updateErrorText(
                                    t1PAPIErrorProvider.getErrorByCode(
                                        converted.errorBody.code,
                                        verifyType =
                                        AuthenticationVerifyType.PIN
                                    )
                                )

                                updateCountWrongPinSubmitEnable()
                                verifyPinCompleteLiveEvent.emit(false)
                            }
                            "010003" -> {
                                updateErrorText(converted.errorBody.description)

                                updateIsAccountLocked(true)
                                verifyPinCompleteLiveEvent.emit(false)
                            }
                            else -> {
                                updateErrorText(converted.errorBody.description)

                                verifyPinCompleteLiveEvent.emit(false)
                            }
                        }
                    } else {
                        // Non-400 failures ignore the error body and show the converted HTTP error
                        // text.
                        updateErrorText(converted.httpError)

                        verifyPinCompleteLiveEvent.emit(false)
                    }
                },
                onSuccess = {
                    verifyPinCompleteLiveEvent.emit(it)
                }
            )
    }

    /**
     * Assisted-injection factory through which the ViewModel is created with its SavedStateHandle.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<PinViewModel>
}
