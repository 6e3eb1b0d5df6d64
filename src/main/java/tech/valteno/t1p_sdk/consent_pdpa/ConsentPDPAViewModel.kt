/*
 * Holds the state of a consent screen and runs its two network calls. loadInit copies the
 * navigation arguments into LiveData fields, the screen toggles two checkbox values, and
 * updateConsent sends an acceptance for the stored version. getToken swaps the stored refresh
 * token for a new access token. Both calls run on the io scheduler and deliver on the ui
 * scheduler, show loading while they run, and report their outcome as a Boolean through an
 * EventEmitter. enterPasswordViewState merges the offer text and both checkbox values into one
 * state object.
 */
package tech.valteno.t1p_sdk.consent_pdpa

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
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase
import tech.valteno.t1p_sdk.consent_pdpa.model.ConsentPDPAVewState
import tech.valteno.t1p_sdk.consent_pdpa.usecase.UpdateConsentUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory

class ConsentPDPAViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val updateConsentUseCase: UpdateConsentUseCase,
    private val schedulerFacade: T1PSchedulersFacade,
    private val t1PTokenManagementProvider: T1PTokenManagementProvider,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val refreshTokenUseCase: RefreshTokenUseCase
) : BaseAndroidViewModel(application) {

    /**
     * A missing refresh token is sent as an empty string instead of skipping the call. On failure,
     * a 400 response shows the error body's description and any other code shows the httpError
     * text; both emit false. On success the access token goes to tokenLiveData and the full
     * response to the token provider, and only then is true emitted.
     */
    fun getToken() {
        disposables += refreshTokenUseCase
            .execute(t1PTokenManagementProvider.getRefreshToken().orEmpty())
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    val errorResponse = t1PAPIErrorProvider.convert(it)
                    if (errorResponse.httpCode == 400) {
                        updateErrorText(errorResponse.errorBody.description)
                        getTokenCompleteLiveEvent.emit(false)
                    } else {
                        updateErrorText(errorResponse.httpError)
                        getTokenCompleteLiveEvent.emit(false)
                    }
                },
                onSuccess = {
                    updateToken(it.accessToken)
                    t1PTokenManagementProvider.updateToken(it)
                    getTokenCompleteLiveEvent.emit(true)
                }
            )
    }
    /**
     * Because this is lazy, the arguments are parsed from the saved state only on first access,
     * which normally happens in loadInit.
     */
    private val fragmentArgs: ConsentPDPAFragmentArgs by lazy {
        ConsentPDPAFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    fun loadInit() {
        updateConsentVersion(fragmentArgs.version)
        updatePrivacyPolicy(fragmentArgs.privacyPolicy)
        updateTermConditions(fragmentArgs.termAndCondition)
        updateOffer(fragmentArgs.consentText)
    }

    /**
     * If no version has been set yet, for example when loadInit has not run, nothing is sent and
     * no event is emitted. A transport error emits false; otherwise the response's own success
     * flag is emitted, so a completed call can still report false.
     */
    fun updateConsent() {
        consentVersionLiveData.value?.let { version ->
            disposables += updateConsentUseCase
                .execute("Y", version)
                .doOnError {
                    Timber.e(it)
                }
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .subscribeBy(
                    onError = {
                        updateConsentCompleteLiveEvent.emit(false)
                    },
                    onSuccess = {
                        updateConsentCompleteLiveEvent.emit(it.success)
                    }
                )
        }
    }

    /**
     * Each source change copies the current state and replaces only its own field. The first
     * change builds a fresh state with defaults for the rest. For example, offer "A" followed by a
     * checked offer box gives offer "A" with isCheckOffer true. MediatorLiveData only listens to
     * its sources while it has an active observer.
     */
    val enterPasswordViewState: MediatorLiveData<ConsentPDPAVewState> by lazy {
        MediatorLiveData<ConsentPDPAVewState>().apply {
            addSource(offerLiveData) { value = value?.copy(offer = it) ?: ConsentPDPAVewState(offer = it) }
            addSource(isCheckOfferLiveData) {value = value?.copy(isCheckOffer = it) ?: ConsentPDPAVewState(isCheckOffer = it)}
            addSource(isCheckTermConditionsLiveData) {value = value?.copy(isCheckTermConditions = it) ?: ConsentPDPAVewState(isCheckTermConditions = it)}
        }
    }

    val offerLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val privacyPolicyLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val termConditionsLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val isCheckOfferLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val isCheckTermConditionsLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val consentVersionLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val errorTextLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val tokenLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Comparing with true maps an unset (null) value to false. Only the terms box gates Continue;
     * the offer box has no effect on it.
     */
    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        isCheckTermConditionsLiveData.map { it == true }
    }

    /**
     * setValue has to run on the main thread. The network callbacks that call these setters are
     * observed on the ui scheduler.
     */
    fun updateConsentVersion(version: String) = consentVersionLiveData.setValue(version)
    fun updateErrorText(errorText: String) = errorTextLiveData.setValue(errorText)

    fun updateIsCheckOffer(checked: Boolean) {
        isCheckOfferLiveData.value = checked

    }
    fun updateIsCheckTermConditions(checked: Boolean) {
        isCheckTermConditionsLiveData.value = checked

    }
    fun updateOffer(account: String) {
        offerLiveData.value = account
    }

    fun updatePrivacyPolicy(text: String) {
        privacyPolicyLiveData.value = text
    }
    fun updateTermConditions(text: String) {

        termConditionsLiveData.value = text
    }
    fun updateToken(token: String) {
        tokenLiveData.value = token
    }

    /**
     * These carry one-off call results, separate from the LiveData fields that hold screen state.
     */
    val updateConsentCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }
    val getTokenCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<ConsentPDPAViewModel>

    companion object {
        private val TAG = ConsentPDPAViewModel::class.java.simpleName
    }
}
