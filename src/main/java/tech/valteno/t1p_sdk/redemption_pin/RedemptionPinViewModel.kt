/*
 * Runs a PIN redemption screen in three steps: it takes a request id from the navigation
 * arguments, asks the server to select verification for that request, and then verifies the
 * entered PIN against the request id the server returned. A separate call can swap the stored
 * refresh token for a new access token. Each request runs on the io scheduler, delivers its result
 * on the ui scheduler and shows loading while it runs. A failure is turned into error text, and
 * each flow then emits its own true or false outcome.
 */
package tech.valteno.t1p_sdk.redemption_pin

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

class RedemptionPinViewModel @AssistedInject constructor(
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
     * Built on first access, normally from loadInit, so the saved state is read only once.
     */
    private val fragmentArgs: RedemptionPinFragmentArgs by lazy {
        RedemptionPinFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    val errorTextLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val requestIdLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val tokenLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Each emitter carries a single outcome per request: true on success, false after
     * errorTextLiveData has been updated.
     */
    val selectVerifyCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }
    val pinLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val getTokenCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }
    val verifyPinCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    // Continue is enabled depending on the entered pin
    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        // The mapped value stays unset until updatePin first sets pinLiveData. After that, an
        // empty PIN gives false and "1" gives true.
        pinLiveData.map { !it.isNullOrEmpty() }
    }

    /**
     * Call this before verifyPin so that requestIdLiveData holds an id when the PIN is checked.
     */
    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        selectVerify()
    }

    fun selectVerify() {
        // The literal "pin" is passed as the second argument. doOnEvent runs after observeOn, so
        // hideLoading happens on the ui thread after both success and error.
        disposables += redemptionSelectVerifyUseCase.execute(requestIdLiveData.value ?: "", "pin").doOnError(Timber::e).subscribeOn(
            schedulerFacade.io).observeOn(schedulerFacade.ui).doOnSubscribe { showLoading() }.doOnEvent { _, _ ->
                hideLoading()
            }.subscribeBy(onError = {
                val apiError = t1PAPIErrorProvider.convert(it)

                when (apiError.httpCode) {
                    // For a 400 response the server's error body description is shown; for any
                    // other status the converted httpError text is shown.
                    400 -> {
                        // Set the text before emitting false, so an observer that reacts to the
                        // event reads the new message.
                        updateErrorText(apiError.errorBody.description)
                        selectVerifyCompleteLiveEvent.emit(false)
                    }
                    else -> {
                        updateErrorText(apiError.httpError)
                        selectVerifyCompleteLiveEvent.emit(false)
                    }
                }
            }, onSuccess = {
                updateRequestId(it.requestID)
                selectVerifyCompleteLiveEvent.emit(true)
            })
    }

    fun getToken() {
        // Sends the refresh token held by the provider, or an empty string if it holds none.
        disposables += refreshTokenUseCase.execute(t1PTokenManagementProvider.refreshToken ?: "").doOnError(Timber::e).subscribeOn(
            schedulerFacade.io).observeOn(schedulerFacade.ui).doOnSubscribe { showLoading() }.doOnEvent { _, _ ->
                hideLoading()
            }.subscribeBy(onError = {
                val apiError = t1PAPIErrorProvider.convert(it)

                when (apiError.httpCode) {
                    400 -> {
                        updateErrorText(apiError.errorBody.description)
                        getTokenCompleteLiveEvent.emit(false)
                    }
                    else -> {
                        updateErrorText(apiError.httpError)
                        getTokenCompleteLiveEvent.emit(false)
                    }
                }
            }, onSuccess = {
                updateToken(it.accessToken)
                t1PTokenManagementProvider.updateToken(it)
                getTokenCompleteLiveEvent.emit(true)
            })
    }

    fun verifyPin() {
        // Sends the request id currently held. After selectVerify succeeds, this is the id the
        // server returned rather than the one from the navigation arguments.
        disposables += redemptionVerifyUseCase.execute(requestIdLiveData.value ?: "", pinLiveData.value ?: "").doOnError(
            Timber::e).subscribeOn(schedulerFacade.io).observeOn(schedulerFacade.ui).doOnSubscribe { showLoading() }.doOnEvent { _, _ ->
                hideLoading()
            }.subscribeBy(onError = {
                val apiError = t1PAPIErrorProvider.convert(it)

                when (apiError.httpCode) {
                    400 -> {
                        updateErrorText(apiError.errorBody.description)
                        verifyPinCompleteLiveEvent.emit(false)
                    }
                    else -> {
                        updateErrorText(apiError.httpError)
                        verifyPinCompleteLiveEvent.emit(false)
                    }
                }
            }, onSuccess = {
                verifyPinCompleteLiveEvent.emit(true)
            })
    }

    /**
     * These setters assign LiveData.value, so they must run on the main thread, as the subscribe
     * callbacks do after observeOn.
     */
    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }

    fun updateToken(token: String) {
        tokenLiveData.value = token
    }

    fun updatePin(pin: String) {
        pinLiveData.value = pin
    }

    fun updateRequestId(requestId: String) {
        requestIdLiveData.value = requestId
    }

    /**
     * Lets dependency injection build this view model with the SavedStateHandle supplied when it
     * is created.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<RedemptionPinViewModel>

    companion object {
        private val TAG = RedemptionPinViewModel::class.java.simpleName
    }
}
