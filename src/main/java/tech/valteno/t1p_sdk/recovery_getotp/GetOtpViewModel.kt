/*
 * Drives the recovery step where the user receives and enters a one-time password. loadInit copies
 * the navigation arguments into LiveData and sets the request count to 0. requestOtp sends the
 * stored email and raises that count on success, and verify sends the entered OTP with the request
 * id, storing the next recovery process type on success. Outcomes reach the view as one-shot
 * EventEmitter events plus errorTextLiveData, and getOtpViewState merges the masked email, OTP and
 * count into one state. loadInit should run before requestOtp, because the count can only be
 * raised once it is non-null.
 */
package tech.valteno.t1p_sdk.recovery_getotp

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
import timber.log.Timber
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.model.constant.RecoveryProcessType
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.recovery_getotp.model.GetOtpViewState
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpRequestOtpUseCase
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpVerifyUseCase

/**
 * Built by assisted injection: the SavedStateHandle is passed in per instance through Factory, and
 * the other dependencies come from the injection graph.
 */
class GetOtpViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val getOtpVerifyUseCase: GetOtpVerifyUseCase,
    private val getOtpRequestOtpUseCase: GetOtpRequestOtpUseCase,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object {
        private val TAG = GetOtpViewModel::class.java.simpleName
    }

    /**
     * Parsed from the SavedStateHandle bundle on first access, which is normally the first call to
     * loadInit.
     */
    private val fragmentArgs: GetOtpFragmentArgs by lazy {
        GetOtpFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    // Five-minute OTP countdown, ticking every second
    private val countDownTimer = object : CountDownTimer(
        300000L,
        1000L
    ) {
        // Only this callback sets the flag to true; it becomes false again only if the caller
        // invokes updateIsCountDownTimerFinished(false).
        override fun onFinish() {
            updateIsCountDownTimerFinished(true)
        }

        // time is the remaining milliseconds, counting down from about 300000 in steps of about
        // 1000, for the view to format.
        override fun onTick(time: Long) {
            updateCountDownTime(time)
        }
    }

    /**
     * The view model never starts or cancels the timer; whoever holds this reference must do both.
     */
    val otpTimer: CountDownTimer
        get() = countDownTimer

    /**
     * Sources are attached on first read. Each source change copies the current state with one
     * field replaced. If no state exists yet, it builds a new one, leaving the other fields at
     * GetOtpViewState's defaults.
     */
    val getOtpViewState: MediatorLiveData<GetOtpViewState> by lazy {
        MediatorLiveData<GetOtpViewState>().apply {

            addSource(maskEmailLiveData) {
                value = if (value != null) {
                    value!!.copy(maskEmail = it)
                } else {
                    GetOtpViewState(maskEmail = it)
                }
            }

            addSource(otpLiveData) {
                value = if (value != null) {
                    value!!.copy(otp = it)
                } else {
                    GetOtpViewState(otp = it)
                }
            }

            addSource(countRequestOtpLiveData) {
                value = if (value != null) {
                    value!!.copy(count = it)
                } else {
                    GetOtpViewState(count = it)
                }
            }
        }
    }

    val requestIdLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val accountLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val maskEmailLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val mobileCountryLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val mobileLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val processTypeLiveData: MutableLiveData<RecoveryProcessType> by lazy {
        MutableLiveData<RecoveryProcessType>()
    }

    val emailLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val otpLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val countRequestOtpLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val countDownTimeLiveData: MutableLiveData<Long> by lazy {
        MutableLiveData<Long>()
    }

    val isCountDownTimerFinished: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val errorTextLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Recomputed only while observed: "123456" gives true, while null, "" or "  " give false.
     */
    val isButtonContinueEnableLiveData: LiveData<Boolean> =
        otpLiveData.map { !it.isNullOrBlank() }

    /**
     * Emits true after an OTP request succeeds and false on any failure, as a one-shot event for
     * navigation or messages.
     */
    val requestOtpCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    /**
     * Emits true only when verification returns a known next process type. Errors other than code
     * 910104 emit nothing here and only set error text.
     */
    val verifyCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    /**
     * Every argument is copied into its own LiveData before the view observes state.
     */
    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        updateMaskEmail(fragmentArgs.maskEmail)
        updateMobileCountry(fragmentArgs.mobileCountry)
        updateMobile(fragmentArgs.mobile)
        updateAccount(fragmentArgs.account)
        // Starts the count at zero so updateCountRequestOtp has a number to increment.
        countRequestOtpLiveData.value = 0
    }

    /**
     * Sends the current email, or an empty string if none was set. Work runs on the io scheduler
     * and results are delivered on ui, so loading changes and LiveData writes happen on the main
     * thread.
     */
    fun requestOtp() {
        disposables += getOtpRequestOtpUseCase.execute(emailLiveData.value ?: "")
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
                onError = { error ->
                    val errorResponseModel = t1PAPIErrorProvider.convert(error)
                    if (errorResponseModel.httpCode == 400) {
                        updateErrorText(errorResponseModel.errorBody.description)
                        requestOtpCompleteLiveEvent.emit(false)
                    } else {
                        updateErrorText(errorResponseModel.httpError)
                        requestOtpCompleteLiveEvent.emit(false)
                    }
                },
                onSuccess = { response ->
                    if (response != null) {
                        updateCountRequestOtp()
                        requestOtpCompleteLiveEvent.emit(true)
                    } else {
                        requestOtpCompleteLiveEvent.emit(false)
                    }
                }
            )
    }

    fun updateAccount(id: String) {
        accountLiveData.value = id
    }

    fun updateCountDownTime(time: Long) {
        countDownTimeLiveData.value = time
    }

    fun updateCountRequestOtp() {
        // Adds one only when a value exists: 0 becomes 1, then 2. If loadInit was never called,
        // the value stays null.
        countRequestOtpLiveData.value = countRequestOtpLiveData.value?.plus(1)
    }

    fun updateEmail(email: String) {
        emailLiveData.value = email
    }

    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
    }

    fun updateIsCountDownTimerFinished(isFinished: Boolean) {
        isCountDownTimerFinished.value = isFinished
    }

    fun updateMaskEmail(maskEmail: String) {
        maskEmailLiveData.value = maskEmail
    }

    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }

    fun updateMobileCountry(mobileCountry: String) {
        mobileCountryLiveData.value = mobileCountry
    }

    /**
     * Whatever string is passed becomes the OTP, which feeds the Continue button state and
     * getOtpViewState.
     */
    fun updateOtp(email: String) {
        otpLiveData.value = email
    }

    fun updateProcessType(type: RecoveryProcessType) {
        processTypeLiveData.value = type
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    /**
     * A null or blank OTP returns without any request, loading indicator or event. The request id
     * falls back to an empty string.
     */
    fun verify() {
        otpLiveData.value?.takeIf {
            it.isNotBlank()
        }?.let { otp ->
            disposables += getOtpVerifyUseCase.execute(requestIdLiveData.value ?: "", otp)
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
                    onError = { error ->
                        val errorResponseModel = t1PAPIErrorProvider.convert(error)
                        if (errorResponseModel.httpCode == 400) {
                            // Code 910104 emits false with no error text. Any other code looks up
                            // a message in the "recoveryGetOtpType" group, using the server
                            // description if that lookup is blank.
                            when (errorResponseModel.errorBody.code) {
                                "910104" -> {
                                    verifyCompleteLiveEvent.emit(false)
                                }
                                else -> {
                                    val responseText =
                                        t1PAPIErrorProvider.getErrorByCode(
                                            errorResponseModel.errorBody.code,
                                            errorType = "recoveryGetOtpType"
                                        )
                                            .takeIf { it.isNotBlank() }
                                            ?: errorResponseModel.errorBody.description
                                    updateErrorText(responseText)
                                }
                            }
                        } else {
                            // Non-400 failures set the error text but emit no verify event.
                            updateErrorText(errorResponseModel.httpError)
                        }
                    },
                    onSuccess = { response ->
                        val result = response?.let {
                            RecoveryProcessType.fromString(it.nextProcess)
                        }

                        result?.let {
                            updateProcessType(it)
                            verifyCompleteLiveEvent.emit(true)
                        } ?: run {
                            verifyCompleteLiveEvent.emit(false)
                        }
                    }
                )
        }
    }

    /**
     * Lets the injection setup create this view model with a SavedStateHandle supplied at creation
     * time.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<GetOtpViewModel>
}
