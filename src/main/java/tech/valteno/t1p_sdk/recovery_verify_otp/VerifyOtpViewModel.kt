/*
 * Drives the OTP verification step of recovery. loadInit copies the request id, mobile and account
 * from the navigation arguments into LiveData, the screen passes typed codes through updateOtp,
 * and updateMobileOtp sends the code along with the stored request id. Mobile and OTP values are
 * merged into one VerifyOtpViewState, and the continue button is enabled only while the OTP is
 * non-blank. The result is reported through updateMobileOtpCompleteLiveEvent. On success the next
 * recovery step is stored in processTypeLiveData, and on an error the message goes to
 * errorTextLiveData. loadInit should run before submission, or the request id is unset.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp

import android.app.Application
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
import tech.valteno.t1p_sdk.base.model.constant.RecoveryProcessType
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.recovery_verify_otp.model.VerifyOtpViewState
import tech.valteno.t1p_sdk.recovery_verify_otp.usecase.UpdateMobileOtpUseCase
import timber.log.Timber

class VerifyOtpViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val updateMobileOtpUseCase: UpdateMobileOtpUseCase,
    private val schedulerFacade: T1PSchedulersFacade,
) : BaseAndroidViewModel(application) {

    /**
     * Assisted factory, so the SavedStateHandle is supplied when the view model is created while
     * the other dependencies are injected.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<VerifyOtpViewModel>

    companion object {
        private val TAG = VerifyOtpViewModel::class.java.simpleName
    }

    /**
     * Parsed lazily from the saved state on first access, which normally happens in loadInit.
     */
    private val fragmentArgs by lazy { VerifyOtpFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    // region live data
    val getOtpViewState by lazy {
        // Each source merges its latest value into the current state or starts a new one. For
        // example, setting mobile "0812" first gives a state with only that mobile, and a later
        // OTP "1234" is copied in while keeping "0812".
        MediatorLiveData<VerifyOtpViewState>().apply {
            addSource(mobileLiveData) {
                value = value?.copy(mobile = it) ?: VerifyOtpViewState(
                    mobile = it
                )
            }
            addSource(otpLiveData) {
                value = value?.copy(otp = it) ?: VerifyOtpViewState(otp = it)
            }
        }
    }
    val requestIdLiveData by lazy { MutableLiveData<String>() }
    val accountLiveData by lazy { MutableLiveData<String>() }
    val mobileLiveData by lazy { MutableLiveData<String>() }
    val processTypeLiveData by lazy { MutableLiveData<RecoveryProcessType>() }
    val otpLiveData by lazy { MutableLiveData<String>() }
    val errorTextLiveData by lazy { MutableLiveData<String>() }
    // endregion

    // region flow control liveData

    // Enabled once an OTP has been entered
    private val buttonContinueEnabled: LiveData<Boolean> =
        Transformations.map(otpLiveData) { it.isNullOrBlank().not() }

    fun isButtonContinueEnableLiveData(): LiveData<Boolean> = buttonContinueEnabled

    // endregion

    // region events
    val updateMobileOtpCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
    // endregion

    // region helpers

    fun loadInit() {
        // The request id is set first because updateMobileOtp reads it, and setting the mobile
        // also feeds the merged view state.
        updateRequestId(fragmentArgs.requestId)
        updateMobile(fragmentArgs.mobile)
        updateAccount(fragmentArgs.account)
    }

    fun updateAccount(id: String) {
        accountLiveData.value = id
    }

    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
    }

    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }

    fun updateMobileOtp() {
        // Does nothing when the OTP is null or blank, which matches the disabled continue button.
        otpLiveData.value?.takeIf { it.isBlank().not() }?.let {
            // The call runs on the io scheduler and its result arrives on ui. Loading is shown on
            // subscribe and hidden on either outcome before the callbacks run, and the
            // subscription is tracked in disposables.
            disposables += updateMobileOtpUseCase
                .execute(
                    requestId = requestIdLiveData.value ?: "",
                    otp = it
                )
                .doOnError { throwable ->
                    Timber.e(throwable)
                }
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .subscribeBy(
                    onError = { throwable ->
                        val apiError = t1PAPIErrorProvider.convert(throwable)
                        if (apiError.httpCode == 400) {
                            // For a 400 response the error code is mapped to a message, and the
                            // server's own description is used when that mapping is blank.
                            val error =
                                t1PAPIErrorProvider.getErrorByCode(apiError.errorBody.code).ifBlank {
                                    apiError.errorBody.description
                                }
                            updateErrorText(error)
                        } else {
                            // Failures with any other status show the generic HTTP error text.
                            updateErrorText(apiError.httpError)
                        }
                        updateMobileOtpCompleteLiveEvent.emit(false)
                    },
                    onSuccess = { response ->
                        val nextProcess = response?.let { RecoveryProcessType.fromString(it.nextProcess) }
                        if (nextProcess != null) {
                            // The next process is stored before true is emitted, so event
                            // observers can already read it.
                            updateProcessType(nextProcess)
                            updateMobileOtpCompleteLiveEvent.emit(true)
                        } else {
                            // When the response is absent or fromString yields null, the result is
                            // a failure, and no error text is set.
                            updateMobileOtpCompleteLiveEvent.emit(false)
                        }
                    }
                )
        }
    }

    fun updateOtp(otp: String) {
        otpLiveData.value = otp
    }

    fun updateProcessType(type: RecoveryProcessType) {
        processTypeLiveData.value = type
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    // endregion
}
