/*
 * Drives the sign-up OTP verification screen: it loads navigation arguments into LiveData fields,
 * merges several of them into one view state, and runs the verify, resend and confirm-exist
 * network calls. Each call runs on the io scheduler and delivers its result on the ui scheduler.
 * Each call shows loading when subscribed and hides it when it ends. Results reach the screen as
 * one-shot EventEmitter events, and error text goes into errorTextLiveData. HTTP 400 failures take
 * their text from the error body, and all other failures use httpError. loadInit should run before
 * the counters or request id are used.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp

import android.app.Application
import android.os.CountDownTimer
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
import java.util.Locale
import timber.log.Timber
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.SignUpVerifyOtpViewState
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.constant.SignUpConfirmExistMethodType
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.constant.SignUpVerifyOtpMethodType
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ConfirmExistUseCase
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ResendOtpUseCase
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.VerifyOtpUseCase

class SignUpVerifyOtpViewModel @AssistedInject constructor(
        application: Application,
        @Assisted private val savedStateHandle: SavedStateHandle,
        private val t1PAPIErrorProvider: T1PAPIErrorProvider,
        private val resendOtpUseCase: ResendOtpUseCase,
        private val verifyOtpUseCase: VerifyOtpUseCase,
        private val confirmExistUseCase: ConfirmExistUseCase,
        private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object {
        private val TAG = SignUpVerifyOtpViewModel::class.java.simpleName
    }

    /**
     * Lazy, so the arguments are rebuilt from savedStateHandle only on first access, which is
     * normally from loadInit.
     */
    private val fragmentArgs: SignUpVerifyOtpFragmentArgs by lazy { SignUpVerifyOtpFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    /**
     * Merges five inputs into one state. Each source copies the current state with only its own
     * field replaced, or starts a fresh state holding just that field when no state exists yet.
     * Sources are only observed while this mediator has an active observer. Request id, OTP type
     * and error text are not part of the state.
     */
    val signUpVerifyOtpViewState : MediatorLiveData<SignUpVerifyOtpViewState> by lazy {
        MediatorLiveData<SignUpVerifyOtpViewState>().apply {
            this.addSource(accountLiveData) {
                // Example: account "a" arrives first, giving a state with accountName "a". Country
                // "X" then arrives, and the copy keeps accountName "a" and adds country "X".
                this.value = this.value?.copy(accountName = it) ?: SignUpVerifyOtpViewState(accountName = it)
            }
            this.addSource(countryLiveData) {
                this.value = this.value?.copy(country = it) ?: SignUpVerifyOtpViewState(country = it)
            }
            this.addSource(otpLiveData) {
                this.value = this.value?.copy(otp = it) ?: SignUpVerifyOtpViewState(otp = it)
            }
            this.addSource(identityLiveData) {
                this.value = this.value?.copy(identity = it) ?: SignUpVerifyOtpViewState(identity = it)
            }
            this.addSource(countRequestOtpLiveData) {
                this.value = this.value?.copy(countRequestOtp = it) ?: SignUpVerifyOtpViewState(countRequestOtp = it)
            }
        }
    }

    // Five-minute OTP countdown, ticking every second
    val otpTimer: CountDownTimer = object : CountDownTimer(300000L, 1000L) {
        // Only sets the finished flag to true. Nothing in this class resets it to false or calls
        // start on the timer.
        override fun onFinish() {
            updateIsCountDownTimerFinished(true)
        }

        // Receives the milliseconds left, falling from about 300000 toward 0 in one-second steps.
        override fun onTick(timerCountTime: Long) {
            updateTime(timerCountTime)
        }
    }

    val requestIdLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val otpTypeLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val accountLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val countryLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val otpLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val identityLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val errorTextLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val countWrongVerifyOtpLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val countRequestOtpLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val countDownTimeLiveData: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }

    val isCountDownTimerFinished: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val processTypeLiveData: MutableLiveData<SignUpVerifyOtpMethodType> by lazy { MutableLiveData<SignUpVerifyOtpMethodType>() }

    val processTypeConfirmExistLiveData: MutableLiveData<SignUpConfirmExistMethodType> by lazy { MutableLiveData<SignUpConfirmExistMethodType>() }

    /**
     * Continue is enabled only when the OTP is neither null nor empty. Until updateOtp is first
     * called, this emits nothing because the source has no value.
     */
    val isContinueEnableLiveData: LiveData<Boolean> = otpLiveData.map {
        !it.isNullOrEmpty()
    }

    val resendOtpCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    val verifyOtpCompleteLiveEvent: EventEmitter<SignUpVerifyOtpMethodType> by lazy { EventEmitter<SignUpVerifyOtpMethodType>() }

    val confirmExistLiveEvent: EventEmitter<SignUpConfirmExistMethodType> by lazy { EventEmitter<SignUpConfirmExistMethodType>() }

    /**
     * Sends the request id, or an empty string if none is set, with the flag false. Errors are
     * logged before the thread switch. Loading is hidden on both success and error. The
     * subscription is kept in disposables.
     */
    fun confirmExist() {
        disposables += confirmExistUseCase.execute(requestIdLiveData.value ?: "", false)
                .doOnError(Timber::e)
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .subscribeBy(onError = { error ->
                    val errorResponse = t1PAPIErrorProvider.convert(error)
                    if (errorResponse.httpCode == 400) {
                        // On 400 the server's description becomes the error text. Both error
                        // branches emit ERROR; only the text differs.
                        updateErrorText(errorResponse.errorBody.description)
                        confirmExistLiveEvent.emit(SignUpConfirmExistMethodType.ERROR)
                    } else {
                        updateErrorText(errorResponse.httpError)
                        confirmExistLiveEvent.emit(SignUpConfirmExistMethodType.ERROR)
                    }
                }, onSuccess = {
                    if (it.nextProcess.contentEquals(SignUpConfirmExistMethodType.REGISTER.toString().lowercase(Locale.ROOT))) {
                        confirmExistLiveEvent.emit(SignUpConfirmExistMethodType.REGISTER)
                    } else confirmExistLiveEvent.emit(SignUpConfirmExistMethodType.ERROR)
                })
    }

    /**
     * The counters must start at 0, because the increment helpers use ?.plus(1). On a null counter
     * that leaves it null, so it would never count.
     */
    fun loadInit() {
        countWrongVerifyOtpLiveData.value = 0
        countRequestOtpLiveData.value = 0
        // Fills the LiveData from the navigation arguments. Setting account and country also
        // updates the merged view state.
        updateRequestId(fragmentArgs.requestId)
        updateAccount(fragmentArgs.accountName)
        updateCountry(fragmentArgs.accountCountry)
        updateType(fragmentArgs.type)
    }

    /**
     * Asks for a new OTP for the current request id, using an empty string if none is set. The
     * loading, logging and error mapping follow the same pattern as confirmExist.
     */
    fun resendOtp() {
        disposables += resendOtpUseCase.execute(requestIdLiveData.value ?: "")
                .doOnError(Timber::e)
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .subscribeBy(onError = { error ->
                    val errorResponse = t1PAPIErrorProvider.convert(error)
                    if (errorResponse.httpCode == 400) {
                        updateErrorText(errorResponse.errorBody.description)
                        resendOtpCompleteLiveEvent.emit(false)
                    } else {
                        updateErrorText(errorResponse.httpError)
                        resendOtpCompleteLiveEvent.emit(false)
                    }
                }, onSuccess = {
                    if (it != null) {
                        updateCountRequestOtp()
                        resendOtpCompleteLiveEvent.emit(true)
                    } else resendOtpCompleteLiveEvent.emit(false)
                })
    }

    fun updateAccount(account: String) {
        accountLiveData.value = account
    }

    fun updateCountRequestOtp() {
        // Example: 0 becomes 1. If loadInit has not run, the value is null and stays null.
        countRequestOtpLiveData.value = countRequestOtpLiveData.value?.plus(1)
    }

    fun updateCountWrongVerifyOtp() {
        // This uses the same null rule as the request counter, and nothing in this class calls it.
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

    fun updateIsCountDownTimerFinished(isFinished: Boolean) {
        isCountDownTimerFinished.value = isFinished
    }

    fun updateOtp(otp: String) {
        otpLiveData.value = otp
    }

    fun updateProcessType(type: SignUpVerifyOtpMethodType) {
        processTypeLiveData.value = type
    }

    fun updateProcessTypeConfirmExist(type: SignUpConfirmExistMethodType) {
        processTypeConfirmExistLiveData.value = type
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    /**
     * Called from onTick for every second of the countdown.
     */
    fun updateTime(time: Long) {
        countDownTimeLiveData.value = time
    }

    fun updateType(type: String) {
        otpTypeLiveData.value = type
    }

    /**
     * Sends the request id and the entered OTP, each falling back to an empty string. The loading
     * and logging are the same as in the other calls.
     */
    fun verifyOtp() {
        disposables += verifyOtpUseCase.execute(requestIdLiveData.value ?: "", otpLiveData.value ?: "")
                .doOnError(Timber::e)
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .subscribeBy(onError = { error ->
                    val errorResponse = t1PAPIErrorProvider.convert(error)
                    if (errorResponse.httpCode == 400) {
                        // On 400 the body code chooses the outcome. Codes 910102 and 210001 take
                        // their text from getErrorByCode and emit ERROR. Code 910104 emits
                        // FAILED_MAX_ATTEMPT and leaves the error text unchanged. Any other code
                        // uses the body description.
                        when (errorResponse.errorBody.code) {
                            "910102" -> {
                                updateErrorText(t1PAPIErrorProvider.getErrorByCode(errorResponse.errorBody.code))
                                verifyOtpCompleteLiveEvent.emit(SignUpVerifyOtpMethodType.ERROR)
                            }
                            "910104" -> {
                                verifyOtpCompleteLiveEvent.emit(SignUpVerifyOtpMethodType.FAILED_MAX_ATTEMPT)
                            }
                            "210001" -> {
                                updateErrorText(t1PAPIErrorProvider.getErrorByCode(errorResponse.errorBody.code))
                                verifyOtpCompleteLiveEvent.emit(SignUpVerifyOtpMethodType.ERROR)
                            }
                            else -> {
                                updateErrorText(errorResponse.errorBody.description)
                                verifyOtpCompleteLiveEvent.emit(SignUpVerifyOtpMethodType.ERROR)
                            }
                        }
                    } else {
                        // Non-400 failures show the generic httpError text.
                        updateErrorText(errorResponse.httpError)
                        verifyOtpCompleteLiveEvent.emit(SignUpVerifyOtpMethodType.ERROR)
                    }
                }, onSuccess = {
                    if (it.nextProcess.contentEquals(SignUpVerifyOtpMethodType.REGISTER.toString().lowercase(Locale.ROOT))) {
                        verifyOtpCompleteLiveEvent.emit(SignUpVerifyOtpMethodType.REGISTER)
                    } else verifyOtpCompleteLiveEvent.emit(SignUpVerifyOtpMethodType.CONFIRM_EXIST)
                })
    }

    /**
     * The DI factory creates this ViewModel with a SavedStateHandle supplied at creation time,
     * while the other constructor dependencies are injected.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<SignUpVerifyOtpViewModel>
}
