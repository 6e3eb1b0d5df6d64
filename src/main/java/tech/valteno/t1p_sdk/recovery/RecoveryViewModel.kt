/*
 * Drives an account recovery form that looks an account up either by email or by mobile number
 * plus country code, each together with an identity value. Each input lives in its own
 * MutableLiveData, set through the update methods, and two MediatorLiveData objects fold those
 * inputs into one form state and one error state; the continue-button flag is derived from the
 * form state. Calling loadInit first puts the form into mobile mode with a default country code.
 * After that, enquiry reads the current inputs, runs the matching use case on the io scheduler and
 * reports the outcome in three ways: through the one-shot event emitter, the stored response and
 * the error text.
 */
package tech.valteno.t1p_sdk.recovery

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.recovery.model.RecoveryErrorViewState
import tech.valteno.t1p_sdk.recovery.model.RecoveryViewState
import tech.valteno.t1p_sdk.recovery.model.constant.EnquiryResult
import tech.valteno.t1p_sdk.recovery.model.constant.RecoveryMode
import tech.valteno.t1p_sdk.recovery.model.enquiry.response.EnquiryResponse
import tech.valteno.t1p_sdk.recovery.usecase.EnquiryEmailUseCase
import tech.valteno.t1p_sdk.recovery.usecase.EnquiryMobileUseCase
import tech.valteno.t1p_sdk.recovery.usecase.LoadMobileCountryListUseCase

class RecoveryViewModel @Inject constructor(
    application: Application,
    private val enquiryMobileUseCase: EnquiryMobileUseCase,
    private val enquiryEmailUseCase: EnquiryEmailUseCase,
    private val loadMobileCountryListUseCase: LoadMobileCountryListUseCase,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object {
        /**
         * Default country code written by loadInit; the mobile continue check needs a non-blank
         * country, so this pre-fills that requirement.
         */
        const val CODE_MOBILE_THAI = "66"
    }

    /**
     * Field-injected after construction and read only inside the onError callbacks of enquiry, so
     * it must be set before any enquiry can fail, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var t1PAPIErrorProvider: T1PAPIErrorProvider

    // Event
    val registerCompleteLiveEvent by lazy { EventEmitter<EnquiryResult>() }

    // View State
    val recoveryViewState: MediatorLiveData<RecoveryViewState> by lazy {
        // Each source merges its latest value into the current state by copy, keeping the other
        // fields. Before any state exists, the first emission builds a fresh state where only that
        // field is set and the rest take constructor defaults. For example, mode MOBILE followed
        // by mobile "0812" yields a state with mode MOBILE and mobile "0812". Sources are only
        // pulled while the mediator has an active observer.
        MediatorLiveData<RecoveryViewState>().apply {
            addSource(recoveryModeLiveData) {
                value = value?.copy(recoveryMode = it) ?: RecoveryViewState(recoveryMode = it)
            }
            addSource(recoveryTabTabLiveData) {
                value = value?.copy(recoveryTab = it) ?: RecoveryViewState(recoveryTab = it)
            }
            addSource(emailLiveData) {
                value = value?.copy(email = it) ?: RecoveryViewState(email = it)
            }
            addSource(countryLiveData) {
                value = value?.copy(country = it) ?: RecoveryViewState(country = it)
            }
            addSource(mobileLiveData) {
                value = value?.copy(mobile = it) ?: RecoveryViewState(mobile = it)
            }
            addSource(identityLiveData) {
                value = value?.copy(identity = it) ?: RecoveryViewState(identity = it)
            }
        }
    }

    val errorViewState: MediatorLiveData<RecoveryErrorViewState> by lazy {
        // Same copy-merge pattern as the form state; the mode also feeds this mediator, so the
        // error state carries the current mode alongside the two texts.
        MediatorLiveData<RecoveryErrorViewState>().apply {
            addSource(recoveryModeLiveData) {
                this.value = value?.copy(recoveryMode = it) ?: RecoveryErrorViewState(recoveryMode = it)
            }
            addSource(errorTextLiveData) {
                this.value = value?.copy(errorText = it) ?: RecoveryErrorViewState(errorText = it)
            }
            addSource(errorEmailTextLiveData) {
                this.value = value?.copy(errorEmailText = it) ?: RecoveryErrorViewState(errorEmailText = it)
            }
        }
    }

    // Live Data
    val recoveryModeLiveData by lazy { MutableLiveData<RecoveryMode>() }
    /**
     * These lazy delegates sit above isButtonContinueEnableLiveData, which is built eagerly at
     * construction and reaches them through recoveryViewState. Kotlin initializes properties in
     * declaration order, so moving that eager property above them would touch delegate fields that
     * are not yet assigned.
     */
    val recoveryTabTabLiveData by lazy { MutableLiveData<Int>() }
    val emailLiveData by lazy { MutableLiveData<String>() }
    val mobileLiveData by lazy { MutableLiveData<String>() }
    val countryLiveData by lazy { MutableLiveData<String>() }
    val identityLiveData by lazy { MutableLiveData<String>() }
    val errorTextLiveData by lazy { MutableLiveData<String>() }
    val errorEmailTextLiveData by lazy { MutableLiveData<String>() }
    /**
     * Recomputed on each form-state change. Email mode needs a non-blank email and identity, and
     * mobile mode additionally needs a non-blank country; with no mode set the result is false.
     * For example, MOBILE with mobile "0812", country "66" and a blank identity gives false.
     */
    val isButtonContinueEnableLiveData: LiveData<Boolean> = recoveryViewState.map {
        when (it.recoveryMode) {
            RecoveryMode.EMAIL -> {
                return@map (!it.email.isNullOrBlank() && !it.identity.isNullOrBlank())
            }
            RecoveryMode.MOBILE -> {
                return@map (!it.mobile.isNullOrBlank() && !it.identity.isNullOrBlank() && !it.country.isNullOrBlank())
            }
            else -> false
        }
    }
    /**
     * Holds the last successful enquiry response, the source read by getMaskEmail and
     * getRequestId.
     */
    val enquiryResponse by lazy {
        MutableLiveData<EnquiryResponse>()
    }

    /**
     * Without this or updateRecoveryMode, the mode stays null, enquiry falls into its empty branch
     * and the continue flag stays false.
     */
    fun loadInit() {
        recoveryModeLiveData.value = RecoveryMode.MOBILE
        countryLiveData.value = CODE_MOBILE_THAI
    }

    /**
     * Does nothing when the mode is unset or the matching email or mobile is null or blank; a
     * missing identity or country is sent as an empty string. Both branches follow the same steps:
     * subscribe on io and deliver on ui so the LiveData writes happen there, show loading on
     * subscribe, hide it on both success and error via doOnEvent, and add the subscription to
     * disposables.
     */
    fun enquiry() {
        when (recoveryModeLiveData.value) {
            RecoveryMode.EMAIL -> {
                emailLiveData.value?.let {
                    if (it.isNotBlank()) {
                        // call enquiry
                        disposables += enquiryEmailUseCase
                            .execute(
                                it,
                                identityLiveData.value ?: ""
                            )
                            .doOnError(Timber::e)
                            .subscribeOn(schedulerFacade.io)
                            .observeOn(schedulerFacade.ui)
                            .doOnSubscribe { showLoading() }
                            .doOnEvent { response, throwable  ->
                                hideLoading()
                            }
                            .subscribeBy(
                                onSuccess = { response ->
                                    updateEnquiryResponse(response)

                                    response.enquiryDataResponse?.let { enquiryData ->
                                        if(enquiryData.emailOTP == true){
                                            // updateEnquiryResponse has already run above, so a
                                            // handler of this event can read the masked email and
                                            // request id straight away.
                                            registerCompleteLiveEvent.emit(EnquiryResult.OTP)
                                        }else{
                                            registerCompleteLiveEvent.emit(EnquiryResult.COMBINATION_WRONG)
                                        }
                                    } ?: run {
                                        // A response without enquiry data is treated the same as
                                        // emailOTP being false.
                                        registerCompleteLiveEvent.emit(EnquiryResult.COMBINATION_WRONG)
                                    }
                                },
                                onError = { error ->
                                    val captureError = t1PAPIErrorProvider.convert(error)
                                    if (captureError.httpCode == 400) {
                                        // For a 400, the message is looked up by the body's error
                                        // code; a blank lookup falls back to the body's
                                        // description. ERROR is emitted either way.
                                        val errorMessage = t1PAPIErrorProvider.getErrorByCode(captureError.errorBody.code).ifBlank { captureError.errorBody.description }
                                        updateErrorText(errorMessage)
                                        registerCompleteLiveEvent.emit(EnquiryResult.ERROR)
                                    } else {
                                        // Any other status shows the provider's httpError text.
                                        updateErrorText(captureError.httpError)
                                        registerCompleteLiveEvent.emit(EnquiryResult.ERROR)
                                    }
                                }
                            )
                    }
                }
            }

            RecoveryMode.MOBILE -> {
                mobileLiveData.value?.let {
                    if (it.isNotBlank()) {
                        // call enquiry
                        disposables += enquiryMobileUseCase
                            .execute(
                                it,
                                countryLiveData.value ?: "",
                                identityLiveData.value ?: ""
                            )
                            .doOnError(Timber::e)
                            .subscribeOn(schedulerFacade.io)
                            .observeOn(schedulerFacade.ui)
                            .doOnSubscribe { showLoading() }
                            .doOnEvent { response, throwable  ->
                                hideLoading()
                            }
                            .subscribeBy(
                                onSuccess = { response ->
                                    updateEnquiryResponse(response)
                                    response.enquiryDataResponse?.let { enquiryData ->
                                        if(enquiryData.emailOTP == true){
                                            // In mobile mode the same emailOTP flag leads to
                                            // VERIFY_IDENTITY instead of OTP.
                                            registerCompleteLiveEvent.emit(EnquiryResult.VERIFY_IDENTITY)
                                        }else{
                                            registerCompleteLiveEvent.emit(EnquiryResult.COMBINATION_WRONG)
                                        }
                                    } ?: run {
                                        registerCompleteLiveEvent.emit(EnquiryResult.COMBINATION_WRONG)
                                    }
                                },
                                onError = { error ->
                                    val captureError = t1PAPIErrorProvider.convert(error)
                                    if (captureError.httpCode == 400) {
                                        // A 400 whose body code equals "210405" only emits
                                        // FAILED_PAGE and leaves the error text untouched.
                                        if (captureError.errorBody.code == "210405") {
                                            registerCompleteLiveEvent.emit(EnquiryResult.FAILED_PAGE)
                                        } else {
                                            // Other 400s in mobile mode only update the error text
                                            // and emit no event, so the form learns of them solely
                                            // through errorViewState.
                                            val errorMessage = t1PAPIErrorProvider.getErrorByCode(captureError.errorBody.code).ifBlank { captureError.errorBody.description }
                                            updateErrorText(errorMessage)
                                        }
                                    } else {
                                        // Non-400 failures set the httpError text and emit ERROR,
                                        // as in email mode.
                                        updateErrorText(captureError.httpError)
                                        registerCompleteLiveEvent.emit(EnquiryResult.ERROR)
                                    }
                                }
                            )
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Runs synchronously on the caller's thread, with no scheduler involved.
     */
    fun getListMobileCountry() : List<MobileCountryData> {
        return loadMobileCountryListUseCase.execute()
    }

    fun updateRecoveryTab(tab: Int) {
        recoveryTabTabLiveData.value = tab
    }

    fun updateRecoveryMode(mode: RecoveryMode) {
        recoveryModeLiveData.value = mode
    }

    fun updateEmail(email: String) {
        emailLiveData.value = email
    }

    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }

    fun updateCountry(country: String) {
        countryLiveData.value = country
    }

    fun updateIdentity(identity: String) {
        identityLiveData.value = identity
    }

    /**
     * Feeds errorViewState; enquiry calls this on failures, while other callers can set or clear
     * it directly.
     */
    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
    }

    /**
     * enquiry never writes this field; this method is its only setter here.
     */
    fun updateErrorEmailText(error: String) {
        errorEmailTextLiveData.value = error
    }

    fun updateEnquiryResponse(response: EnquiryResponse) {
        this.enquiryResponse.value = response
    }

    /**
     * Returns an empty string when no enquiry has succeeded yet or the stored data has no masked
     * email.
     */
    fun getMaskEmail(): String {
        return this.enquiryResponse.value?.enquiryDataResponse?.maskingEmail ?: ""
    }
    /**
     * Null under the same conditions, since there is no fallback here.
     */
    fun getRequestId(): String? {
        return this.enquiryResponse.value?.requestID
    }

}
