/*
 * Backs a password-entry screen: it copies navigation arguments into LiveData fields, merges
 * account, country, password and the OTP flag into one view state, and runs profile, consent,
 * token-refresh and password-check requests. Each request runs on the io scheduler, delivers on
 * the ui scheduler, shows loading while it runs, and reports its outcome once through an event
 * emitter. loadInit should run before anything else: it seeds the wrong-password counter at 0 and
 * fills the account that verifyLogin sends. getProfile chains into getConsentContent, so once both
 * finish, isLastConsent can compare the profile's consent version with the loaded content's
 * version.
 */
package tech.valteno.t1p_sdk.enter_password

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
import tech.valteno.t1p_sdk.base.extension.isNotNullOrEmpty
import tech.valteno.t1p_sdk.base.extension.isPassword
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.model.constant.AuthenticationVerifyType
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType
import tech.valteno.t1p_sdk.base.model.constant.T1PLanguage
import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContentData
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.enter_password.model.PasswordViewState
import tech.valteno.t1p_sdk.enter_password.usecase.GetConsentContentUseCase
import tech.valteno.t1p_sdk.enter_password.usecase.GetProfileUseCase
import tech.valteno.t1p_sdk.enter_password.usecase.VerifyPasswordUseCase

/**
 * The SavedStateHandle comes from the assisted Factory when the view model is created, and every
 * other dependency is injected.
 */
class PasswordViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val updateTokenUseCase: UpdateTokenUseCase,
    private val preferenceProvider: PreferenceProvider,
    private val getConsentContentUseCase: GetConsentContentUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val verifyPasswordUseCase: VerifyPasswordUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val t1PTokenManagementProvider: T1PTokenManagementProvider,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object {
        private val TAG = PasswordViewModel::class.java.simpleName
    }

    /**
     * Parsed from the saved-state bundle on first access and then cached, so every later read
     * returns the same arguments object.
     */
    private val fragmentArgs: PasswordFragmentArgs by lazy {
        PasswordFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Each source emission copies the current state and replaces only its own field; if no state
     * exists yet, it builds a fresh state holding just that field. For example, account "a" first
     * gives PasswordViewState(account = "a"), and a later country "TH" gives copy(country = "TH")
     * with "a" kept. As a MediatorLiveData, it listens to its sources only while it is itself
     * observed.
     */
    val passwordViewState: MediatorLiveData<PasswordViewState> by lazy {
        MediatorLiveData<PasswordViewState>().apply {
            addSource(accountLiveData) {
                value = value?.copy(account = it) ?: PasswordViewState(account = it)
            }
            addSource(countryLiveData) {
                value = value?.copy(country = it) ?: PasswordViewState(country = it)
            }
            addSource(passwordLiveData) {
                value = value?.copy(password = it) ?: PasswordViewState(password = it)
            }
            addSource(isCanOtpLiveData) {
                value = value?.copy(isCanOtp = it) ?: PasswordViewState(isCanOtp = it)
            }
        }
    }

    val consentFlagLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val consentVersionLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val consentContentLiveData: MutableLiveData<ConsentContentData> by lazy { MutableLiveData() }
    val accountTypeLiveData: MutableLiveData<T1PAccountType> by lazy { MutableLiveData() }
    val accountLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val countryLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val passwordLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    val errorTextLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * Holds null until loadInit sets it to 0.
     */
    val countWrongPasswordSubmitLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }

    val isAccountLockedLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val isCanOtpLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val otpTypeLiveData : MutableLiveData<String> by lazy { MutableLiveData() }

    val tokenLiveData : MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * Recomputed on each password change while it is observed; it is true only for a non-empty
     * value that also passes isPassword.
     */
    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        passwordLiveData.map {
            it.isNotNullOrEmpty() && it.isPassword()
        }
    }

    /**
     * One-shot completion signals: each request emits true on success and false on failure or an
     * empty result.
     */
    val getConsentCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter() }
    val getProfileCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter() }
    val verifyPasswordCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter() }
    val getTokenCompleteLiveEvent : EventEmitter<Boolean> by lazy { EventEmitter() }

    /**
     * Loading shows on subscribe, and doOnEvent hides it on either success or error. On success,
     * the English text is picked only when the stored language code equals English; any other code
     * gets the Thai text.
     */
    fun getConsentContent() {
        disposables +=
            getConsentContentUseCase.execute()
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .subscribeBy(
                    onError = {
                        getConsentCompleteLiveEvent.emit(false)
                    },
                    onSuccess = {
                        when (it) {
                            // A null result counts as a failure and leaves the consent content
                            // unchanged.
                            null -> getConsentCompleteLiveEvent.emit(false)
                            else -> {
                                val data = if (preferenceProvider.languageCode == T1PLanguage.ENGLISH.code) {
                                    it.en
                                } else {
                                    it.th
                                }
                                updateConsentContent(data)
                                getConsentCompleteLiveEvent.emit(true)
                            }
                        }
                    }
                )
    }

    /**
     * On success, this stores the consent version and flag, starts the consent-content load, and
     * then emits true straight away, before that content has arrived.
     */
    fun getProfile() {
        disposables +=
            getProfileUseCase.execute()
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .subscribeBy(
                    onError = {
                        getProfileCompleteLiveEvent.emit(false)
                    },
                    onSuccess = {
                        when (it) {
                            null -> getProfileCompleteLiveEvent.emit(false)
                            else -> {
                                // Missing values are stored as "", so isAcceptConsent returns
                                // false and isLastConsent compares against "".
                                updateConsentVersion(it.data.consentVersion ?: "")
                                updateConsentFlag(it.data.consentFlag ?: "")

                                getConsentContent()
                                getProfileCompleteLiveEvent.emit(true)
                            }
                        }
                    }
                )
    }

    /**
     * Sends the stored refresh token, or "" when there is none. On success, the access token is
     * exposed to the UI and the whole token object is handed to the token provider.
     */
    fun getToken() {
        disposables +=
            refreshTokenUseCase.execute(t1PTokenManagementProvider.getRefreshToken() ?: "")
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .subscribeBy(
                    onError = {
                        val apiErrorModel = t1PAPIErrorProvider.convert(it)
                        if (apiErrorModel.httpCode == 400) {
                            // For HTTP 400, the server's error description is shown; for any other
                            // failure, the generic httpError text is shown.
                            updateErrorText(apiErrorModel.errorBody.description)
                            getTokenCompleteLiveEvent.emit(false)
                        } else {
                            updateErrorText(apiErrorModel.httpError)
                            getTokenCompleteLiveEvent.emit(false)
                        }
                    },
                    onSuccess = { t1pToken ->
                        updateToken(t1pToken.accessToken)
                        t1PTokenManagementProvider.updateToken(t1pToken)
                        getTokenCompleteLiveEvent.emit(true)
                    }
                )
    }

    /**
     * Only the exact flag "Y" counts as accepted; null, "" or any other value returns false.
     */
    fun isAcceptConsent(): Boolean {
        return consentFlagLiveData.value == "Y"
    }

    fun isLastConsent(): Boolean {
        // The elvis operator binds tighter than ==, so the comparison is (stored version or "")
        // against the term version turned into text. If the content or term is missing, that text
        // is "null". Example: stored "2" and term version 2 give "2" == "2", so the result is
        // true.
        return consentVersionLiveData.value ?: "" == consentContentLiveData.value?.term?.version.toString()
    }

    fun loadInit() {
        // Starting at 0 lets updateCountWrongPasswordSubmitEnable count from a real number.
        countWrongPasswordSubmitLiveData.value = 0
        // Each getFragmentArgs call returns the same cached arguments, so these five reads parse
        // the bundle only once.
        updateAccount(getFragmentArgs().accountName)
        updateCountry(getFragmentArgs().accountCountry)
        updateAccountType(getFragmentArgs().t1pAccountType)
        updateIsCanOtp(getFragmentArgs().isCanOtp)
        updateType(getFragmentArgs().type)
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

    fun updateCountWrongPasswordSubmitEnable() {
        // Adds one, so 0 becomes 1. If the value is still null because loadInit has not run, it
        // stays null.
        countWrongPasswordSubmitLiveData.value = countWrongPasswordSubmitLiveData.value?.plus(1)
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

    fun updatePassword(pin: String) {
        passwordLiveData.value = pin
    }

    fun updateToken(token: String) {
        tokenLiveData.value = token
    }

    fun updateType(type: String) {
        otpTypeLiveData.value = type
    }

    /**
     * Sends the current account and password, using "" for null, then passes the verification
     * result to updateTokenUseCase, whose Boolean is emitted on success. Because doOnEvent sits
     * before flatMap, loading hides when the verification step ends, not the token update. Errors
     * from either step reach onError.
     */
    fun verifyLogin() {
        disposables +=
            verifyPasswordUseCase.execute(accountLiveData.value ?: "", passwordLiveData.value ?: "")
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .flatMap {
                    updateTokenUseCase.execute(it)
                }
                .subscribeBy(
                    onError = {
                        val apiErrorModel = t1PAPIErrorProvider.convert(it)
                        if (apiErrorModel.httpCode == 400) {
                            when (apiErrorModel.errorBody.code) {
                                // wrong password
                                "010002" -> {
                                    // For this code, the message comes from the provider's lookup
                                    // by code with the PASSWORD verify type, not from the server
                                    // description, and the wrong-attempt counter goes up by one.
                                    updateErrorText(
                                        t1PAPIErrorProvider.getErrorByCode(
                                            apiErrorModel.errorBody.code,
                                            verifyType = AuthenticationVerifyType.PASSWORD
                                        )
                                    )
                                    updateCountWrongPasswordSubmitEnable()
                                    verifyPasswordCompleteLiveEvent.emit(false)
                                }
                                // account locked
                                "010003" -> {
                                    updateErrorText(apiErrorModel.errorBody.description)
                                    // Marks the account as locked; nothing in this class sets the
                                    // flag back to false.
                                    updateIsAccountLocked(true)
                                    verifyPasswordCompleteLiveEvent.emit(false)
                                }
                                else -> {
                                    // Any other 400 code shows the server's description as it
                                    // stands.
                                    updateErrorText(apiErrorModel.errorBody.description)
                                    verifyPasswordCompleteLiveEvent.emit(false)
                                }
                            }
                        } else {
                            // Non-400 failures show the generic httpError text.
                            updateErrorText(apiErrorModel.httpError)
                            verifyPasswordCompleteLiveEvent.emit(false)
                        }
                    },
                    onSuccess = {
                        verifyPasswordCompleteLiveEvent.emit(it)
                    }
                )
    }

    // The lazy fragmentArgs above already compiles to a getter of this JVM name.
    @JvmName("readFragmentArgs")
    private fun getFragmentArgs(): PasswordFragmentArgs {
        // Returns the lazily parsed arguments, so callers never parse the bundle again.
        return fragmentArgs
    }

    /**
     * Used by dependency injection to build the view model with a SavedStateHandle supplied at
     * creation time.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<PasswordViewModel>

}
