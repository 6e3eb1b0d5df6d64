/*
 * Drives the OTP entry screen. It reads the navigation arguments, requests an OTP, collects the
 * code and identity the user types, then verifies them and stores the resulting token. Inputs live
 * in separate MutableLiveData fields, and six of them are merged into otpViewState, which
 * isContinueEnableLiveData maps for the UI. Every network call runs on the io scheduler, delivers
 * on the ui scheduler, wraps itself in showLoading and hideLoading, is added to disposables, and
 * reports its outcome once through an EventEmitter. loadInit must run before the other calls,
 * because it seeds the counters and the account, country and type that requestOtp sends.
 */
package tech.valteno.t1p_sdk.enter_otp

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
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
import tech.valteno.t1p_sdk.enter_otp.model.OtpViewState
import tech.valteno.t1p_sdk.enter_otp.model.constant.OtpVerifyMethodType
import tech.valteno.t1p_sdk.enter_otp.usecase.GetConsentContentUseCase
import tech.valteno.t1p_sdk.enter_otp.usecase.GetProfileUseCase
import tech.valteno.t1p_sdk.enter_otp.usecase.RequestOtpUseCase
import tech.valteno.t1p_sdk.enter_otp.usecase.VerifyOtpUseCase
import timber.log.Timber

/**
 * SavedStateHandle is the only assisted parameter and is supplied through Factory. Every other
 * dependency comes from injection.
 */
class OtpViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val updateTokenUseCase: UpdateTokenUseCase,
    private val preferenceProvider: PreferenceProvider,
    private val getConsentContentUseCase: GetConsentContentUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val requestOtpUseCase: RequestOtpUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val t1PTokenManagementProvider: T1PTokenManagementProvider,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Built lazily from the saved state turned into a Bundle, so the arguments are first parsed
     * when loadInit reads them.
     */
    private val otpFragmentArgs: OtpFragmentArgs by lazy {
        OtpFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Merges six input fields into one immutable OtpViewState. Each callback copies the current
     * state with one field replaced. When no state exists yet, it builds a fresh OtpViewState
     * holding only that field. Sources only propagate while this mediator has an active observer,
     * and observing isContinueEnableLiveData counts as one.
     */
    val otpViewState: MediatorLiveData<OtpViewState> by lazy {
        MediatorLiveData<OtpViewState>().apply {
            addSource(accountTypeLiveData) {
                value = value?.copy(accountType = it)
                    ?: OtpViewState(accountType = it)
            }
            addSource(accountLiveData) { account ->
                value = value?.copy(account = account)
                    ?: OtpViewState(account = account)
            }
            addSource(countryLiveData) {
                value = value?.copy(country = it)
                    ?: OtpViewState(country = it)
            }
            addSource(otpLiveData) {
                value = value?.copy(otp = it)
                    ?: OtpViewState(otp = it)
            }

            addSource(identityLiveData) {
                value = value?.copy(identity = it)
                    ?: OtpViewState(identity = it)
            }

            // loadInit sets the request count to 0, so this source emits 0 once observed and then
            // each incremented value.
            addSource(countRequestOtpLiveData) {
                value = value?.copy(countRequestOtp = it)
                    ?: OtpViewState(countRequestOtp = it)
            }
        }
    }

    // Counts down five minutes, ticking every second
    val otpTimer: CountDownTimer = object : CountDownTimer(300000L, 1000L) {
        // Only flags completion here; nothing in this class calls start or cancel on the timer.
        override fun onFinish() {
            updateIsCountDownTimerFinished(true)
        }

        // millisUntilFinished falls from about 300000 toward 0 in steps of roughly 1000 and is
        // exposed through countDownTimeLiveData.
        override fun onTick(millisUntilFinished: Long) {
            updateTime(millisUntilFinished)
        }
    }

    /**
     * Filled from the profile; isAcceptConsent treats only "Y" as accepted.
     */
    val consentFlagLiveData by lazy { MutableLiveData<String>() }
    /**
     * The profile's consent version, compared with the content's term version in isLastConsent.
     */
    val consentVersionLiveData by lazy { MutableLiveData<String>() }
    val consentContentLiveData by lazy { MutableLiveData<ConsentContentData>() }
    val accountTypeLiveData by lazy { MutableLiveData<T1PAccountType>() }
    val otpTypeLiveData by lazy { MutableLiveData<String>() }
    /**
     * Written by a successful requestOtp and sent by verifyOtp, so verification uses the latest
     * request.
     */
    val otpRequestIdLiveData by lazy { MutableLiveData<String>() }
    val accountLiveData by lazy { MutableLiveData<String>() }
    val countryLiveData by lazy { MutableLiveData<String>() }
    val otpLiveData by lazy { MutableLiveData<String>() }
    val identityLiveData by lazy { MutableLiveData<String>() }
    val errorTextLiveData by lazy { MutableLiveData<String>() }
    /**
     * Starts at 0 in loadInit and grows only when verifyOtp gets error code 010002.
     */
    val countWrongVerifyOtpLiveData by lazy { MutableLiveData<Int>() }
    /**
     * Starts at 0 in loadInit and grows once per successful requestOtp, so it reads 1 after the
     * initial request.
     */
    val countRequestOtpLiveData by lazy { MutableLiveData<Int>() }
    val countDownTimeLiveData by lazy { MutableLiveData<Long>() }
    val isCountDownTimerFinished by lazy { MutableLiveData<Boolean>() }
    /**
     * Set to true only for verify error code 010003; nothing here resets it.
     */
    val isAccountLockedLiveData by lazy { MutableLiveData<Boolean>() }
    val tokenLiveData by lazy { MutableLiveData<String>() }

    /**
     * Recomputed on every otpViewState change by passing the whole state to ContinueEnableMapper.
     */
    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        Transformations.map(
            otpViewState,
            ContinueEnableMapper()
        )
    }

    /**
     * Each emitter delivers a result as a one-shot event rather than as retained state.
     */
    val getConsentCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
    val getProfileCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
    val requestOtpCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
    val verifyOtpCompleteLiveEvent by lazy { EventEmitter<OtpVerifyMethodType>() }
    val getTokenCompleteLiveEvent by lazy { EventEmitter<Boolean>() }

    /**
     * doOnError sits before the scheduler switch, so failures are logged and then reported as
     * false. doOnEvent hides the loader on both success and error.
     */
    fun getConsentContent() {
        disposables += getConsentContentUseCase.execute()
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    getConsentCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    if (it != null) {
                        // Only an exact English language code selects the en text; any other code,
                        // including an empty one, falls back to th.
                        updateConsentContent(
                            if (preferenceProvider.languageCode == T1PLanguage.ENGLISH.code) {
                                it.en
                            } else {
                                it.th
                            }
                        )
                        getConsentCompleteLiveEvent.emit(true)
                    } else {
                        getConsentCompleteLiveEvent.emit(false)
                    }
                }
            )
    }

    /**
     * Stores the consent version and flag from the profile, with null becoming an empty string,
     * and then starts loading the consent content.
     */
    fun getProfile() {
        disposables += getProfileUseCase.execute()
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    getProfileCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    if (it != null) {

                        updateConsentVersion(it.data.consentVersion.orEmpty())
                        updateConsentFlag(it.data.consentFlag.orEmpty())

                        // The content request runs asynchronously, so getProfileCompleteLiveEvent
                        // fires before consentContentLiveData is filled. isLastConsent can
                        // therefore still see no content when that event arrives.
                        getConsentContent()
                        getProfileCompleteLiveEvent.emit(true)
                    } else {
                        getProfileCompleteLiveEvent.emit(false)
                    }
                }
            )
    }

    /**
     * Exchanges the stored refresh token, or an empty string when none is stored, for new tokens.
     * On success the access token goes to tokenLiveData and the full response goes to the token
     * provider before the event fires.
     */
    fun getToken() {
        disposables += refreshTokenUseCase.execute(
            t1PTokenManagementProvider.refreshToken.orEmpty()
        )
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = { error ->
                    val apiError = t1PAPIErrorProvider.convert(error)
                    if (apiError.httpCode == 400) {
                        // A 400 response shows the server's description. Any other failure shows
                        // the provider's HTTP error text.
                        updateErrorText(apiError.errorBody.description)
                        getTokenCompleteLiveEvent.emit(false)
                    } else {
                        updateErrorText(apiError.httpError)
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

    /**
     * Returns true only when the flag equals "Y" exactly; a null or empty flag gives false.
     */
    fun isAcceptConsent(): Boolean {
        return consentFlagLiveData.value?.equals("Y") ?: false
    }

    /**
     * Compares the version strings. When no content is loaded, the chain yields null, and its
     * toString gives "null", which never matches an empty profile version. For example, a profile
     * version "2" matches a term version whose string form is "2".
     */
    fun isLastConsent(): Boolean {
        return consentVersionLiveData.value == consentContentLiveData.value?.term?.version.toString()
    }

    /**
     * The counters are zeroed first because both increment helpers leave a null count as null.
     * Account, country and type must be set before requestOtp, since requestOtp reads them
     * synchronously at call time.
     */
    fun loadInit() {
        countWrongVerifyOtpLiveData.value = 0
        countRequestOtpLiveData.value = 0
        updateAccount(otpFragmentArgs.accountName)
        updateCountry(otpFragmentArgs.accountCountry)
        updateType(otpFragmentArgs.type)
        updateAccountType(otpFragmentArgs.t1pAccountType)
        requestOtp()
    }

    /**
     * Sends the current type, country and account, each null value becoming an empty string. Only
     * a non-null success increments the request count and stores the new request id.
     */
    fun requestOtp() {
        disposables += requestOtpUseCase.execute(
            otpTypeLiveData.value.orEmpty(),
            countryLiveData.value.orEmpty(),
            accountLiveData.value.orEmpty()
        )
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = { error ->
                    val apiError = t1PAPIErrorProvider.convert(error)
                    if (apiError.httpCode == 400) {
                        // Error handling matches getToken: a 400 shows the body description, and
                        // other failures show the HTTP error text.
                        updateErrorText(apiError.errorBody.description)
                        requestOtpCompleteLiveEvent.emit(false)
                    } else {
                        updateErrorText(apiError.httpError)
                        requestOtpCompleteLiveEvent.emit(false)
                    }
                },
                onSuccess = {
                    if (it != null) {
                        updateCountRequestOtp()
                        updateOtpRequestID(it.data.requestID)
                        requestOtpCompleteLiveEvent.emit(true)
                    } else {
                        requestOtpCompleteLiveEvent.emit(false)
                    }
                }
            )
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

    /**
     * Uses a null-safe plus, so the count only advances after loadInit has set it. For example, 0
     * becomes 1 and 1 becomes 2; null stays null.
     */
    fun updateCountRequestOtp() {
        countRequestOtpLiveData.value = countRequestOtpLiveData.value?.plus(1)
    }

    /**
     * Same null-safe increment as the request count. It is called only from the 010002 branch of
     * verifyOtp.
     */
    fun updateCountWrongVerifyOtp() {
        countWrongVerifyOtpLiveData.value = countWrongVerifyOtpLiveData.value?.plus(1)
    }

    fun updateCountry(country: String) {
        countryLiveData.value = country
    }

    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }

    fun updateIdentityCode(code: String) {
        identityLiveData.value = code
    }

    fun updateIsAccountLocked(isLock: Boolean) {
        isAccountLockedLiveData.value = isLock
    }

    fun updateIsCountDownTimerFinished(isFinished: Boolean) {
        isCountDownTimerFinished.value = isFinished
    }

    fun updateOtp(otp: String) {
        otpLiveData.value = otp
    }

    fun updateOtpRequestID(otp: String) {
        otpRequestIdLiveData.value = otp
    }

    fun updateTime(time: Long) {
        countDownTimeLiveData.value = time
    }

    fun updateToken(token: String) {
        tokenLiveData.value = token
    }

    fun updateType(type: String) {
        otpTypeLiveData.value = type
    }

    /**
     * Sends the request id, OTP and identity, each null value becoming an empty string. The verify
     * result is then passed to updateTokenUseCase through flatMap, so onSuccess receives that use
     * case's Boolean. The logging and loading hooks sit before flatMap and fire when the verify
     * call ends, before the token update runs. The token update is subscribed after observeOn, on
     * the ui scheduler.
     */
    fun verifyOtp() {
        disposables += verifyOtpUseCase.execute(
            otpRequestIdLiveData.value.orEmpty(),
            otpLiveData.value.orEmpty(),
            identityLiveData.value.orEmpty()
        )
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .flatMap { updateTokenUseCase.execute(it) }
            .subscribeBy(
                onError = { error ->
                    val apiError = t1PAPIErrorProvider.convert(error)
                    if (apiError.httpCode == 400) {
                        // For 400 responses the server error code picks the branch. Any unlisted
                        // code falls through to showing the body description.
                        when (apiError.errorBody.code) {
                            "010002" -> {
                                // Gets the message for this code from the provider with the OTP
                                // verify type, and counts one more wrong attempt.
                                updateErrorText(
                                    t1PAPIErrorProvider.getErrorByCode(
                                        code = apiError.errorBody.code,
                                        verifyType = AuthenticationVerifyType.OTP
                                    )
                                )
                                updateCountWrongVerifyOtp()
                                verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.ERROR)
                            }
                            "010003" -> {
                                // Shows the raw code as the error text and marks the account
                                // locked.
                                updateErrorText(apiError.errorBody.code)
                                updateIsAccountLocked(true)
                                verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.ERROR)
                            }
                            "010012" -> {
                                // Looks up the message by code only, without a verify type.
                                updateErrorText(
                                    t1PAPIErrorProvider.getErrorByCode(apiError.errorBody.code)
                                )
                                verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.ERROR)
                            }
                            "910104" -> {
                                // Emits FAILED_MAX_ATTEMPT without changing the error text, so any
                                // previous message stays.
                                verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.FAILED_MAX_ATTEMPT)
                            }
                            else -> {
                                updateErrorText(apiError.errorBody.description)
                                verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.ERROR)
                            }
                        }
                    } else {
                        // Non-400 failures, including errors from the token update, show the HTTP
                        // error text.
                        updateErrorText(apiError.httpError)
                        verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.ERROR)
                    }
                },
                onSuccess = {
                    if (it) {
                        verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.SUCCESS)
                    } else {
                        verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.ERROR)
                    }
                }
            )
    }

    /**
     * Lets the injection setup build this ViewModel by supplying only the SavedStateHandle; all
     * other constructor arguments are injected.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<OtpViewModel>

    companion object {
        private val TAG = OtpViewModel::class.java.simpleName
    }
}
