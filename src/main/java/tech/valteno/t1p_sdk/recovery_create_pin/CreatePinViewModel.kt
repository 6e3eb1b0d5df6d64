/*
 * Holds the state of the recovery screen where a PIN is created, as LiveData fields that the
 * screen fills through the update methods. loadInit reads the request id and account from the
 * navigation arguments stored in the SavedStateHandle. createPin sends the request id and PIN,
 * stores the next recovery step and reports true or false on createPinLiveEvent. autoLogin signs
 * in with the account and PIN, then updates the token and reports the result on
 * signInPinCompleteLiveEvent. Both calls subscribe on the io scheduler, deliver on the ui
 * scheduler, show loading while they run and are added to disposables.
 */
package tech.valteno.t1p_sdk.recovery_create_pin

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
import tech.valteno.t1p_sdk.base.model.constant.RecoveryProcessType
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.usecase.SignInPinUseCase
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.recovery_create_pin.model.CreatePinViewState
import tech.valteno.t1p_sdk.recovery_create_pin.usecase.CreatePinUseCase

internal class CreatePinViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val createPinUseCase: CreatePinUseCase,
    private val signInPinUseCase: SignInPinUseCase,
    private val updateTokenUseCase: UpdateTokenUseCase,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Parsed lazily, so the SavedStateHandle is turned into a Bundle only on first access,
     * normally from loadInit.
     */
    private val fragmentArgs: CreatePinFragmentArgs by lazy {
        CreatePinFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Mirrors createPinLiveData through CreatePinStateObserver; a MediatorLiveData observes its
     * sources only while it has an active observer itself.
     */
    val createPinViewState: MediatorLiveData<CreatePinViewState> by lazy {
        MediatorLiveData<CreatePinViewState>().apply {
            addSource(createPinLiveData, CreatePinStateObserver(this))
        }
    }

    val requestIdLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val accountLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val createPinLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val errorTextLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val processTypeLiveData: MutableLiveData<RecoveryProcessType> by lazy {
        MutableLiveData<RecoveryProcessType>()
    }

    /**
     * Enables Continue for any non-empty PIN: "" gives false and "1" gives true, with no length
     * check here.
     */
    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        createPinLiveData.map { !it.isNullOrEmpty() }
    }

    val createPinLiveEvent: EventEmitter<Boolean> by lazy {
        EventEmitter<Boolean>()
    }

    val signInPinCompleteLiveEvent: EventEmitter<Boolean> by lazy {
        EventEmitter<Boolean>()
    }

    fun autoLogin() {
        // A missing account or PIN is sent as an empty string, so loadInit and updatePin should
        // run first.
        disposables += signInPinUseCase.execute(accountLiveData.value.orEmpty(), createPinLiveData.value.orEmpty())
            .doOnError(Timber::e)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe {
                // Loading appears on subscription, and doOnEvent hides it on both success and
                // error.
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .flatMap {
                // Runs only after sign-in succeeds, and its Boolean result is emitted; an error in
                // either step emits false. Because doOnEvent comes earlier in the chain, loading
                // is already hidden while this runs.
                updateTokenUseCase.execute(it)
            }.subscribeBy(
                onSuccess = {
                    signInPinCompleteLiveEvent.emit(it)
                },
                onError = {
                    signInPinCompleteLiveEvent.emit(false)
                }
            )
    }

    fun createPin() {
        // Sends the request id, not the account used by autoLogin.
        disposables += createPinUseCase.execute(requestIdLiveData.value.orEmpty(), createPinLiveData.value.orEmpty())
            .doOnError(Timber::e)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe {
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribeBy(
                onSuccess = { data ->
                    data?.let { RecoveryProcessType.fromString(it.nextProcess) }?.let {
                        // The process type is stored before true is emitted, so observers reacting
                        // to the event already see the new step; a null response or an unknown
                        // nextProcess emits false.
                        updateProcessType(it)
                        createPinLiveEvent.emit(true)
                    } ?: createPinLiveEvent.emit(false)
                },
                onError = {
                    createPinLiveEvent.emit(false)
                }
            )
    }

    /**
     * Must run before createPin or autoLogin, otherwise those calls send empty ids.
     */
    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        updateAccount(fragmentArgs.account)
    }

    fun updateAccount(id: String) {
        accountLiveData.value = id
    }

    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }

    /**
     * This single write drives both createPinViewState and isContinueEnableLiveData.
     */
    fun updatePin(pin: String) {
        createPinLiveData.value = pin
    }

    fun updateProcessType(type: RecoveryProcessType) {
        processTypeLiveData.value = type
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    /**
     * Lets injection build the ViewModel with a SavedStateHandle passed in at creation time, while
     * the other dependencies are injected.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<CreatePinViewModel>

    companion object {
        private val TAG = CreatePinViewModel::class.java.simpleName
    }
}
