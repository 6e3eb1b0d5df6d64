/*
 * Holds the state for verifying an existing member and picks the next authentication step.
 * loadInit copies the request id, mobile and email from the fragment arguments into LiveData, and
 * two MediatorLiveData merge those sources into a view state and an error state. selectAuthen
 * sends the request id and current mode through the use case and reports the result once through
 * registerCompleteLiveEvent as an AuthenticationType. loadInit must run first, because
 * selectAuthen does nothing while the request id is unset or blank.
 */
package tech.valteno.t1p_sdk.verify_member_existing

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.verify_member_existing.model.VerifyExistingErrorViewState
import tech.valteno.t1p_sdk.verify_member_existing.model.VerifyExistingViewState
import tech.valteno.t1p_sdk.verify_member_existing.model.constant.AuthenType
import tech.valteno.t1p_sdk.verify_member_existing.model.constant.AuthenticationType
import tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.response.SelectAuthen
import tech.valteno.t1p_sdk.verify_member_existing.usecase.SelectAuthenticationUseCase

class VerifyExistingViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val selectAuthenticationUseCase: SelectAuthenticationUseCase,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade,
) : BaseAndroidViewModel(application) {

    /**
     * Parsed from the SavedStateHandle on first access only, so later changes to the handle are
     * not seen.
     */
    private val fragmentArgs: VerifyExistingFragmentArgs by lazy {
        VerifyExistingFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    val requestIdLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val authenModeLiveData: MutableLiveData<AuthenType> by lazy {
        MutableLiveData()
    }

    val authenTabLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    val emailLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val mobileLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val errorTextLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val selectAuthenLiveData: MutableLiveData<SelectAuthen> by lazy {
        MutableLiveData()
    }

    val registerCompleteLiveEvent: EventEmitter<AuthenticationType> by lazy {
        EventEmitter()
    }

    /**
     * Each source change copies the current state with only that field replaced. The first change
     * creates a new state with just that field set, so the other fields keep their defaults until
     * their own sources emit. As with any MediatorLiveData, the sources are only followed while
     * this mediator has an active observer.
     */
    val verifyViewState: MediatorLiveData<VerifyExistingViewState> by lazy {
        MediatorLiveData<VerifyExistingViewState>().apply {
            addSource(authenModeLiveData) { data ->
                value = value?.copy(authenMode = data) ?: VerifyExistingViewState(
                    authenMode = data
                )
            }
            addSource(authenTabLiveData) { data ->
                value = value?.copy(authenTab = data) ?: VerifyExistingViewState(
                    authenTab = data
                )
            }
            addSource(emailLiveData) { data ->
                value = value?.copy(email = data) ?: VerifyExistingViewState(
                    email = data
                )
            }
            addSource(mobileLiveData) { data ->
                value = value?.copy(mobile = data) ?: VerifyExistingViewState(
                    mobile = data
                )
            }
        }
    }

    /**
     * Shares authenModeLiveData with verifyViewState, so a mode change reaches both states. Error
     * text set through updateErrorText lands here.
     */
    val verifyErrorViewState: MediatorLiveData<VerifyExistingErrorViewState> by lazy {
        MediatorLiveData<VerifyExistingErrorViewState>().apply {
            addSource(authenModeLiveData) { data ->
                value = value?.copy(authenMode = data) ?: VerifyExistingErrorViewState(
                    authenMode = data
                )
            }
            addSource(errorTextLiveData) { data ->
                value = value?.copy(errorText = data) ?: VerifyExistingErrorViewState(
                    errorText = data
                )
            }
        }
    }

    /**
     * The order of the branches sets the priority PIN, then PASSWORD, then OTP, whatever the order
     * of the list. For example, ["OTP", "PIN"] gives PIN. An empty list, or one with no known
     * type, gives ERROR.
     */
    fun getNextStep(authentication: List<String>) = when {
        authentication.any { it == AuthenticationType.PIN.type } -> {
            AuthenticationType.PIN
        }
        authentication.any { it == AuthenticationType.PASSWORD.type } -> {
            AuthenticationType.PASSWORD
        }
        authentication.any { it == AuthenticationType.OTP.type } -> {
            AuthenticationType.OTP
        }
        else -> AuthenticationType.ERROR
    }

    /**
     * The mode is reset to MOBILE before the arguments are copied. Every setter here uses
     * setValue, so these calls must run on the main thread.
     */
    fun loadInit() {
        authenModeLiveData.value = AuthenType.MOBILE
        fragmentArgs.requestId.let(::updateRequestId)
        fragmentArgs.mobile.let(::updateMobile)
        fragmentArgs.email.let(::updateEmail)
    }

    fun updateAuthenTab(tab: Int) = authenTabLiveData.setValue(tab)

    fun updateAuthenType(authenType: AuthenType) {
        authenModeLiveData.value = authenType
    }

    fun updateEmail(email: String) {
        emailLiveData.value = email
    }

    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
    }

    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    fun updateSelectAuthenLiveData(data: SelectAuthen) {
        selectAuthenLiveData.value = data
    }

    /**
     * A null or blank request id returns without a request or an event. A missing mode is sent as
     * an empty string.
     */
    fun selectAuthen() {
        requestIdLiveData.value?.let { requestId ->
            if (requestId.isBlank()) return
            // The work runs on the io scheduler and the results are delivered on the ui scheduler.
            // Loading is shown on subscribe and hidden on either success or error, before the
            // subscriber runs. The disposable is added to the base class's disposables.
            disposables += selectAuthenticationUseCase.execute(
                requestId,
                authenModeLiveData.value?.type ?: ""
            )
                .doOnError { e ->
                    Timber.e(e)
                }
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .subscribeBy(
                    onError = { throwable ->
                        t1PAPIErrorProvider.convert(throwable).let { error ->
                            if (error.httpCode == 400) {
                                // Only a 400 response uses the description from the parsed error
                                // body. Emitting ERROR after setting the text lets the screen read
                                // the message from verifyErrorViewState.
                                updateErrorText(error.errorBody.description)
                                registerCompleteLiveEvent.emit(AuthenticationType.ERROR)
                                return@subscribeBy
                            }
                            // Any other failure uses the httpError text from the converted error.
                            updateErrorText(error.httpError)
                            registerCompleteLiveEvent.emit(AuthenticationType.ERROR)
                        }
                    },
                    onSuccess = { selectAuthen ->
                        val authentication = selectAuthen?.data?.authentication
                        if (authentication == null) {
                            // A response without an authentication list emits ERROR without
                            // storing the response or setting error text, so any earlier error
                            // text stays.
                            registerCompleteLiveEvent.emit(AuthenticationType.ERROR)
                            return@subscribeBy
                        }
                        updateSelectAuthenLiveData(selectAuthen)
                        registerCompleteLiveEvent.emit(getNextStep(authentication))
                    }
                )
        }
    }

    /**
     * Lets the SavedStateHandle be passed in when the view model is created, while the other
     * constructor arguments are injected.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<VerifyExistingViewModel>

    companion object {
        private val TAG = VerifyExistingViewModel::class.java.simpleName
    }
}
