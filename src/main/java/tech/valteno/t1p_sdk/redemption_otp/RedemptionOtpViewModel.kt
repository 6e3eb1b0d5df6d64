/*
 * Runs the OTP step of a redemption request. loadInit takes the request ID from the navigation
 * arguments and asks the server to select OTP verification, which returns the request ID to use
 * next and an account string. The user's typed code enters through updateOtp, enables the continue
 * button and is merged with the account into a single view state. verifyOtp sends the stored
 * request ID and code, and getToken refreshes the access token from the stored refresh token. Each
 * call reports its result as a one-shot true or false event, with failure text placed in
 * errorTextLiveData.
 */
package tech.valteno.t1p_sdk.redemption_otp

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
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider
import tech.valteno.t1p_sdk.base.usecase.RedemptionSelectVerifyUseCase
import tech.valteno.t1p_sdk.base.usecase.RedemptionVerifyUseCase
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.redemption_otp.model.RedemptionOtpViewState
import timber.log.Timber

/**
 * Only the SavedStateHandle is passed in per instance through the assisted factory; the injector
 * supplies the other dependencies.
 */
class RedemptionOtpViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val redemptionSelectVerifyUseCase: RedemptionSelectVerifyUseCase,
    private val redemptionVerifyUseCase: RedemptionVerifyUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val t1PTokenManagementProvider: T1PTokenManagementProvider,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade,
) : BaseAndroidViewModel(application) {

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<RedemptionOtpViewModel>

    /**
     * Parsed on first access, which in the normal flow is loadInit, by converting the saved state
     * into a Bundle.
     */
    private val fragmentArgs: RedemptionOtpFragmentArgs by lazy {
        RedemptionOtpFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    companion object

    /**
     * Merges account and otp into one state. The first source to fire creates the state with only
     * its own field set, and later updates copy the previous state so neither field erases the
     * other. For example, account "x" gives state(account=x), then otp "12" gives state(account=x,
     * otp=12).
     */
    val redemptionOtpViewState: MediatorLiveData<RedemptionOtpViewState> by lazy {
        MediatorLiveData<RedemptionOtpViewState>().apply {
            addSource(accountLiveData) {
                val currentValue = value
                if (null != currentValue) {
                    value = currentValue.copy(account = it)
                } else {
                    value = RedemptionOtpViewState(
                        account = it
                    )
                }
            }
            addSource(otpLiveData) {
                val currentValue = value
                if (null != currentValue) {
                    value = currentValue.copy(otp = it)
                } else {
                    value = RedemptionOtpViewState(
                        otp = it
                    )
                }
            }
        }
    }

    /** LiveData **/
    val requestIdLiveData by lazy {
        MutableLiveData<String>()
    }

    val accountLiveData by lazy {
        MutableLiveData<String>()
    }

    val otpLiveData by lazy {
        MutableLiveData<String>()
    }

    val errorTextLiveData by lazy {
        MutableLiveData<String>()
    }

    val tokenLiveData by lazy {
        MutableLiveData<String>()
    }

    /**
     * True only for a non-null, non-empty code, so "" gives false and "1" gives true.
     */
    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        otpLiveData.map {
            !it.isNullOrEmpty()
        }
    }

    /**
     * A one-shot event rather than state, so a result is not redelivered to a new observer. Each
     * call emits true on success and false on any error.
     */
    val selectVerifyCompleteLiveEvent by lazy {
        EventEmitter<Boolean>()
    }

    val verifyOtpCompleteLiveEvent by lazy {
        EventEmitter<Boolean>()
    }

    val getTokenCompleteLiveEvent by lazy {
        EventEmitter<Boolean>()
    }

    /** Public Functions **/

    fun getToken() {
        // A missing refresh token is sent as "". On success the access token is stored here and
        // the whole response is passed to the provider before the event fires, so an event
        // observer sees the new token.
        getDisposables() += refreshTokenUseCase
            .execute(t1PTokenManagementProvider.getRefreshToken() ?: "")
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe {
                // doOnEvent runs after both success and error, so loading is always hidden once
                // the call ends.
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribeBy(
                onSuccess = {
                    updateToken(it.accessToken)
                    t1PTokenManagementProvider.updateToken(it)
                    getTokenCompleteLiveEvent.emit(true)
                },
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    if (error.httpCode == 400) {
                        // A 400 response carries a server message in its error body, and any other
                        // failure uses the generic httpError text. In both cases the event is
                        // false.
                        updateErrorText(error.errorBody.description)
                        getTokenCompleteLiveEvent.emit(false)
                    } else {
                        updateErrorText(error.httpError)
                        getTokenCompleteLiveEvent.emit(false)
                    }
                }
            )
    }

    /**
     * The order matters because selectVerify reads requestIdLiveData at the moment it is called,
     * so the ID must already be set.
     */
    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        selectVerify()
    }

    /**
     * "otp" picks the verification method. On success the server's request ID replaces the stored
     * one, and verifyOtp later sends it. The account becomes "" when data or on is null.
     */
    fun selectVerify() {
        getDisposables() += redemptionSelectVerifyUseCase
            .execute(requestIdLiveData.value ?: "", "otp")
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
                onSuccess = {
                    updateRequestId(it.requestID)
                    updateAccount(it.data?.on ?: "")
                    selectVerifyCompleteLiveEvent.emit(true)
                },
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    if (error.httpCode == 400) {
                        updateErrorText(error.errorBody.description)
                        selectVerifyCompleteLiveEvent.emit(false)
                    } else {
                        updateErrorText(error.httpError)
                        selectVerifyCompleteLiveEvent.emit(false)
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
     * Setting the code updates both the continue flag and the merged view state. Like the other
     * setters, it uses setValue, so it must run on the main thread.
     */
    fun updateOtp(otp: String) {
        otpLiveData.value = otp
    }

    fun updateRequestId(requestId: String) {
        requestIdLiveData.value = requestId
    }

    fun updateToken(token: String) {
        tokenLiveData.value = token
    }

    /**
     * Sends the current request ID and code, using "" for either one if it is unset. Only success
     * or failure is reported, and the response body is not read.
     */
    fun verifyOtp() {
        getDisposables() += redemptionVerifyUseCase
            .execute(requestIdLiveData.value ?: "", otpLiveData.value ?: "")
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
                onSuccess = {
                    verifyOtpCompleteLiveEvent.emit(true)
                },
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    if (error.httpCode == 400) {
                        updateErrorText(error.errorBody.description)
                        verifyOtpCompleteLiveEvent.emit(false)
                    } else {
                        updateErrorText(error.httpError)
                        verifyOtpCompleteLiveEvent.emit(false)
                    }
                }
            )
    }


}
