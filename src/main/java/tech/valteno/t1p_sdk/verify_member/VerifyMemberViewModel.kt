/*
 * Holds the verify-member screen state: the initiate and fulfil responses, the four typed fields,
 * an error message and a derived enable flag for Continue. initiate() and fulfillThai() each run
 * one request on the io scheduler and show loading while it runs. Each then stores the response
 * and emits a one-shot success or failure event. fulfillThai() needs initiate() to have stored a
 * requestID first. The setters are called from the fragment on the UI scheduler.
 */
package tech.valteno.t1p_sdk.verify_member

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider
import tech.valteno.t1p_sdk.base.usecase.GetConsentContentUseCase
import tech.valteno.t1p_sdk.base.usecase.LoadCountryCodeListUseCase
import tech.valteno.t1p_sdk.base.usecase.LoadMobileCountryListUseCase
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase
import tech.valteno.t1p_sdk.verify_member.model.fulfill.response.VerifyFulfill
import tech.valteno.t1p_sdk.verify_member.model.initiate.response.VerifyInitiate
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyFulfilledForeignerUseCase
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyFulfilledThaiUseCase
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyInitiateUseCase

/**
 * Verifies the signed-in member's membership: an existing member account goes on to its own
 * verification, otherwise the member completes their details to convert the account.
 */
class VerifyMemberViewModel @Inject constructor(
    application: Application,
    private val verifyFulfilledThaiUseCase: VerifyFulfilledThaiUseCase,
    private val verifyFulfilledForeignerUseCase: VerifyFulfilledForeignerUseCase,
    private val loadMobileCountryListUseCase: LoadMobileCountryListUseCase,
    private val loadCountryCodeListUseCase: LoadCountryCodeListUseCase,
    private val loadNationalityListUseCase: LoadNationalityListUseCase,
    private val preferenceProvider: PreferenceProvider,
    private val tokenManagementProvider: T1PTokenManagementProvider,
    private val verifyInitiateUseCase: VerifyInitiateUseCase,
    private val getConsentContentUseCase: GetConsentContentUseCase,
    private val apiErrorProvider: T1PAPIErrorProvider,
    private val schedulersFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Each holder is created lazily on first access. initiateLiveData stays empty until initiate()
     * succeeds, and fulfillLiveData stays empty until fulfillThai() succeeds.
     */
    val initiateLiveData: MutableLiveData<VerifyInitiate> by lazy { MutableLiveData<VerifyInitiate>() }
    val fulfillLiveData: MutableLiveData<VerifyFulfill> by lazy { MutableLiveData<VerifyFulfill>() }
    val firstNameLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val lastNameLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val citizenIdLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val dateOfBirthLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val errorTextLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Recomputed whenever any of the four fields changes. The citizen ID must be exactly 13
     * characters: with names and date filled, a 13-character ID enables Continue, while 12 or 14
     * characters disable it. Blank or whitespace-only names or date also disable it.
     */
    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            val update = { _: String? ->
                value = !firstNameLiveData.value.isNullOrBlank() && !lastNameLiveData.value.isNullOrBlank() &&
                    citizenIdLiveData.value?.length == 13 && !dateOfBirthLiveData.value.isNullOrBlank()
            }
            // The mediator holds no value until one of the four fields first receives one.
            addSource(firstNameLiveData, update)
            addSource(lastNameLiveData, update)
            addSource(citizenIdLiveData, update)
            addSource(dateOfBirthLiveData, update)
        }
    }

    /**
     * One-shot events that carry true on success and false on failure; the fragment navigates only
     * on true.
     */
    val initiateCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }
    val fulfillCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    fun initiate() {
        // doOnError logs every failure. doOnSubscribe shows loading, and doOnEvent hides it after
        // success or error, though not on disposal. For errors, HTTP 400 shows the description
        // from the server's error body, and any other failure shows the converted httpError text.
        disposables += verifyInitiateUseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    updateErrorText(apiErrorProvider.convert(it).let { error ->
                        if (error.httpCode == 400) error.errorBody.description else error.httpError
                    })
                    initiateCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    initiateLiveData.value = it
                    initiateCompleteLiveEvent.emit(true)
                }
            )
    }

    /**
     * Converts the account with the Thai details typed in.
     */
    fun fulfillThai() {
        // The requestID comes from the initiate response and is sent as an empty string if
        // initiate never succeeded. Unset fields are likewise sent as empty strings. Loading and
        // error handling follow initiate().
        disposables += verifyFulfilledThaiUseCase.execute(
            initiateLiveData.value?.requestID.orEmpty(),
            firstNameLiveData.value.orEmpty(),
            lastNameLiveData.value.orEmpty(),
            citizenIdLiveData.value.orEmpty(),
            dateOfBirthLiveData.value.orEmpty()
        )
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    updateErrorText(apiErrorProvider.convert(it).let { error ->
                        if (error.httpCode == 400) error.errorBody.description else error.httpError
                    })
                    fulfillCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    fulfillLiveData.value = it
                    fulfillCompleteLiveEvent.emit(true)
                }
            )
    }

    /**
     * Each setter write re-runs the isContinueEnableLiveData check.
     */
    fun updateFirstName(firstName: String) {
        firstNameLiveData.value = firstName
    }

    fun updateLastName(lastName: String) {
        lastNameLiveData.value = lastName
    }

    fun updateCitizenId(citizenId: String) {
        citizenIdLiveData.value = citizenId
    }

    fun updateDateOfBirth(dateOfBirth: String) {
        dateOfBirthLiveData.value = dateOfBirth
    }

    /**
     * Any string, including an empty one, replaces the current message.
     */
    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }
}
