/*
 * Drives a sign-in screen that accepts either a mobile number with a country code or an email
 * address. Each input sits in its own MutableLiveData, and two MediatorLiveData objects fold those
 * values into SignInViewState and SignInErrorViewState for the view. login() runs the use case for
 * the current mode and stores the returned AuthenticationData. It then emits the next
 * authentication step, or ERROR, on registerCompleteLiveEvent, and it can raise a lock or
 * too-many-requests error box. The getters ending in SafeArgs read the stored state for navigation
 * and are only meaningful after the inputs and authentication data are set. loadInit() should run
 * first, because the not-found counter only increments from a non-null start.
 */
package tech.valteno.t1p_sdk.sign_in

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.isEmail
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.sign_in.model.SignInErrorViewState
import tech.valteno.t1p_sdk.sign_in.model.SignInViewState
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.response.AuthenticationAuthenticate
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.response.AuthenticationData
import tech.valteno.t1p_sdk.sign_in.model.constant.AuthenticationMethodType
import tech.valteno.t1p_sdk.sign_in.model.constant.SignInMode
import tech.valteno.t1p_sdk.sign_in.usecase.LoadMobileCountryListUseCase
import tech.valteno.t1p_sdk.sign_in.usecase.SignInEMailUseCase
import tech.valteno.t1p_sdk.sign_in.usecase.SignInMobileUseCase

class SignInViewModel @Inject constructor(
    application: Application,
    private val signInMobileUseCase: SignInMobileUseCase,
    private val signInEMailUseCase: SignInEMailUseCase,
    private val loadMobileCountryListUseCase: LoadMobileCountryListUseCase,
    private val schedulerFacade: T1PSchedulersFacade,
) : BaseAndroidViewModel(application) {

    /**
     * Field-injected rather than passed to the constructor, so it is only usable after injection;
     * as a lateinit property, reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var t1PAPIErrorProvider: T1PAPIErrorProvider

    /**
     * Each source copies the current state with one field replaced. If no state exists yet, it
     * builds a fresh SignInViewState holding only that field. MediatorLiveData only listens to its
     * sources while it has an active observer, so nothing is merged until the view observes this
     * or isSignInEnableLiveData.
     */
    val signInViewState: MediatorLiveData<SignInViewState> by lazy {
        MediatorLiveData<SignInViewState>().apply {
            addSource(signInModeLiveData) {
                value = value?.copy(signInMode = it) ?: SignInViewState(signInMode = it)
            }
            addSource(signInTabLiveData) {
                value = value?.copy(signInTab = it) ?: SignInViewState(signInTab = it)
            }
            addSource(emailLiveData) {
                value = value?.copy(email = it) ?: SignInViewState(email = it)
            }
            addSource(mobileLiveData) {
                value = value?.copy(mobile = it) ?: SignInViewState(mobile = it)
            }
            addSource(countryLiveData) {
                value = value?.copy(country = it) ?: SignInViewState(country = it)
            }
            addSource(isErrorBoxShowLiveData) {
                value = value?.copy(isErrorBoxShow = it) ?: SignInViewState(isErrorBoxShow = it)
            }
            addSource(isShowErrorManyRequestLiveData) {
                value =
                    value?.copy(isShowErrorManyRequest = it) ?: SignInViewState(isShowErrorManyRequest = it)
            }
            addSource(errorBoxTextLiveData) {
                value = value?.copy(errorBoxText = it) ?: SignInViewState(errorBoxText = it)
            }
        }
    }

    /**
     * Merges only the mode and the error text, so an error view can pick a message style per mode
     * without watching the full sign-in state.
     */
    val signInErrorViewState: MediatorLiveData<SignInErrorViewState> by lazy {
        MediatorLiveData<SignInErrorViewState>().apply {
            addSource(signInModeLiveData) {
                value = value?.copy(signInMode = it) ?: SignInErrorViewState(signInMode = it)
            }
            addSource(errorTextLiveData) {
                value = value?.copy(errorText = it) ?: SignInErrorViewState(errorText = it)
            }
        }
    }

    val signInModeLiveData: MutableLiveData<SignInMode> by lazy {
        MutableLiveData()
    }

    val signInTabLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    val emailLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val mobileLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val countryLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val errorTextLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val isErrorBoxShowLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val isShowErrorManyRequestLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val errorBoxTextLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Counts not-found failures for distinct account names; checkNotFoundTime compares it against
     * 4.
     */
    val notFoundTimeLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    /**
     * Holds the last account name that failed as not found, so repeating the same name does not
     * raise the count.
     */
    val lastAccountLoginNotFoundLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val authenticationLiveData: MutableLiveData<AuthenticationData> by lazy {
        MutableLiveData()
    }

    /**
     * Initialised eagerly during construction, which forces signInViewState and every source
     * LiveData to be created at that point. In email mode the button enables only when isEmail()
     * accepts the text. Any other mode needs at least six mobile characters and a non-blank
     * country, so "12345" with "66" gives false.
     */
    val isSignInEnableLiveData: LiveData<Boolean> =
        Transformations.map(signInViewState) {
            when (it.signInMode) {
                SignInMode.EMAIL -> {
                    it.email.isEmail()
                }
                else -> {
                    it.mobile.length >= 6 && it.country.isNotBlank()
                }
            }
        }

    /**
     * Calls the use case again on every read; nothing is cached here.
     */
    val listMobileCountry: List<MobileCountryData>
        get() = loadMobileCountryListUseCase.execute()

    val registerCompleteLiveEvent: EventEmitter<AuthenticationMethodType> by lazy {
        EventEmitter()
    }

    /**
     * The count grows only when the not-found code arrives for an account name different from the
     * last one recorded. Retrying the same name leaves it unchanged. Starting from 0, the fifth
     * distinct name brings the count to 5, which passes the > 4 check and shows the
     * too-many-requests box.
     */
    fun checkNotFoundTime(code: String, accountName: String) {
        // "020001" is the error code of an account that was not found
        if (code == "020001" && lastAccountLoginNotFoundLiveData.value != accountName) {
            updateLastAccountNotFoundLogin(accountName)
            updateNotFoundTime()
            // The elvis binds tighter than the comparison, so a null count is read as 0.
            if (notFoundTimeLiveData.value ?: 0 > 4) {
                setShowErrorBoxManyRequest()
            }
        }
    }

    /**
     * In Thai mobile mode a single leading zero is dropped: "0812345678" with country "66" yields
     * "812345678". Other countries keep the number as typed, and email mode returns the email. A
     * missing value gives "".
     */
    fun getAccountNameForSafeArgs(): String {
        return when {
            signInModeLiveData.value == SignInMode.EMAIL -> emailLiveData.value ?: ""
            mobileLiveData.value?.firstOrNull() == '0' &&
                    countryLiveData.value == CODE_MOBILE_THAI ->
                mobileLiveData.value?.removeRange(0, 1) ?: ""
            else -> {
                mobileLiveData.value ?: ""
            }
        }
    }

    /**
     * Email sign-in has no country, so it always returns "" in that mode.
     */
    fun getAccountCountryForSafeArgs(): String {
        return when {
            signInModeLiveData.value == SignInMode.EMAIL -> ""
            else -> countryLiveData.value ?: ""
        }
    }

    /**
     * Uses Locale.ROOT so the enum name lowercases the same on every device locale, e.g. MOBILE
     * becomes "mobile".
     */
    fun getSignInModeForSafeArgs(): String {
        return signInModeLiveData.value?.name?.lowercase(Locale.ROOT) ?: ""
    }

    /**
     * The Siebel flag takes priority over the new-device flag. Only when neither is set is the
     * server type string parsed. PREACTIVATED is used when no authentication data or no type is
     * held.
     */
    fun getAccountTypeForSafeArgs(): T1PAccountType {
        return when {
            isSiebelAccount() -> T1PAccountType.IS_SIEBE_ACCOUNT
            isNewDevice() -> T1PAccountType.IS_NEW_DEVICE
            else -> {
                authenticationLiveData.value?.type?.let { T1PAccountType.fromString(it) }
                    ?: T1PAccountType.PREACTIVATED
            }
        }
    }

    /**
     * A missing response or null otp flag counts as false.
     */
    fun getIsCanOtpSafeArgs(): Boolean {
        return when (authenticationLiveData.value?.authenticationAuthenticate?.otp) {
            true -> true
            else -> false
        }
    }

    /**
     * Checks the flags in a fixed order, PIN then PASSWORD then OTP, so the first true flag wins.
     * With pin=false, password=true and otp=true the result is PASSWORD; all three false gives
     * ERROR.
     */
    fun getNextStep(authenticationAuthenticate: AuthenticationAuthenticate): AuthenticationMethodType {
        return when {
            authenticationAuthenticate.pin -> {
                AuthenticationMethodType.PIN
            }
            authenticationAuthenticate.password -> {
                AuthenticationMethodType.PASSWORD
            }
            authenticationAuthenticate.otp -> {
                AuthenticationMethodType.OTP
            }
            else -> {
                AuthenticationMethodType.ERROR
            }
        }
    }

    /**
     * Turns the nullable flag into a plain Boolean, treating any missing level as false.
     */
    fun isSiebelAccount(): Boolean {
        return when (authenticationLiveData.value?.authenticationIdentity?.isSiebelAccount) {
            true -> true
            else -> false
        }
    }

    fun isNewDevice(): Boolean {
        return when (authenticationLiveData.value?.authenticationIdentity?.isNewDevice) {
            true -> true
            else -> false
        }
    }

    /**
     * Resets the not-found counter to 0, which updateNotFoundTime needs before it can count. It
     * also sets the defaults to mobile mode and country code 66.
     */
    fun loadInit(){
        updateSignInMode(SignInMode.MOBILE)
        notFoundTimeLiveData.value = 0
        updateCountry(CODE_MOBILE_THAI)
    }

    /**
     * Does nothing if the current mode's input is null or blank, or if no mode is set. Both
     * branches build the same chain. The work runs on schedulerFacade.io and the results are
     * observed on schedulerFacade.ui, and the LiveData setters in the callbacks depend on that.
     * Loading is shown at subscribe and hidden by doOnEvent on success or error.
     */
    fun login() {
        when (signInModeLiveData.value) {
            SignInMode.MOBILE -> {
                if (mobileLiveData.value.isNullOrBlank().not()) {
                    // Keeps the number sent in the request so the not-found check uses that value
                    // even if the field changes while the request is in flight.
                    val currentNumberLogin: String = mobileLiveData.value ?: ""
                    disposables += signInMobileUseCase.execute(
                        country = countryLiveData.value ?: "",
                        mobile = currentNumberLogin
                    ).doOnError {
                        Timber.e(it)
                    }.subscribeOn(schedulerFacade.io)
                        .observeOn(schedulerFacade.ui)
                        .doOnSubscribe {
                            showLoading()
                        }.doOnEvent { _, _ ->
                            hideLoading()
                        }
                        .subscribeBy(onSuccess = { res ->
                            res?.authenticationData?.let { data ->
                                updateAuthenticationLiveData(data)
                                // A "locked" status ends the flow with ERROR and shows the lock
                                // error box instead of a next step. Every other status goes on to
                                // getNextStep.
                                when (data.status) {
                                    "locked" -> {
                                        registerCompleteLiveEvent.emit(AuthenticationMethodType.ERROR)
                                        updateErrorText(
                                            t1PAPIErrorProvider.getErrorByCode(
                                                "locked"
                                            )
                                        )
                                        setShowErrorBoxAccountLock()
                                    }
                                    else -> {
                                        val authenticationMethodType =
                                            data.authenticationAuthenticate.let {
                                                getNextStep(authenticationAuthenticate = it)
                                            }
                                        registerCompleteLiveEvent.emit(
                                            authenticationMethodType
                                        )
                                    }
                                }
                            } ?: registerCompleteLiveEvent.emit(AuthenticationMethodType.ERROR)

                        }, onError = { e ->
                            val error = t1PAPIErrorProvider.convert(e)
                            if (error.httpCode == 400) {
                                // An HTTP 400 error carries a body code, which is mapped to text
                                // for the current mode. The same code also feeds the not-found
                                // counter.
                                updateErrorText(
                                    t1PAPIErrorProvider.getErrorByCode(
                                        error.errorBody.code,
                                        signInModeLiveData.value
                                    )
                                )
                                checkNotFoundTime(
                                    code = error.errorBody.code,
                                    accountName = currentNumberLogin
                                )
                                registerCompleteLiveEvent.emit(AuthenticationMethodType.ERROR)
                            } else {
                                // Any other failure uses the provider's generic HTTP error text
                                // and never touches the not-found counter.
                                updateErrorText(error.httpError)
                                registerCompleteLiveEvent.emit(AuthenticationMethodType.ERROR)
                            }
                        })
                }
            }
            SignInMode.EMAIL -> {
                if (emailLiveData.value.isNullOrBlank().not()) {
                    // Kept for the same reason as currentNumberLogin: the not-found check compares
                    // against the address that was actually sent.
                    val email: String = emailLiveData.value ?: ""
                    disposables += signInEMailUseCase.execute(
                        email = email
                    ).doOnError {
                        Timber.e(it)
                    }.subscribeOn(schedulerFacade.io)
                        .observeOn(schedulerFacade.ui)
                        .doOnSubscribe {
                            showLoading()
                        }.doOnEvent { _, _ ->
                            hideLoading()
                        }
                        .subscribeBy(onSuccess = { res ->
                            res?.authenticationData?.let { data ->
                                updateAuthenticationLiveData(data)
                                // Same status handling as the mobile branch: "locked" yields ERROR
                                // plus the lock box, and anything else maps the authentication
                                // flags to a step.
                                when (data.status) {
                                    "locked" -> {
                                        registerCompleteLiveEvent.emit(AuthenticationMethodType.ERROR)
                                        updateErrorText(
                                            t1PAPIErrorProvider.getErrorByCode(
                                                "locked"
                                            )
                                        )
                                        setShowErrorBoxAccountLock()
                                    }
                                    else -> {
                                        val authenticationMethodType =
                                            data.authenticationAuthenticate.let {
                                                getNextStep(authenticationAuthenticate = it)
                                            }
                                        registerCompleteLiveEvent.emit(
                                            authenticationMethodType
                                        )
                                    }
                                }
                            } ?: registerCompleteLiveEvent.emit(AuthenticationMethodType.ERROR)

                        }, onError = { e ->
                            val error = t1PAPIErrorProvider.convert(e)
                            if (error.httpCode == 400) {
                                // Mirrors the mobile branch's 400 handling, passing the attempted
                                // email as the account name.
                                updateErrorText(
                                    t1PAPIErrorProvider.getErrorByCode(
                                        error.errorBody.code,
                                        signInModeLiveData.value
                                    )
                                )
                                checkNotFoundTime(
                                    code = error.errorBody.code,
                                    accountName = email
                                )
                                registerCompleteLiveEvent.emit(AuthenticationMethodType.ERROR)
                            } else {
                                updateErrorText(error.httpError)
                                registerCompleteLiveEvent.emit(AuthenticationMethodType.ERROR)
                            }
                        })
                }
            }
            else -> {}
        }
    }

    /**
     * Shares the error box with setShowErrorBoxManyRequest. The two differ only in the
     * many-request flag and the text, and clearing the flag here replaces a previous
     * too-many-requests message.
     */
    fun setShowErrorBoxAccountLock() {
        updateIsErrorBoxShow(isShowErrorBox = true)
        updateIsShowErrorManyRequest(isShowManyRequest = false)
        updateErrorBoxText(t1PAPIErrorProvider.getAccountTemporarilyLockedText())
    }

    /**
     * Called once the not-found count passes 4; sets the flag that the lock variant clears.
     */
    fun setShowErrorBoxManyRequest() {
        updateIsErrorBoxShow(isShowErrorBox = true)
        updateIsShowErrorManyRequest(isShowManyRequest = true)
        updateErrorBoxText(t1PAPIErrorProvider.getSignInManyRequestText())
    }

    fun updateAuthenticationLiveData(data: AuthenticationData) {
        authenticationLiveData.value = data
    }

    fun updateCountry(country: String) {
        countryLiveData.value = country
    }

    fun updateEmail(email: String) {
        emailLiveData.value = email
    }

    fun updateErrorBoxText(error: String) {
        errorBoxTextLiveData.value = error
    }

    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
    }

    fun updateIsErrorBoxShow(isShowErrorBox: Boolean) {
        isErrorBoxShowLiveData.value = isShowErrorBox
    }

    fun updateIsShowErrorManyRequest(isShowManyRequest: Boolean) {
        isShowErrorManyRequestLiveData.value = isShowManyRequest
    }

    fun updateLastAccountNotFoundLogin(error: String) {
        lastAccountLoginNotFoundLiveData.value = error
    }

    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }

    /**
     * If the value is still null, for example because loadInit has not run, it stays null and the
     * count never starts.
     */
    fun updateNotFoundTime() {
        notFoundTimeLiveData.value = notFoundTimeLiveData.value?.plus(1)
    }

    fun updateSignInMode(signInMode: SignInMode) {
        signInModeLiveData.value = signInMode
    }

    fun updateSignInTab(tab: Int) {
        signInTabLiveData.value = tab
    }

    companion object {
        /**
         * The default country set by loadInit, and the only country for which
         * getAccountNameForSafeArgs strips a leading zero.
         */
        const val CODE_MOBILE_THAI = "66"
    }
}
