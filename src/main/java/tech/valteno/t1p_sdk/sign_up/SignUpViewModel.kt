/*
 * Holds the sign-up screen's input fields and runs the two network steps of registration. The view
 * writes each field through its update method into its own MutableLiveData. Two MediatorLiveData
 * objects fold those fields into immutable view-state copies, and a mapped LiveData derives
 * whether submitting is allowed. authenInfo checks the entered account and emits EXIST, INITIATE
 * or ERROR on one emitter. initiate sends the type, country and account, stores the returned
 * request id and emits OTP_VERIFY or ERROR on a second emitter. The getters at the end flatten the
 * current values into strings for navigation arguments.
 */
package tech.valteno.t1p_sdk.sign_up

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.sign_up.model.SignUpErrorViewState
import tech.valteno.t1p_sdk.sign_up.model.SignUpViewState
import tech.valteno.t1p_sdk.sign_up.model.constant.AuthenticationSignUpMethodType
import tech.valteno.t1p_sdk.sign_up.model.constant.InitiateProcessType
import tech.valteno.t1p_sdk.sign_up.model.constant.SignUpMode
import tech.valteno.t1p_sdk.sign_up.model.initiate.response.RegistrationInitiate
import tech.valteno.t1p_sdk.sign_up.usecase.InitiateUseCase
import tech.valteno.t1p_sdk.sign_up.usecase.LoadMobileCountryListUseCase
import tech.valteno.t1p_sdk.sign_up.usecase.SignUpEMailUseCase
import tech.valteno.t1p_sdk.sign_up.usecase.SignUpMobileUseCase

/**
 * Both network calls subscribe on schedulerFacade.io and deliver on schedulerFacade.ui. Their
 * subscriptions are added to the inherited disposables, and the inherited loading calls bracket
 * each request.
 */
class SignUpViewModel @Inject constructor(
    application: Application,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val loadMobileCountryListUseCase: LoadMobileCountryListUseCase,
    private val signUpMobileUseCase: SignUpMobileUseCase,
    private val signUpEMailUseCase: SignUpEMailUseCase,
    private val initiateUseCase: InitiateUseCase,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object {
        private val TAG = SignUpViewModel::class.java.simpleName
        /**
         * loadInit sets this as the default country. getAccountNameForSafeArgs compares against it
         * to decide whether to strip a leading zero.
         */
        const val CODE_MOBILE_THAI = "66"
    }

    /**
     * The lazy holders are created on first access, but isSignUpEnableLiveData is initialised
     * eagerly through signUpViewState. So every holder that signUpViewState observes is built
     * during construction.
     */
    val signUpModeLiveData by lazy {
        MutableLiveData<SignUpMode>()
    }

    val signUpTabTabLiveData by lazy {
        MutableLiveData<Int>()
    }

    val emailLiveData by lazy {
        MutableLiveData<String>()
    }

    val mobileLiveData by lazy {
        MutableLiveData<String>()
    }

    val countryLiveData by lazy {
        MutableLiveData<String>()
    }

    val typeLiveData by lazy {
        MutableLiveData<String>()
    }

    val requestIdLiveData by lazy {
        MutableLiveData<String>()
    }

    /**
     * Written only by updateErrorText, which both failure paths call; it is read through
     * errorViewState.
     */
    val errorTextLiveData by lazy {
        MutableLiveData<String>()
    }

    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
    }

    val isErrorBoxShowLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    fun updateIsErrorBoxShow(show: Boolean) {
        isErrorBoxShowLiveData.value = show
    }

    val isShowErrorManyRequestLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    val errorBoxTextLiveData by lazy {
        MutableLiveData<String>()
    }

    fun updateSignUpMode(mode: SignUpMode) {
        signUpModeLiveData.value = mode
    }

    fun updateSignUpTab(tab: Int) {
        signUpTabTabLiveData.value = tab
    }

    fun updateEmail(email: String) {
        emailLiveData.value = email
    }

    fun updateCountry(country: String) {
        countryLiveData.value = country
    }

    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }

    fun updateRequestId(requestId: String) {
        requestIdLiveData.value = requestId
    }

    fun updateType(type: String) {
        typeLiveData.value = type
    }

    val initiateLiveData by lazy {
        MutableLiveData<RegistrationInitiate>()
    }

    fun updateRegistrationInitiate(response: RegistrationInitiate) {
        initiateLiveData.value = response
    }

    val authenInfoLiveEvent by lazy {
        EventEmitter<AuthenticationSignUpMethodType>()
    }

    val initiateLiveEvent by lazy {
        EventEmitter<InitiateProcessType>()
    }

    /**
     * Each source replaces the state with a copy that changes one field. Whichever source fires
     * first creates the state with only its own field set. Example: after loadInit, the mode
     * source yields SignUpViewState(signUpMode = MOBILE), then the country source copies it with
     * country "66". As with any MediatorLiveData, sources are only listened to while this has an
     * active observer.
     */
    val signUpViewState by lazy {
        MediatorLiveData<SignUpViewState>().apply {
            addSource(signUpModeLiveData) {
                value = value?.copy(signUpMode = it) ?: SignUpViewState(signUpMode = it)
            }
            addSource(signUpTabTabLiveData) {
                value = value?.copy(signUpTab = it) ?: SignUpViewState(signUpTab = it)
            }
            addSource(emailLiveData) {
                value = value?.copy(email = it) ?: SignUpViewState(email = it)
            }
            addSource(countryLiveData) {
                value = value?.copy(country = it) ?: SignUpViewState(country = it)
            }
            addSource(mobileLiveData) {
                value = value?.copy(mobile = it) ?: SignUpViewState(mobile = it)
            }
            addSource(isErrorBoxShowLiveData) {
                value = value?.copy(isErrorBoxShow = it) ?: SignUpViewState(isErrorBoxShow = it)
            }
            addSource(isShowErrorManyRequestLiveData) {
                value = value?.copy(isShowErrorManyRequest = it) ?: SignUpViewState(isShowErrorManyRequest = it)
            }
            addSource(errorBoxTextLiveData) {
                value = value?.copy(errorBoxText = it) ?: SignUpViewState(errorBoxText = it)
            }
            addSource(typeLiveData) {
                value = value?.copy(type = it) ?: SignUpViewState(type = it)
            }
        }
    }

    /**
     * A separate, smaller state that combines the mode with the error text, so error rendering can
     * change without touching the main view state.
     */
    val errorViewState by lazy {
        MediatorLiveData<SignUpErrorViewState>().apply {
            addSource(signUpModeLiveData) {
                value = value?.copy(signUpMode = it) ?: SignUpErrorViewState(signUpMode = it)
            }
            addSource(errorTextLiveData) {
                value = value?.copy(errorText = it) ?: SignUpErrorViewState(errorText = it)
            }
        }
    }

    // Enabled once the field for the current sign-up mode has been filled in
    val isSignUpEnableLiveData: LiveData<Boolean> =
        signUpViewState.map {
            // Any mode other than EMAIL, including no mode at all, is judged by the mobile field.
            // For example, with mode MOBILE and mobile "0812" it yields true even if the email is
            // blank.
            when (it.signUpMode) {
                SignUpMode.EMAIL -> !it.email.isNullOrBlank()
                else -> !it.mobile.isNullOrBlank()
            }
        }

    /**
     * This is a getter, so each read runs the use case again instead of returning a stored list.
     */
    val listMobileCountry: List<MobileCountryData>
        get() = loadMobileCountryListUseCase.execute()

    /**
     * Gives the screen its starting mode and country before any user input.
     */
    fun loadInit() {
        updateSignUpMode(SignUpMode.MOBILE)
        updateCountry(CODE_MOBILE_THAI)
    }

    fun authenInfo() {
        // The guard only requires that one of the two fields has ever been set; it does not match
        // the field to the mode. With mode EMAIL and only a mobile entered, the email call
        // receives an empty string.
        if (mobileLiveData.value != null || emailLiveData.value != null) {
            // A null mode falls into the else branch and is treated as an email sign-up.
            disposables += (when (signUpModeLiveData.value) {
                SignUpMode.MOBILE -> signUpMobileUseCase.execute(
                    countryLiveData.value.orEmpty(),
                    mobileLiveData.value.orEmpty()
                )
                else -> signUpEMailUseCase.execute(emailLiveData.value.orEmpty())
            })
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .subscribeBy(
                    onSuccess = { authenticationAuthenInfo ->
                        authenticationAuthenInfo?.let {
                            // A response without authenticationData emits nothing. The loading
                            // indicator is still hidden by doOnEvent, but the view gets no event.
                            if (it.authenticationData != null) {
                                authenInfoLiveEvent.emit(AuthenticationSignUpMethodType.EXIST)
                            }
                        }
                    },
                    onError = {
                        t1PAPIErrorProvider.convert(it).also { t1PApiError ->
                            when (t1PApiError.httpCode) {
                                // Only a 400 with code "020001" leads to INITIATE; other 400 codes
                                // set the error text and emit ERROR.
                                400 -> {
                                    when (t1PApiError.errorBody.code) {
                                        "020001" -> {
                                            authenInfoLiveEvent.emit(AuthenticationSignUpMethodType.INITIATE)
                                        }
                                        else -> {
                                            // Both non-INITIATE paths put httpError into the error
                                            // text before emitting. Observers of errorViewState
                                            // therefore have the message by the time ERROR
                                            // arrives.
                                            updateErrorText(t1PApiError.httpError)
                                            authenInfoLiveEvent.emit(AuthenticationSignUpMethodType.ERROR)
                                        }
                                    }
                                }
                                else -> {
                                    updateErrorText(t1PApiError.httpError)
                                    authenInfoLiveEvent.emit(AuthenticationSignUpMethodType.ERROR)
                                }
                            }
                        }
                    }
                )
        }
    }

    fun initiate() {
        if (mobileLiveData.value != null || emailLiveData.value != null) {
            disposables += (when (signUpModeLiveData.value) {
                // Both branches send the stored type and country. Only the third argument differs
                // by mode, so type should be set through updateType before calling.
                SignUpMode.MOBILE -> initiateUseCase.execute(
                    typeLiveData.value.orEmpty(),
                    countryLiveData.value.orEmpty(),
                    mobileLiveData.value.orEmpty()
                )
                else -> initiateUseCase.execute(
                    typeLiveData.value.orEmpty(),
                    countryLiveData.value.orEmpty(),
                    emailLiveData.value.orEmpty()
                )
            })
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .subscribeBy(
                    onSuccess = { initiate ->
                        initiate?.let {
                            // The request id is stored before OTP_VERIFY is emitted, so a handler
                            // calling getRequestId sees the new id. Without nextProcess, nothing
                            // is stored or emitted.
                            if (it.nextProcess != null) {
                                updateRequestId(it.requestID)
                                initiateLiveEvent.emit(InitiateProcessType.OTP_VERIFY)
                            }
                        }
                    },
                    onError = {
                        t1PAPIErrorProvider.convert(it).also { t1PApiError ->
                            when (t1PApiError.httpCode) {
                                400 -> {
                                    // Unlike authenInfo, every 400 here ends in ERROR. The text
                                    // comes from getErrorByCode for the body's code and falls back
                                    // to errorBody.description when that lookup is blank.
                                    t1PAPIErrorProvider.getErrorByCode(
                                        t1PApiError.errorBody.code
                                    ).also { code ->
                                        updateErrorText(
                                            code.ifBlank {
                                                t1PApiError.errorBody.description
                                            }
                                        )
                                        initiateLiveEvent.emit(InitiateProcessType.ERROR)
                                    }
                                }
                                else -> {
                                    // Non-400 failures use the generic httpError text, as in
                                    // authenInfo.
                                    updateErrorText(t1PApiError.httpError)
                                    initiateLiveEvent.emit(InitiateProcessType.ERROR)
                                }
                            }
                        }
                    }
                )
        }
    }

    fun getSignInModeForSafeArgs(): String {
        // The enum name is lowercased with Locale.ROOT, so the result does not depend on the
        // device locale. For example, MOBILE becomes "mobile", and a null mode becomes an empty
        // string.
        return signUpModeLiveData.value?.name?.lowercase(Locale.ROOT).orEmpty()
    }

    fun getAccountNameForSafeArgs(): String {
        // In mobile mode, a leading zero is dropped only when the country equals CODE_MOBILE_THAI.
        // For example, "0812345678" with country "66" becomes "812345678", while the same number
        // with any other country is returned unchanged.
        return when (signUpModeLiveData.value) {
            SignUpMode.EMAIL -> emailLiveData.value.orEmpty()
            else -> mobileLiveData.value?.let {
                "${if (it.first() == '0' && countryLiveData.value.orEmpty() == CODE_MOBILE_THAI) it.removeRange(0, 1) else it}"
            }.orEmpty()
        }
    }

    /**
     * Email accounts yield an empty country even though countryLiveData still holds the default
     * set by loadInit.
     */
    fun getAccountCountryForSafeArgs(): String {
        return when (signUpModeLiveData.value) {
            SignUpMode.EMAIL -> ""
            else -> countryLiveData.value.orEmpty()
        }
    }

    /**
     * Stays empty until an initiate call has succeeded with a nextProcess.
     */
    fun getRequestId() = requestIdLiveData.value.orEmpty()
}
