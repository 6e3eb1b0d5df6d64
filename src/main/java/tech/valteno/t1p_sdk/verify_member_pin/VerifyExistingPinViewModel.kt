/*
 * View model for a screen that checks an existing PIN. loadInit copies the request id and account
 * from the navigation arguments into LiveData, and the UI passes the typed PIN through updatePin.
 * authenticatePin then sends the request id and PIN through the use case on the io scheduler and
 * handles the result on the ui scheduler. The outcome is spread across several LiveData fields:
 * the Authenticate response, the error text, a lock flag and a one-shot Boolean event saying
 * whether the check passed. loadInit should run before authenticatePin, because otherwise the
 * request id is sent empty.
 */
package tech.valteno.t1p_sdk.verify_member_pin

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
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.verify_member_pin.model.VerifyExistingPinViewState
import tech.valteno.t1p_sdk.verify_member_pin.usecase.AuthenticatePinUseCase

class VerifyExistingPinViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val authenticatePinUseCase: AuthenticatePinUseCase,
    private val apiErrorProvider: T1PAPIErrorProvider,
    private val schedulersFacade: T1PSchedulersFacade,
) : BaseAndroidViewModel(application) {

    /**
     * Built from the SavedStateHandle on first access, which is normally the first loadInit call.
     */
    private val fragmentArgs: VerifyExistingPinFragmentArgs by lazy {
        VerifyExistingPinFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Merges account and PIN into one state. Each source copies the current state with one field
     * replaced, or builds a new state holding only that field if none exists yet. For example,
     * account "A" and then PIN "1" gives a state with account "A" and PIN "1". As with any
     * MediatorLiveData, the sources are only observed while this has an active observer.
     */
    val pinViewState: MediatorLiveData<VerifyExistingPinViewState> by lazy {
        MediatorLiveData<VerifyExistingPinViewState>().apply {
            addSource(accountLiveData) {
                value = value?.copy(account = it) ?: VerifyExistingPinViewState(account = it)
            }
            addSource(pinLiveData) {
                value = value?.copy(pin = it) ?: VerifyExistingPinViewState(pin = it)
            }
        }
    }

    val requestIdLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val accountLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val pinLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val errorTextLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val isAccountLockedLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val authenticateLiveData: MutableLiveData<Authenticate> by lazy { MutableLiveData<Authenticate>() }

    /**
     * False for null or empty input and true otherwise, so "" gives false and "12" gives true.
     * Nothing is emitted until pinLiveData first gets a value.
     */
    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        pinLiveData.map { !it.isNullOrEmpty() }
    }

    /**
     * Each authenticatePin call that finishes emits exactly one value: true when a non-null
     * response arrives and false on any other outcome.
     */
    val verifyPinCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    companion object {
        private val TAG = VerifyExistingPinViewModel::class.java.simpleName
    }

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<VerifyExistingPinViewModel>

    /**
     * A missing request id or PIN is sent as an empty string. Loading is shown on subscribe and
     * hidden on success or error, and the subscription is kept in disposables.
     */
    fun authenticatePin() {
        disposables += authenticatePinUseCase.execute(requestIdLiveData.value.orEmpty(), pinLiveData.value.orEmpty())
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onSuccess = { response ->
                    if (response != null) {
                        // The response is stored before true is emitted, so a listener reacting to
                        // the event can already read authenticateLiveData.
                        updateAuthenticate(response)
                        verifyPinCompleteLiveEvent.emit(true)
                    } else {
                        // A null response counts as failure, but no error text is set.
                        verifyPinCompleteLiveEvent.emit(false)
                    }
                }, onError = {
                    val error = apiErrorProvider.convert(it)
                    if (error.httpCode == 400)
                        when (error.errorBody.code) {
                            "010002" -> {
                                // For this code the message comes from the provider's PIN-specific
                                // lookup rather than from the server description.
                                updateErrorText(
                                    apiErrorProvider.getErrorByCode(
                                        error.errorBody.code,
                                        verifyType = AuthenticationVerifyType.PIN
                                    )
                                )
                                verifyPinCompleteLiveEvent.emit(false)
                            }
                            "010003" -> {
                                updateErrorText(error.errorBody.description)
                                // Only this code sets the lock flag, and nothing in this class
                                // ever sets it back to false.
                                updateIsAccountLocked(true)
                                verifyPinCompleteLiveEvent.emit(false)
                            }
                            else -> {
                                updateErrorText(error.errorBody.description)
                                verifyPinCompleteLiveEvent.emit(false)
                            }
                        }
                    else {
                        // Any error that is not HTTP 400 shows the provider's httpError text.
                        updateErrorText(error.httpError)
                        verifyPinCompleteLiveEvent.emit(false)
                    }
                }
            )
    }

    fun updateAccount(account: String) {
        accountLiveData.value = account
    }

    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }

    /**
     * Changing the PIN updates both pinViewState and isContinueEnableLiveData. Like every setter
     * here it uses setValue, so it must be called on the main thread.
     */
    fun updatePin(pin: String) {
        pinLiveData.value = pin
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

    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        updateAccount(fragmentArgs.account)
    }
}
