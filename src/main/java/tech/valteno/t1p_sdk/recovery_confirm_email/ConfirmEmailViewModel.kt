/*
 * Drives the email-confirmation step of account recovery: `loadInit` copies the navigation
 * arguments into LiveData, and the screen feeds typed text through `updateEmail`, which drives
 * both the merged view state and the Continue button. `verify` sends the request id and the typed
 * email through the use case, running the call on the io scheduler and delivering the result on
 * the ui scheduler, with loading shown for the call's duration. Failures become error text or a
 * `false` completion event, while a success records the next recovery process type and emits
 * `true`. `loadInit` must run before `verify`, or the request id is sent as an empty string.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email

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
import tech.valteno.t1p_sdk.base.extension.isEmail
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.model.constant.RecoveryProcessType
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.recovery_confirm_email.model.ConfirmEmailErrorViewState
import tech.valteno.t1p_sdk.recovery_confirm_email.model.ConfirmEmailViewState
import tech.valteno.t1p_sdk.recovery_confirm_email.usecase.ConfirmEmailVerifyUseCase
import timber.log.Timber

class ConfirmEmailViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val confirmEmailVerifyUseCase: ConfirmEmailVerifyUseCase,
    private val schedulerFacade: T1PSchedulersFacade,
) : BaseAndroidViewModel(application) {

    /**
     * Assisted factory, so that the `SavedStateHandle` is supplied when the ViewModel is created
     * while the other dependencies come from injection.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<ConfirmEmailViewModel>

    companion object {
        private val TAG = ConfirmEmailViewModel::class.java.simpleName
    }

    /**
     * Parsed once, on first access (normally from `loadInit`), from the bundle rebuilt out of the
     * saved state.
     */
    private val fragmentArgs by lazy {
        ConfirmEmailFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Combines the masked and typed email into one state: the first emission from either source
     * builds a new state, and each later one copies the current state, replacing only its own
     * field.
     */
    val confirmEmailViewState: MediatorLiveData<ConfirmEmailViewState> by lazy {
        MediatorLiveData<ConfirmEmailViewState>().apply {
            addSource(maskEmailLiveData) { source ->
                value = value?.copy(maskEmail = source) ?: ConfirmEmailViewState(source)
            }
            addSource(emailLiveData) { source ->
                value = value?.copy(email = source) ?: ConfirmEmailViewState(email = source)
            }
        }
    }

    /**
     * Holds one error state; each new error text either creates it or replaces the text in the
     * existing copy.
     */
    val errorViewState: MediatorLiveData<ConfirmEmailErrorViewState> by lazy {
        MediatorLiveData<ConfirmEmailErrorViewState>().apply {
            addSource(errorTextLiveData) { source ->
                value = value?.copy(source) ?: ConfirmEmailErrorViewState(source)
            }
        }
    }

    val requestIdLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val accountLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val maskEmailLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val emailLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val errorTextLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val mobileCountryLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val mobileLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val processTypeLiveData: MutableLiveData<RecoveryProcessType> by lazy { MutableLiveData<RecoveryProcessType>() }

    /**
     * Not lazy, so creating the ViewModel also forces `emailLiveData` to be created here; the
     * button stays without a value until the first email is set, then follows `isEmail` on every
     * change.
     */
    val isButtonContinueEnableLiveData: LiveData<Boolean> =
        emailLiveData.map { it.isEmail() }

    /**
     * One-shot result of `verify`: `true` only when the server named a known next process,
     * otherwise `false`.
     */
    val verifyCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    /**
     * The requestId must be set first, because `verify` reads it from `requestIdLiveData`.
     */
    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        updateMaskEmail(fragmentArgs.maskEmail)
        updateMobileCountry(fragmentArgs.mobileCountry)
        updateMobile(fragmentArgs.mobile)
        updateAccount(fragmentArgs.account)
    }

    fun updateAccount(id: String) {
        accountLiveData.value = id
    }

    fun updateEmail(email: String) {
        emailLiveData.value = email
    }

    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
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

    fun updateProcessType(type: RecoveryProcessType) {
        processTypeLiveData.value = type
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    fun verify() {
        // A null or malformed email makes this a no-op: no request is sent and no event is
        // emitted.
        emailLiveData.value?.takeIf { it.isEmail() }?.let { email ->
            disposables += confirmEmailVerifyUseCase.execute(requestIdLiveData.value ?: "", email)
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .subscribeBy(
                    onError = { throwable ->
                        val error = t1PAPIErrorProvider.convert(throwable)
                        // This bad-request code ends the flow without showing an error text
                        if (error.httpCode == 400 && error.errorBody.code == "910104") {
                            verifyCompleteLiveEvent.emit(false)
                        } else {
                            // For other bad requests, the message comes from the local code
                            // lookup; if that is blank, the server's description is shown instead.
                            if (error.httpCode == 400) {
                                val msg = t1PAPIErrorProvider.getErrorByCode(error.errorBody.code).ifBlank {
                                    error.errorBody.description
                                }
                                updateErrorText(msg)
                            } else {
                                // Any non-400 failure shows the provider's generic HTTP error
                                // text.
                                updateErrorText(error.httpError)
                            }
                        }
                    },
                    onSuccess = {
                        it?.run {
                            // An unrecognised or missing `nextProcess`, like a null response, ends
                            // the flow with `false` and leaves the process type unchanged.
                            RecoveryProcessType.fromString(it.nextProcess)?.let { processType ->
                                updateProcessType(processType)
                                verifyCompleteLiveEvent.emit(true)
                            } ?: verifyCompleteLiveEvent.emit(false)
                        } ?: verifyCompleteLiveEvent.emit(false)
                    },
                )
        }
    }
}
