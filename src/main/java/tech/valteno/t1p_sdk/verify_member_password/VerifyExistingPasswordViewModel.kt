/*
 * Checks an entered password against the server for the account and request ID passed in through
 * navigation arguments. loadInit copies those arguments from the SavedStateHandle into LiveData,
 * and the view feeds typed text in through updatePassword. authenticatePassword sends the request
 * ID and password through AuthenticatePasswordUseCase on the io scheduler. Back on the ui
 * scheduler it stores the Authenticate result, or an error text and sometimes a lock flag. Every
 * attempt ends by emitting true or false once on verifyPasswordCompleteLiveEvent.
 */
package tech.valteno.t1p_sdk.verify_member_password

import android.app.Application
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
import tech.valteno.t1p_sdk.verify_member_password.model.VerifyExistingPasswordViewState
import tech.valteno.t1p_sdk.verify_member_password.usecase.AuthenticatePasswordUseCase

class VerifyExistingPasswordViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val authenticatePasswordUseCase: AuthenticatePasswordUseCase,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Combines the account and password streams into one state, with the account as first and the
     * password as second, so the view observes a single object.
     */
    val passwordViewState by lazy {
        MediatorLiveData<VerifyExistingPasswordViewState>().apply {
            addSource(accountLiveData) { account ->
                if (this.value != null) {
                    // copy keeps whichever field the other source set earlier. The first emission
                    // from either source builds a fresh state with only its own field filled.
                    this.value = value!!.copy(first = account)
                } else {
                    this.value = VerifyExistingPasswordViewState(first = account)
                }
            }
            addSource(passwordLiveData) {
                if (this.value != null) {
                    this.value = value!!.copy(second = it)
                } else {
                    this.value = VerifyExistingPasswordViewState(second = it)

                }
            }
        }
    }
    val requestIdLiveData by lazy { MutableLiveData<String>() }
    val accountLiveData by lazy { MutableLiveData<String>() }
    val passwordLiveData by lazy { MutableLiveData<String>() }
    val errorTextLiveData by lazy { MutableLiveData<String>() }
    val isAccountLockedLiveData by lazy { MutableLiveData<Boolean>() }
    val authenticateLiveData by lazy { MutableLiveData<Authenticate>() }
    /**
     * Derived rather than stored, so it follows every password change. For example, "" gives false
     * and "a" gives true.
     */
    val isContinueEnableLiveData by lazy {
        passwordLiveData.map { !it.isNullOrEmpty() }
    }
    val verifyPasswordCompleteLiveEvent by lazy {
        EventEmitter<Boolean>()
    }

    fun authenticatePassword() {
        // A missing value is sent as an empty string rather than null. If loadInit has not run,
        // the request ID is therefore empty.
        val requestId = requestIdLiveData.value.orEmpty()
        val password = passwordLiveData.value.orEmpty()
        // Subscribing on io keeps the network call off the main thread. observeOn ui must come
        // before the callbacks because they set LiveData values directly. doOnEvent fires on both
        // success and error, so the loading indicator shown at subscribe is always hidden.
        disposables += authenticatePasswordUseCase
            .execute(requestId, password)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onSuccess = {
                    if (it != null) {
                        updateAuthenticate(it)
                        verifyPasswordCompleteLiveEvent.emit(true)
                    } else {
                        verifyPasswordCompleteLiveEvent.emit(false)
                    }
                },
                onError = { throwable ->
                    val apiError = t1PAPIErrorProvider.convert(throwable)
                    if (apiError.httpCode == 400) {
                        // Only HTTP 400 responses are split by the error body's code. Every other
                        // status falls through to the generic httpError text.
                        when (apiError.errorBody.code) {
                            "010002" -> {
                                // This code gets its message from the provider's lookup for the
                                // password verify type instead of the server description.
                                val error = t1PAPIErrorProvider.getErrorByCode(
                                    apiError.errorBody.code,
                                    verifyType = AuthenticationVerifyType.PASSWORD
                                )
                                updateErrorText(error)
                                verifyPasswordCompleteLiveEvent.emit(false)
                            }
                            "010003" -> {
                                updateErrorText(apiError.errorBody.description)
                                // This code is the only path that sets the lock flag, and it does
                                // so after the error text is updated.
                                updateIsAccountLocked(true)
                                verifyPasswordCompleteLiveEvent.emit(false)
                            }
                            else -> {
                                updateErrorText(apiError.errorBody.description)
                                verifyPasswordCompleteLiveEvent.emit(false)
                            }
                        }
                    } else {
                        // Responses that are not 400 show the provider's httpError text rather
                        // than any body description.
                        updateErrorText(apiError.httpError)
                        verifyPasswordCompleteLiveEvent.emit(false)
                    }
                }
            )
    }

    /**
     * Must run before authenticatePassword so that the request ID is available. Its first use also
     * triggers the lazy read of fragmentArgs.
     */
    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        updateAccount(fragmentArgs.account)
    }

    fun updateAccount(account: String) {
        accountLiveData.value = account
    }

    fun updateAuthenticate(authenticate: Authenticate) {
        authenticateLiveData.value = authenticate
    }

    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }

    fun updateIsAccountLocked(isLock: Boolean) {
        isAccountLockedLiveData.value = isLock
    }

    fun updatePassword(password: String) {
        passwordLiveData.value = password
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    /**
     * Rebuilds the navigation arguments from the saved-state bundle, which lets them survive
     * process recreation.
     */
    private val fragmentArgs by lazy {
        VerifyExistingPasswordFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Lets the DI graph create this ViewModel with a SavedStateHandle supplied at creation time.
     */
    @AssistedInject.Factory interface Factory : ViewModelAssistedFactory<VerifyExistingPasswordViewModel>

    companion object
}
