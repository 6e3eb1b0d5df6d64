/*
 * Holds the state of the identity-recovery step in LiveData and asks the server to start
 * verification by the chosen method. loadInit fills the request id, mobile country, mobile and
 * account from the screen's navigation arguments. The screen then sets the verify type, and
 * selectVerify sends the request id and method, stores the returned masked email and emits true or
 * false. Call loadInit and updateSelectVerifyType before selectVerify, or an empty string is sent
 * in place of each missing value.
 */
package tech.valteno.t1p_sdk.recovery_identity

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zhuinden.eventemitter.EventEmitter

import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.recovery_identity.model.constant.SelectVerifyType
import tech.valteno.t1p_sdk.recovery_identity.model.selectverify.response.SelectVerify
import tech.valteno.t1p_sdk.recovery_identity.usecase.SelectVerifyUseCase

import timber.log.Timber

class IdentityViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val selectVerifyUseCase: SelectVerifyUseCase,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {
    companion object {
        private val TAG = IdentityViewModel::class.java.simpleName
    }

    //id
    val requestIdLiveData by lazy { MutableLiveData<String>() }

    //email
    val maskEmailLiveData by lazy { MutableLiveData<String>() }

    //mobile
    val mobileCountryLiveData by lazy { MutableLiveData<String>() }
    val mobileLiveData by lazy { MutableLiveData<String>() }

    //other , what account user want to change???
    val accountLiveData by lazy { MutableLiveData<String>() }

    //method
    val selectVerifyTypeLiveData by lazy { MutableLiveData<SelectVerifyType>() }

    //event
    val selectVerifyCompleteLiveEvent by lazy { EventEmitter<Boolean>() }

    //lazy args
    private val fragmentArgs: IdentityFragmentArgs by lazy {
        // Parsed once, on first use, from the saved state, so later changes to the handle are not
        // seen here.
        IdentityFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Leaves maskEmail and the verify type untouched; maskEmail is only filled by a successful
     * selectVerify.
     */
    fun loadInit() {
        updateRequestId(getArgs().requestId)
        updateMobileCountry(getArgs().mobileCountry)
        updateMobile(getArgs().mobile)
        updateAccount(getArgs().account)
    }

    fun selectVerify() {
        // The call runs on the io scheduler and results arrive on the ui scheduler, so the
        // LiveData writes below happen there. Loading is shown on subscribe and hidden on either
        // success or error.
        disposables += selectVerifyUseCase.execute(
            requestId = requestIdLiveData.value ?: "",
            method = selectVerifyTypeLiveData.value?.type ?: ""
        )
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(onError = {
                selectVerifyCompleteLiveEvent.emit(false)
            }, onSuccess = { response: SelectVerify? ->
                if (response != null) {
                    // The masked email is stored before true is emitted, so an observer reacting
                    // to the event can already read it.
                    updateMaskEmail(response.data.maskingEmail)
                    selectVerifyCompleteLiveEvent.emit(true)
                }else{
                    // A null response is reported the same way as an error.
                    selectVerifyCompleteLiveEvent.emit(false)
                }
            })
    }

    //update value
    fun updateRequestId(id: String) {
        // Direct assignment sets the value at once, which LiveData only allows on the main thread.
        requestIdLiveData.value = id
    }

    fun updateAccount(id: String) {
        accountLiveData.value = id
    }

    fun updateSelectVerifyType(type: SelectVerifyType) {
        selectVerifyTypeLiveData.value = type
    }

    fun updateMaskEmail(email: String) {
        maskEmailLiveData.value = email
    }

    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }

    fun updateMobileCountry(mobileCountry: String) {
        mobileCountryLiveData.value = mobileCountry
    }

    private fun getArgs(): IdentityFragmentArgs {
        return fragmentArgs
    }

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<IdentityViewModel>
}
