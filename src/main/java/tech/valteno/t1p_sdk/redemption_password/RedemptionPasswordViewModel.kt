/*
 * Drives a password step in which a request id is first registered for password verification, then
 * the user's password is checked against it, and a stored refresh token can be exchanged for a new
 * access token. State lives in MutableLiveData fields that the network calls read and write, and
 * the outcome of each call is emitted as a one-shot boolean event. The three calls share one
 * pattern: run on the io scheduler, deliver on the ui scheduler, show loading on subscribe, hide
 * it on success or error, and set the error text before emitting false. selectVerify must finish
 * before verifyPassword, because it replaces the request id that verifyPassword sends.
 */
package tech.valteno.t1p_sdk.redemption_password

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider
import tech.valteno.t1p_sdk.base.usecase.RedemptionSelectVerifyUseCase
import tech.valteno.t1p_sdk.base.usecase.RedemptionVerifyUseCase
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import timber.log.Timber

class RedemptionPasswordViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val redemptionSelectVerifyUseCase: RedemptionSelectVerifyUseCase,
    private val redemptionVerifyUseCase: RedemptionVerifyUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val t1PTokenManagementProvider: T1PTokenManagementProvider,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Lazily parsed from the saved state, so navigation arguments are read only when loadInit
     * first needs the request id.
     */
    private val fragmentArgs by lazy { RedemptionPasswordFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    @AssistedInject.Factory
    interface Factory: ViewModelAssistedFactory<RedemptionPasswordViewModel>

    companion object {

    }

    val requestIdLiveData by lazy { MutableLiveData<String>() }
    val passwordLiveData by lazy { MutableLiveData<String>() }
    val errorTextLiveData by lazy { MutableLiveData<String>() }
    val tokenLiveData by lazy { MutableLiveData<String>() }

    // Continue is enabled once a password has been entered
    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        // Until updatePassword is first called, the mapped LiveData has no value at all, so
        // observers receive nothing rather than false.
        passwordLiveData.map { !it.isNullOrEmpty() }
    }

    /**
     * Each event emits true on success; on failure, errorTextLiveData is updated first and then
     * false is emitted.
     */
    val selectVerifyCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
    val verifyPasswordCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
    val getTokenCompleteLiveEvent by lazy { EventEmitter<Boolean>() }

    /**
     * The order matters: selectVerify reads requestIdLiveData.value, so the argument must be
     * stored first or an empty id would be sent.
     */
    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        selectVerify()
    }

    fun selectVerify() {
        // The literal "password" is passed as the second argument, and a missing request id
        // becomes an empty string rather than a failure.
        disposables += redemptionSelectVerifyUseCase
            .execute(requestIdLiveData.value ?: "", "password")
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    if (error.httpCode == 400) {
                        // A 400 response shows the description from the parsed error body; for
                        // example, a 500 instead takes the else branch and shows httpError.
                        updateErrorText(error.errorBody.description)
                        // On success, the request id returned by the server overwrites the one
                        // from the arguments, and verifyPassword then uses it.
                        selectVerifyCompleteLiveEvent.emit(false)
                    } else {
                        updateErrorText(error.httpError)
                        selectVerifyCompleteLiveEvent.emit(false)
                    }

                },
                onSuccess = {
                    updateRequestId(it.requestID)
                    selectVerifyCompleteLiveEvent.emit(true)
                })
    }

    fun updateErrorText(errorText: String) {
        // setValue must run on the main thread, which holds here because every caller in this
        // class runs after observeOn(ui) or on the caller's thread.
        errorTextLiveData.value = errorText
    }

    fun updatePassword(password: String) {
        passwordLiveData.value = password
    }

    fun updateRequestId(requestId: String) {
        requestIdLiveData.value = requestId
    }

    fun updateToken(token: String) {
        tokenLiveData.value = token
    }

    /**
     * Values are read once at call time; a later password change does not affect a request already
     * in flight.
     */
    fun verifyPassword() {
        val requestId = requestIdLiveData.value ?: ""
        val password = passwordLiveData.value ?: ""
        disposables += redemptionVerifyUseCase
            .execute(requestId, password)
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    if (error.httpCode == 400) {
                        updateErrorText(error.errorBody.description)
                        verifyPasswordCompleteLiveEvent.emit(false)
                    } else {
                        updateErrorText(error.httpError)
                        verifyPasswordCompleteLiveEvent.emit(false)
                    }
                },
                onSuccess = {
                    verifyPasswordCompleteLiveEvent.emit(true)
                }
            )
    }

    /**
     * A missing refresh token is sent as an empty string. On success, the access token is stored
     * in tokenLiveData and the whole token is handed to the provider before true is emitted.
     */
    fun getToken() {
        disposables += refreshTokenUseCase
            .execute(t1PTokenManagementProvider.getRefreshToken() ?: "")
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    if (error.httpCode == 400) {
                        // This follows the same error mapping as selectVerify: a 400 shows the
                        // body description, and any other code shows httpError.
                        updateErrorText(error.errorBody.description)
                        getTokenCompleteLiveEvent.emit(false)
                    } else {
                        updateErrorText(error.httpError)
                        getTokenCompleteLiveEvent.emit(false)
                    }
                },
                onSuccess = {
                        token ->
                    updateToken(token.accessToken)
                    t1PTokenManagementProvider.updateToken(token)
                    getTokenCompleteLiveEvent.emit(true)
                }
            )
    }
}
