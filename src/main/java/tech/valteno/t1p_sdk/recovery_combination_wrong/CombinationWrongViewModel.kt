/*
 * Drives an account recovery screen where the user proves identity either with a citizen ID or
 * with a passport number plus nationality. Each input lives in its own MutableLiveData. Two
 * MediatorLiveData merge these inputs into a form state and an error state, and the form state
 * decides whether the continue button is enabled. loadInit seeds the inputs from navigation
 * arguments and starts the nationality fetch. identity() then sends the request that matches the
 * mode on the io scheduler and reports the outcome through identityCompleteLiveEvent or the error
 * text. The update functions write with value, so they must be called on the main thread.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong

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
import timber.log.Timber
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.isPassport
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.CombinationWrongErrorViewState
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.CombinationWrongViewState
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.constant.IdentityMode
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.response.Identity
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityCitizenIdUseCase
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityPassportNumberUseCase

/**
 * The application, use cases and providers come from injection, while savedStateHandle is supplied
 * per instance through Factory.
 */
class CombinationWrongViewModel @AssistedInject constructor(
        application: Application,
        @Assisted private val savedStateHandle: SavedStateHandle,
        private val t1PAPIErrorProvider: T1PAPIErrorProvider,
        private val identityCitizenIdUseCase: IdentityCitizenIdUseCase,
        private val identityPassportNumberUseCase: IdentityPassportNumberUseCase,
        private val loadNationalityListUseCase: LoadNationalityListUseCase,
        private val schedulerFacade: T1PSchedulersFacade,
) : BaseAndroidViewModel(application) {

    companion object {
        private val TAG: String = CombinationWrongViewModel::class.java.simpleName
    }

    /**
     * The generated implementation builds the view model from a SavedStateHandle and fills the
     * other constructor parameters from the dependency graph.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<CombinationWrongViewModel>

    /**
     * Loads nationalities on the io scheduler and hands them to updateNationalList on the ui
     * scheduler. Errors are logged in doOnError and then swallowed by the empty onError, so a
     * failure leaves nationalityListLiveData at its previous value, which is unset on the first
     * load.
     */
    fun getListNationality() {

        disposables += loadNationalityListUseCase.execute()
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .subscribeBy(onError = {}, onSuccess = { updateNationalList(it) })
    }

    /**
     * Navigation arguments are rebuilt from the saved state on first access, which is in loadInit.
     * The handle must carry requestId, account, mobile and mobileCountry.
     */
    private val fragmentArgs by lazy {
        CombinationWrongFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    val accountLiveData by lazy { MutableLiveData<String>() }
    /**
     * Holds the request id that both identity use cases receive.
     */
    val requestIdLiveData by lazy { MutableLiveData<String>() }

    @Suppress("unused")
    val mobileLiveData by lazy { MutableLiveData<String>() }

    @Suppress("unused")
    val mobileCountryLiveData by lazy { MutableLiveData<String>() }
    /**
     * Selects which rule buttonContinueEnable applies and which request identity() sends. It feeds
     * both mediators, so one change updates the form state and the error state alike.
     */
    val identityModeLiveData by lazy { MutableLiveData<IdentityMode>() }

    @Suppress("unused")
    val identityTabLiveData by lazy { MutableLiveData<Int>() }

    val citizenIdLiveData by lazy { MutableLiveData<String>() }

    val passportNumberLiveData by lazy { MutableLiveData<String>() }
    val nationalityLiveData by lazy { MutableLiveData<String>() }
    val errorTextLiveData by lazy { MutableLiveData<String>() }


    /**
     * Merges the separate inputs into one immutable state. The first source to emit creates a
     * state that holds only its own field, and each later emission copies the current state with
     * one field replaced. Sources are observed only while this mediator itself has an active
     * observer.
     */
    val combinationWrongViewState by lazy {
        MediatorLiveData<CombinationWrongViewState>().apply {
            addSource(identityModeLiveData) { value = value?.copy(identityMode = it) ?: CombinationWrongViewState(identityMode = it) }
            addSource(identityTabLiveData) { value = value?.copy(identityTab = it) ?: CombinationWrongViewState(identityTab = it) }
            addSource(citizenIdLiveData) { value = value?.copy(citizenId = it) ?: CombinationWrongViewState(citizenId = it) }
            addSource(passportNumberLiveData) { value = value?.copy(passportNumber = it) ?: CombinationWrongViewState(passportNumber = it) }
            addSource(nationalityLiveData) { value = value?.copy(nationality = it) ?: CombinationWrongViewState(nationality = it) }

        }
    }

    /**
     * Pairs the latest error text with the current mode, so the view can tell which form an error
     * belongs to. It is built with copy the same way as combinationWrongViewState.
     */
    val errorViewState by lazy {
        MediatorLiveData<CombinationWrongErrorViewState>().apply {
            addSource(identityModeLiveData) { value = value?.copy(identityMode = it) ?: CombinationWrongErrorViewState(identityMode = it) }
            addSource(errorTextLiveData) { value = value?.copy(errorText = it) ?: CombinationWrongErrorViewState(errorText = it) }

        }
    }

    val nationalityListLiveData by lazy { MutableLiveData<List<NationalityData>>() }

    /**
     * Set only by a successful identity request, and requestId reads from it.
     */
    val identityLiveData by lazy { MutableLiveData<Identity>() }

    /**
     * As a property initializer, this forces the lazy combinationWrongViewState during
     * construction. In THAI mode it requires a citizen ID of exactly 13 characters:
     * "1234567890123" gives true, while a 12-character value gives false. In any other mode it
     * requires a passport number accepted by isPassport and a non-blank nationality.
     */
    private val buttonContinueEnable: LiveData<Boolean> = combinationWrongViewState.map { viewState ->
        if (viewState.identityMode == IdentityMode.THAI) {
            viewState.citizenId.length == 13
        } else {
            viewState.passportNumber.isPassport() && viewState.nationality.isNotBlank()
        }
    }

    /**
     * One-shot outcome of identity(). It emits true after an identity is stored. It emits false
     * for a success with no identity, or for a 400 whose body code equals the one compared below.
     * Other failures set error text instead of emitting.
     */
    val identityCompleteLiveEvent by lazy { EventEmitter<Boolean>() }

    /**
     * Null until an identity request succeeds, and also null when the stored response has no
     * requestID.
     */
    val requestId: String?
        get() = identityLiveData.value?.requestID

    /**
     * Does nothing when the mode is unset or the relevant input is null or blank. It does not
     * consult buttonContinueEnable itself.
     */
    fun identity() {
        when (identityModeLiveData.value) {
            IdentityMode.THAI -> {
                // A blank citizen ID skips the request entirely, so no loading indicator and no
                // event appear. Loading is shown on subscribe, and doOnEvent hides it on success
                // or error alike.
                citizenIdLiveData.value?.takeIf { it.isNotBlank() }
                        ?.also { citizenId ->
                            disposables += identityCitizenIdUseCase
                                    .execute(requestIdLiveData.value.orEmpty(), citizenId)
                                    .doOnError { Timber.e(it) }
                                    .subscribeOn(schedulerFacade.io)
                                    .observeOn(schedulerFacade.ui)
                                    .doOnSubscribe { showLoading() }
                                    .doOnEvent { _, _ -> hideLoading() }
                                    .subscribeBy(
                                            onError = {
                                                val errorHTTP = t1PAPIErrorProvider.convert(it)
                                                if (errorHTTP.httpCode == 400) {
                                                    // A 400 carrying exactly this body code ends as a
                                                    // false completion event rather than an error
                                                    // message. Any other 400 code is turned into text.
                                                    if (errorHTTP.errorBody.code != "020001") {
                                                        // Looks up text for the code that is specific to the
                                                        // current mode. If the lookup yields a blank string,
                                                        // the server's description is used instead.
                                                        var message = t1PAPIErrorProvider.getErrorByCode(errorHTTP.errorBody.code, requestMode = identityModeLiveData.value)
                                                        if (message.isBlank()) {
                                                            message = errorHTTP.errorBody.description
                                                        }
                                                        updateErrorText(message)
                                                    } else {
                                                        identityCompleteLiveEvent.emit(false)
                                                    }
                                                } else {
                                                    // Non-400 failures show the converted HTTP error
                                                    // text unchanged.
                                                    updateErrorText(errorHTTP.httpError)
                                                }
                                            },
                                            onSuccess = {
                                                if (it != null) {
                                                    // The identity is stored before true is emitted, so
                                                    // an observer that reacts to the event can already
                                                    // read requestId.
                                                    updateIdentity(it)
                                                    identityCompleteLiveEvent.emit(true)
                                                } else {
                                                    // A success without an identity ends like the
                                                    // special 400 code, with a false completion.
                                                    identityCompleteLiveEvent.emit(false)
                                                }
                                            }
                                    )
                        }
            }

            // Follows the same flow as the THAI branch but is keyed on the passport number.
            // Nationality is not checked here and is sent as an empty string when unset.
            IdentityMode.FOREIGNER -> {
                passportNumberLiveData.value?.takeIf { it.isNotBlank() }
                        ?.also { passport ->
                            disposables += identityPassportNumberUseCase.execute(requestIdLiveData.value.orEmpty(), passport, nationalityLiveData.value.orEmpty())
                                    .doOnError { Timber.e(it) }
                                    .subscribeOn(schedulerFacade.io)
                                    .observeOn(schedulerFacade.ui)
                                    .doOnSubscribe { showLoading() }
                                    .doOnEvent { _, _ -> hideLoading() }
                                    .subscribeBy(
                                            onError = {
                                                val errorHTTP = t1PAPIErrorProvider.convert(it)
                                                if (errorHTTP.httpCode == 400) {
                                                    // Error handling mirrors the THAI branch. This body
                                                    // code yields a false event, other 400s become
                                                    // looked-up or described text, and non-400 failures
                                                    // show httpError.
                                                    if (errorHTTP.errorBody.code != "020001") {
                                                        var message = t1PAPIErrorProvider.getErrorByCode(errorHTTP.errorBody.code, requestMode = identityModeLiveData.value)
                                                        if (message.isBlank()) {
                                                            message = errorHTTP.errorBody.description
                                                        }
                                                        updateErrorText(message)
                                                    } else {
                                                        identityCompleteLiveEvent.emit(false)
                                                    }
                                                } else {
                                                    updateErrorText(errorHTTP.httpError)
                                                }
                                            },
                                            onSuccess = {
                                                if (it != null) {
                                                    // The identity is stored before true is emitted,
                                                    // matching the THAI branch.
                                                    updateIdentity(it)
                                                    identityCompleteLiveEvent.emit(true)
                                                } else {
                                                    identityCompleteLiveEvent.emit(false)
                                                }
                                            }
                                    )
                        }
            }
            else -> {}
        }
    }

    /**
     * Exposes the derived flag read-only. It emits only while observed, and only once the form
     * state has a value.
     */
    fun isButtonContinueEnableLiveData(): LiveData<Boolean> = buttonContinueEnable

    /**
     * The mode is set to THAI first, so the form and error states start in citizen ID mode. The
     * request id is stored before any identity() call can read it. The nationality fetch finishes
     * asynchronously, after this function returns.
     */
    fun loadInit() {
        identityModeLiveData.value = IdentityMode.THAI
        updateRequestId(fragmentArgs.requestId)
        updateAccount(fragmentArgs.account)
        getListNationality()
        updateMobileCountry(fragmentArgs.mobileCountry)
        updateMobile(fragmentArgs.mobile)
    }

    /**
     * Like every update function below, this writes with value, so it must run on the main thread.
     */
    fun updateAccount(id: String) {
        accountLiveData.value = id
    }

    /**
     * Each change feeds the form state, where buttonContinueEnable re-applies the 13-character
     * rule while it is observed.
     */
    fun updateCitizenId(id: String) {
        citizenIdLiveData.value = id
    }

    /**
     * Feeds errorViewState. The failure handlers in identity() call it with looked-up, described
     * or HTTP error text.
     */
    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
    }

    fun updateIdentity(identity: Identity) {
        identityLiveData.value = identity
    }

    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }

    fun updateMobileCountry(mobileCountry: String) {
        mobileCountryLiveData.value = mobileCountry
    }

    /**
     * Called from getListNationality on the ui scheduler.
     */
    fun updateNationalList(list: List<NationalityData>) {
        nationalityListLiveData.value = list
    }

    fun updateNationality(nationality: String) {
        nationalityLiveData.value = nationality
    }

    /**
     * Drives the isPassport check and the FOREIGNER request.
     */
    fun updatePassportNumber(passport: String) {
        passportNumberLiveData.value = passport
    }

    /**
     * Switching the mode changes which rule buttonContinueEnable applies and which request
     * identity() sends.
     */
    fun updateRecoveryMode(mode: IdentityMode) {
        identityModeLiveData.value = mode
    }

    /**
     * The tab only feeds the form state; no logic in this class reads it.
     */
    fun updateRecoveryTab(tab: Int) {
        identityTabLiveData.value = tab
    }

    /**
     * identity() reads this with orEmpty, so an unset id is sent as an empty string.
     */
    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }
}
