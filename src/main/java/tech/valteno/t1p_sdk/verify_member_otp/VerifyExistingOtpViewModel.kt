/*
 * Drives the screen where an existing member confirms an OTP. loadInit copies the request id and
 * account from the saved navigation arguments into LiveData, and updateOtp stores the typed code.
 * requestOtp and authenticateOtp call the two use cases on schedulersFacade.io and deliver results
 * on schedulersFacade.ui. Outcomes leave through two EventEmitters as true or false, while the
 * error text, the lock flag and the Authenticate response stay in LiveData for the view. Both
 * calls read requestIdLiveData, so an empty id is sent if loadInit has not run first.
 */
package tech.valteno.t1p_sdk.verify_member_otp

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
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.model.authenticate.response.Authenticate
import tech.valteno.t1p_sdk.base.model.constant.AuthenticationVerifyType
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenRequestOtpUseCase
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenticateOtpUseCase

/**
 * Only savedStateHandle is supplied by whoever calls Factory.create; every other argument comes
 * from the Dagger graph.
 */
class VerifyExistingOtpViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val updateTokenUseCase: UpdateTokenUseCase,
    private val preferenceProvider: PreferenceProvider,
    private val authenRequestOtpUseCase: AuthenRequestOtpUseCase,
    private val authenticateOtpUseCase: AuthenticateOtpUseCase,
    private val apiErrorProvider: T1PAPIErrorProvider,
    private val schedulersFacade: T1PSchedulersFacade,
) : BaseAndroidViewModel(application) {

    /**
     * This is read lazily, first in loadInit. If the handle's Bundle lacks requestId or account,
     * or holds null for either, fromBundle throws IllegalArgumentException at that point.
     */
    private val fragmentArgs: VerifyExistingOtpFragmentArgs by lazy {
        VerifyExistingOtpFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    val requestIdLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val accountLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val otpLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val errorTextLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val isAccountLockedLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val authenticateLiveData: MutableLiveData<Authenticate> by lazy { MutableLiveData<Authenticate>() }

    /**
     * Only the length is checked. Null before any input gives false, "12345" gives false and
     * "123456" gives true, as would any six characters.
     */
    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        // Continue stays disabled until the six-digit OTP is in.
        otpLiveData.map { it?.length == 6 }
    }

    /**
     * Emits true once an Authenticate response has been stored, and false on every failure path of
     * authenticateOtp.
     */
    val verifyOtpCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    companion object {
        private val TAG = VerifyExistingOtpViewModel::class.java.simpleName
    }

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<VerifyExistingOtpViewModel>

    /**
     * Emits true when the OTP request succeeds, and false after the error text has been set.
     */
    val requestOtpCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    /**
     * Sends the OTP to the existing member's mobile or e-mail.
     */
    fun requestOtp() {
        // doOnSubscribe shows the loader and doOnEvent hides it on success and error alike. On
        // error, a 400 shows the server's description and any other status shows its httpError
        // text. The success value itself is not used.
        disposables += authenRequestOtpUseCase.execute(requestIdLiveData.value.orEmpty())
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onSuccess = { requestOtpCompleteLiveEvent.emit(true) },
                onError = {
                    val error = apiErrorProvider.convert(it)
                    updateErrorText(if (error.httpCode == 400) error.errorBody.description else error.httpError)
                    requestOtpCompleteLiveEvent.emit(false)
                }
            )
    }

    fun authenticateOtp() {
            // Sends the stored request id and OTP, using empty strings for unset values. Loading
            // is shown and hidden the same way as in requestOtp.
            disposables += authenticateOtpUseCase.execute(requestIdLiveData.value.orEmpty(), otpLiveData.value.orEmpty())
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onSuccess = { response ->
                    if (response != null) {
                        // Stored before the event is emitted, so an observer of the event can
                        // already read it.
                        updateAuthenticate(response)
                        verifyOtpCompleteLiveEvent.emit(true)
                    } else {
                        verifyOtpCompleteLiveEvent.emit(false)
                    }
                }, onError = {
                    val error = apiErrorProvider.convert(it)
                    if (error.httpCode == 400)
                        when (error.errorBody.code) {
                            "010002" -> {
                                // For 010002 the text comes from apiErrorProvider.getErrorByCode
                                // with the OTP verify type, instead of the server's description.
                                updateErrorText(
                                    apiErrorProvider.getErrorByCode(
                                        error.errorBody.code,
                                        verifyType = AuthenticationVerifyType.OTP
                                    )
                                )
                                verifyOtpCompleteLiveEvent.emit(false)
                            }
                            "010003" -> {
                                updateErrorText(error.errorBody.description)
                                // 010003 also marks the account as locked.
                                updateIsAccountLocked(true)
                                verifyOtpCompleteLiveEvent.emit(false)
                            }
                            else -> {
                                // Any other 400 code falls back to the description sent in the
                                // error body.
                                updateErrorText(error.errorBody.description)
                                verifyOtpCompleteLiveEvent.emit(false)
                            }
                        }
                    else {
                        // Non-400 failures show the httpError text instead of a body description.
                        updateErrorText(error.httpError)
                        verifyOtpCompleteLiveEvent.emit(false)
                    }
                }
            )
    }

    /**
     * These setters assign value, which LiveData allows only on the main thread. The Rx callbacks
     * above reach them after observeOn(schedulersFacade.ui).
     */
    fun updateAccount(account: String) {
        accountLiveData.value = account
    }

    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }

    fun updateOtp(otp: String) {
        otpLiveData.value = otp
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    fun updateAuthenticate(authenticate: Authenticate) {
        authenticateLiveData.value = authenticate
    }

    fun updateIsAccountLocked(isLock: Boolean) {
        isAccountLockedLiveData.value = isLock
    }

    /**
     * Copies the fragment arguments into LiveData; call this before requestOtp.
     */
    fun loadInit() {
        // fragmentArgs is first read here, so missing or null arguments surface as an exception
        // from this call.
        updateRequestId(fragmentArgs.requestId)
        updateAccount(fragmentArgs.account)
    }
}
