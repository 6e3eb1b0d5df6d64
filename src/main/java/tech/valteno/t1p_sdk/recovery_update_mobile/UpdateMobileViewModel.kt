/*
 * Holds the state of a screen where the user changes the mobile number and country tied to a
 * recovery request, then submits the change. `loadInit` seeds the request id, country, mobile and
 * account from the navigation arguments kept in the saved state. Mobile and country edits feed one
 * merged view state, which drives whether the continue button is enabled. `updateMobile()` sends
 * the current request id, mobile and country on an IO scheduler and reports the outcome as a
 * one-shot true/false event.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile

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
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.recovery_update_mobile.model.UpdateMobileErrorViewState
import tech.valteno.t1p_sdk.recovery_update_mobile.model.UpdateMobileViewState
import tech.valteno.t1p_sdk.recovery_update_mobile.usecase.LoadMobileCountryListUseCase
import tech.valteno.t1p_sdk.recovery_update_mobile.usecase.UpdateMobileUseCase

class UpdateMobileViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val updateMobileUseCase: UpdateMobileUseCase,
    private val loadMobileCountryListUseCase: LoadMobileCountryListUseCase,
    private val schedulerFacade: T1PSchedulersFacade,
) : BaseAndroidViewModel(application) {

    /**
     * There is no caching, so each read runs the use case again.
     */
    val listMobileCountry: List<MobileCountryData>
        get() = loadMobileCountryListUseCase.execute()

    private val fragmentArgs: UpdateMobileFragmentArgs by lazy {
        UpdateMobileFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Each source change copies the current state with one field replaced; the first value from
     * either source creates a state with the other field left at its default.
     */
    val updateMobileViewState: MediatorLiveData<UpdateMobileViewState> by lazy {
        MediatorLiveData<UpdateMobileViewState>().apply {
            addSource(mobileLiveData) {
                value = value?.copy(mobile = it) ?: UpdateMobileViewState(mobile = it)
            }
            addSource(countryLiveData) {
                value = value?.copy(country = it) ?: UpdateMobileViewState(country = it)
            }
        }
    }

    val errorViewState: MediatorLiveData<UpdateMobileErrorViewState> by lazy {
        MediatorLiveData<UpdateMobileErrorViewState>().apply {
            addSource(errorTextLiveData) {
                value = value?.copy(errorText = it) ?: UpdateMobileErrorViewState(errorText = it)
            }

        }
    }

    val requestIdLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val accountLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val mobileLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val countryLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val errorTextLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }


    /**
     * This is built eagerly in the constructor and reaches the lazy properties above it, so it
     * must stay below their declarations, or their delegates are still unset when it runs.
     */
    val isButtonContinueEnableLiveData: LiveData<Boolean> =
        updateMobileViewState.map {
            // The button is enabled only when both fields are non-null and non-empty; for example,
            // mobile "0812" with no country yet gives false.
            it.mobile?.isNotEmpty() ?: false && it.country?.isNotEmpty() ?: false
        }

    val updateMobileCompleteLiveEvent: EventEmitter<Boolean> by lazy {
        EventEmitter()
    }

    companion object {
        private val TAG = UpdateMobileViewModel::class.java.simpleName
    }

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<UpdateMobileViewModel>

    fun loadInit() {
        /**
         * Country is set before mobile, so the country source creates the merged state first.
         */
        updateRequestId(fragmentArgs.requestId)
        updateCountry(fragmentArgs.mobileCountry)
        updateMobile(fragmentArgs.mobile)
        updateAccount(fragmentArgs.account)
    }

    fun updateAccount(id: String) {
        accountLiveData.value = id
    }

    fun updateCountry(code: String) {
        countryLiveData.value = code
    }

    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
    }

    /**
     * This overload only stores the typed value; the no-argument overload below submits it.
     */
    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    fun updateMobile() {
        // Missing values are sent as empty strings rather than blocking the call.
        disposables += updateMobileUseCase
            .execute(
                requestId = requestIdLiveData.value ?: "",
                mobile = mobileLiveData.value ?: "",
                country = countryLiveData.value ?: ""
            )
            .doOnError {
                // This logs the error on the IO thread before switching threads; `onError` below
                // still handles it.
                Timber.e(it)
            }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onSuccess = {
                    if (it != null) {
                        // A null success result counts as failure, just like an error.
                        updateMobileCompleteLiveEvent.emit(true)
                    } else {
                        updateMobileCompleteLiveEvent.emit(false)
                    }
                },
                onError = {
                    updateMobileCompleteLiveEvent.emit(false)
                }
            )
    }
}
