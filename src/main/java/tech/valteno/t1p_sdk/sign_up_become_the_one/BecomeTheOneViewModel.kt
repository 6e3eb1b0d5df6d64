/*
 * Holds the state and the server calls for the registration form in three modes, ThaiCitizen,
 * Foreigner and QuickMode, and each mode has its own field LiveData. loadInit must run first. It
 * reads the fragment arguments from the SavedStateHandle, copies the verified mobile or e-mail
 * into all three modes, starts in QuickMode with the terms unchecked, and loads the dropdown lists
 * and the consent text. Every field feeds inputViewState. register reads that one snapshot and
 * calls the use case for the current mode. autoLogin then signs in with the account name and the
 * chosen PIN and stores the tokens. Results return through EventEmitters, error text and
 * showLoading/hideLoading.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.model.constant.T1PLanguage
import tech.valteno.t1p_sdk.base.model.countrycode.CountryCodeData
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider
import tech.valteno.t1p_sdk.base.usecase.GetConsentContentUseCase
import tech.valteno.t1p_sdk.base.usecase.LoadCountryCodeListUseCase
import tech.valteno.t1p_sdk.base.usecase.LoadMobileCountryListUseCase
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase
import tech.valteno.t1p_sdk.base.usecase.SignInPinUseCase
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneConsentViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneFooterViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant.BecomeTheOneInputRelayType
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant.SignUpMode
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.response.RegisterResponse
import tech.valteno.t1p_sdk.sign_up_become_the_one.relay.BecomeTheOneInputRelay
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.ForeignerRegisterUseCase
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.QuickRegisterUseCase
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.ThaiRegisterUseCase

/**
 * The registration form after the sign-up OTP: the member's details, PIN and consent. On success
 * the new member is signed in with the PIN chosen.
 */
class BecomeTheOneViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val loadCountryCodeListUseCase: LoadCountryCodeListUseCase,
    private val loadNationalityListUseCase: LoadNationalityListUseCase,
    private val loadMobileCountryListUseCase: LoadMobileCountryListUseCase,
    private val thaiRegisterUseCase: ThaiRegisterUseCase,
    private val foreignerRegisterUseCase: ForeignerRegisterUseCase,
    private val quickRegisterUseCase: QuickRegisterUseCase,
    private val signInPinUseCase: SignInPinUseCase,
    private val updateTokenUseCase: UpdateTokenUseCase,
    private val preferenceProvider: PreferenceProvider,
    private val uniqueValueProvider: UniqueValueProvider,
    private val getConsentContentUseCase: GetConsentContentUseCase,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object {
        private val TAG = BecomeTheOneViewModel::class.java.simpleName
        /**
         * TYPE_MOBILE and TYPE_EMAIL are compared with the type argument in loadInit and in
         * inputViewState. Any other type fills no contact field and turns on neither contact.
         */
        private const val TYPE_MOBILE = "mobile"
        private const val TYPE_EMAIL = "email"
        /**
         * The date of birth is sent as year-month-day, for example "1990-05-17".
         */
        private const val DATE_OF_BIRTH_PATTERN = "yyyy-MM-dd"
    }

    /**
     * Lazy, so the arguments are read from the SavedStateHandle only when loadInit first needs
     * them.
     */
    private val fragmentArgs: BecomeTheOneFragmentArgs by lazy {
        BecomeTheOneFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Filled from the arguments in loadInit; register sends an empty string if it was never set.
     */
    val requestIdLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val accountNameLiveData by lazy(AccountNameLiveDataInitializer)
    val accountMobileCodeLiveData by lazy(AccountMobileCodeLiveDataInitializer)
    val accountTypeLiveData by lazy(AccountTypeLiveDataInitializer)
    /**
     * The current mode decides which set of fields register and autoLogin read.
     */
    val signUpModeLiveData: MutableLiveData<SignUpMode> by lazy { MutableLiveData<SignUpMode>() }
    val tabPositionLiveData by lazy(TabPositionLiveDataFactory)
    val errorTextLiveData by lazy(ErrorTextLiveDataInitializer)

    val consentContentLiveData by lazy(ConsentContentLiveDataInitializer)
    val consentVersionLiveData by lazy(ConsentVersionLiveDataInitializer)
    val isCheckTermConditionsLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val consentTextLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val isSecondaryFlagLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val isTertiaryFlagLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val thaiFirstNameLiveData by lazy(ThaiFirstNameLiveDataFactory)
    val thaiLastNameLiveData by lazy(ThaiLastNameLiveDataFactory)
    val thaiCitizenIdLiveData by lazy(ThaiCitizenIdLiveDataFactory)
    val thaiDateBirthLiveData by lazy(ThaiDateBirthLiveDataFactory)
    val thaiMobileCodeLiveData by lazy(ThaiMobileCodeLiveDataFactory)
    val thaiMobileNoLiveData by lazy(ThaiMobileNoLiveDataFactory)
    val thaiEmailLiveData by lazy(ThaiEmailLiveDataFactory)
    val thaiPinLiveData by lazy(ThaiPinLiveDataFactory)
    val thaiMobileCountryCodeListLiveData by lazy(ThaiMobileCountryCodeListLiveDataFactory)

    val foreignerFirstNameLiveData by lazy(ForeignerFirstNameLiveData)
    val foreignerLastNameLiveData by lazy(ForeignerLastNameLiveData)
    val foreignerCountryCodeLiveData by lazy(ForeignerCountryCodeLiveDataInitializer)
    val foreignerPassportLiveData by lazy(ForeignerPassportLiveData)
    val foreignerNationalityLiveData by lazy(ForeignerNationalityLiveData)
    val foreignerDateBirthLiveData by lazy(ForeignerDateBirthLiveDataInitializer)
    val foreignerMobileCodeLiveData by lazy(ForeignerMobileCodeLiveData)
    val foreignerMobileNoLiveData by lazy(ForeignerMobileNoLiveData)
    val foreignerEmailLiveData by lazy(ForeignerEmailLiveData)
    val foreignerPinLiveData by lazy(ForeignerPinLiveData)
    val foreignerCountryCodeListLiveData by lazy(ForeignerCountryCodeListLiveDataInitializer)
    val foreignerNationalityListLiveData by lazy(ForeignerNationalityListLiveData)
    val foreignerMobileCountryCodeListLiveData by lazy(ForeignerMobileCountryCodeListLiveData)

    val quickFirstNameLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val quickLastNameLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val quickMobileCodeLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val quickMobileNoLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val quickEmailLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val quickPinLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Holds the access token from autoLogin; the fragment reads it when it returns its result.
     */
    val tokenLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val getConsentCompleteLiveEvent by lazy(GetConsentCompleteLiveEvent)
    /**
     * Emits once per register call: true on success, and false after the error text has been set.
     */
    val registerCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }
    /**
     * Carries the result of updating the token, or false when sign-in or the token update fails.
     */
    val autoLoginCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    /**
     * All the form's fields in one state; each field copies its value in as it changes.
     */
    val inputViewState: MediatorLiveData<BecomeTheOneInputViewState> by lazy {
        // Starts from a default state, so an observer has a value before any field changes.
        MediatorLiveData<BecomeTheOneInputViewState>().apply {
            value = BecomeTheOneInputViewState()
            fun <T> source(data: LiveData<T>, copy: BecomeTheOneInputViewState.(T) -> BecomeTheOneInputViewState) {
                // Each source copies the current state with one field replaced, so all field
                // values build up in one snapshot; a null value falls back to a default state
                // first.
                addSource(data) { value = (value ?: BecomeTheOneInputViewState()).copy(it) }
            }
            source(signUpModeLiveData) { copy(signUpMode = it) }
            source(thaiFirstNameLiveData) { copy(thaiFirstName = it) }
            source(thaiLastNameLiveData) { copy(thaiLastName = it) }
            source(thaiCitizenIdLiveData) { copy(thaiCitizenId = it) }
            source(thaiDateBirthLiveData) { copy(thaiDateBirth = it) }
            source(thaiMobileCodeLiveData) { copy(thaiMobileCode = it) }
            source(thaiMobileNoLiveData) { copy(thaiMobileNumber = it) }
            source(thaiEmailLiveData) { copy(thaiEmail = it) }
            source(thaiPinLiveData) { copy(thaiPin = it) }
            source(foreignerFirstNameLiveData) { copy(foreignerFirstName = it) }
            source(foreignerLastNameLiveData) { copy(foreignerLastName = it) }
            source(foreignerCountryCodeLiveData) { copy(foreignerCountryCode = it) }
            source(foreignerPassportLiveData) { copy(foreignerPassportNumber = it) }
            source(foreignerNationalityLiveData) { copy(foreignerNationality = it) }
            source(foreignerDateBirthLiveData) { copy(foreignerDateBirth = it) }
            source(foreignerMobileCodeLiveData) { copy(foreignerMobileCode = it) }
            source(foreignerMobileNoLiveData) { copy(foreignerMobileNumber = it) }
            source(foreignerEmailLiveData) { copy(foreignerEmail = it) }
            source(foreignerPinLiveData) { copy(foreignerPin = it) }
            source(quickFirstNameLiveData) { copy(quickFirstName = it) }
            source(quickLastNameLiveData) { copy(quickLastName = it) }
            source(quickMobileCodeLiveData) { copy(quickMobileCode = it) }
            source(quickMobileNoLiveData) { copy(quickMobileNumber = it) }
            source(quickEmailLiveData) { copy(quickEmail = it) }
            source(quickPinLiveData) { copy(quickPin = it) }
            source(accountTypeLiveData) {
                // The account the OTP was verified for must be filled in; the other contact is
                // optional.
                val mobile = it == TYPE_MOBILE
                val email = it == TYPE_EMAIL
                // For example, the type "mobile" turns on the mobile field in all three modes and
                // turns off e-mail; an empty type turns off all six.
                copy(
                    isThaiMobileEnable = mobile, isForeignerMobileEnable = mobile, isQuickMobileEnable = mobile,
                    isThaiEmailEnable = email, isForeignerEmailEnable = email, isQuickEmailEnable = email
                )
            }
        }
    }

    /**
     * Merges the terms checkbox, the consent text and two flags into one state;
     * isRegisterEnableLiveData is derived from it.
     */
    val consentViewState: MediatorLiveData<BecomeTheOneConsentViewState> by lazy {
        MediatorLiveData<BecomeTheOneConsentViewState>().apply {
            addSource(isCheckTermConditionsLiveData, ConsentCheckedObserver(this))
            addSource(consentTextLiveData, ConsentContentObserver(this))
            addSource(isSecondaryFlagLiveData, ConsentSecondaryFlagObserver(this))
            addSource(isTertiaryFlagLiveData, ConsentTertiaryFlagObserver(this))
        }
    }

    /**
     * The footer state changes only when isSecondaryFlagLiveData changes.
     */
    val footerViewState: MediatorLiveData<BecomeTheOneFooterViewState> by lazy {
        MediatorLiveData<BecomeTheOneFooterViewState>().apply {
            addSource(isSecondaryFlagLiveData, FooterStateObserver(this))
        }
    }

    /**
     * Register is enabled once the terms are accepted and the current form is valid.
     */
    val isRegisterEnableLiveData: LiveData<Boolean> by lazy {
        // switchMap replaces the LiveData it follows each time consentViewState emits, so only the
        // latest one drives the Continue button.
        Transformations.switchMap(consentViewState, ConsentInputSwitchFunction(this))
    }

    /**
     * Both names must contain a non-blank character. For example, ("Ann", " ") gives false.
     */
    fun isNameLastNameValid(firstName: String, lastName: String): Boolean =
        firstName.isNotBlank() && lastName.isNotBlank()

    fun loadInit() {
        requestIdLiveData.value = fragmentArgs.requestId
        accountNameLiveData.value = fragmentArgs.accountName
        accountMobileCodeLiveData.value = fragmentArgs.country
        accountTypeLiveData.value = fragmentArgs.type
        // The form always starts in QuickMode with the terms unchecked, whatever the arguments
        // are.
        signUpModeLiveData.value = SignUpMode.QuickMode
        isCheckTermConditionsLiveData.value = false
        // For "mobile", the country code and the number go into the mobile fields of all three
        // modes. For "email", the account name goes into all three e-mail fields. Any other type
        // fills nothing.
        when (fragmentArgs.type) {
            TYPE_MOBILE -> {
                listOf(thaiMobileCodeLiveData, foreignerMobileCodeLiveData, quickMobileCodeLiveData)
                    .forEach { it.value = fragmentArgs.country }
                listOf(thaiMobileNoLiveData, foreignerMobileNoLiveData, quickMobileNoLiveData)
                    .forEach { it.value = fragmentArgs.accountName }
            }
            TYPE_EMAIL -> listOf(thaiEmailLiveData, foreignerEmailLiveData, quickEmailLiveData)
                .forEach { it.value = fragmentArgs.accountName }
        }
        // The three list loads and the consent request run at the same time; each result comes
        // back on the UI thread.
        loadLists()
        getConsentContent()
    }

    private fun loadLists() {
        // Each list uses its own error handler. On success, the matching update function stores
        // the list.
        disposables += loadMobileCountryListUseCase.execute()
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .subscribeBy(onError = GetListMobileCountryErrorHandler, onSuccess = ::updateMobileCountryList)
        disposables += loadCountryCodeListUseCase.execute()
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .subscribeBy(onError = GetListCountryCodeErrorHandler, onSuccess = ::updateCountryCodeList)
        disposables += loadNationalityListUseCase.execute()
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .subscribeBy(onError = GetListNationalityErrorHandler, onSuccess = ::updateNationalityList)
    }

    fun getConsentContent() {
        // The loading indicator shows on subscribe; doOnEvent hides it after either success or
        // error. GetConsentErrorHandler runs before the completion event emits false.
        disposables += getConsentContentUseCase.execute()
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .doOnError(GetConsentErrorHandler)
            .subscribeBy(
                onError = { getConsentCompleteLiveEvent.emit(false) },
                onSuccess = {
                    val data = if (preferenceProvider.languageCode == T1PLanguage.ENGLISH.code) it.en else it.th
                    consentContentLiveData.value = data
                    consentVersionLiveData.value = data.term.version
                    consentTextLiveData.value = data.content.consentText
                    getConsentCompleteLiveEvent.emit(true)
                }
            )
    }

    /**
     * Takes a typed value from the form and puts it in its field.
     */
    fun updateInput(relay: BecomeTheOneInputRelay) {
        // The when is used as a value, so it must cover every relay type; a new relay type will
        // not compile until it has a branch here.
        val target = when (relay.type) {
            BecomeTheOneInputRelayType.THAI_FIRST_NAME -> thaiFirstNameLiveData
            BecomeTheOneInputRelayType.THAI_LAST_NAME -> thaiLastNameLiveData
            BecomeTheOneInputRelayType.THAI_CITIZEN_ID -> thaiCitizenIdLiveData
            BecomeTheOneInputRelayType.THAI_MOBILE_CODE -> thaiMobileCodeLiveData
            BecomeTheOneInputRelayType.THAI_MOBILE_NUMBER -> thaiMobileNoLiveData
            BecomeTheOneInputRelayType.THAI_EMAIL -> thaiEmailLiveData
            BecomeTheOneInputRelayType.THAI_PIN -> thaiPinLiveData
            BecomeTheOneInputRelayType.FOREIGNER_FIRST_NAME -> foreignerFirstNameLiveData
            BecomeTheOneInputRelayType.FOREIGNER_LAST_NAME -> foreignerLastNameLiveData
            BecomeTheOneInputRelayType.FOREIGNER_COUNTRY_CODE -> foreignerCountryCodeLiveData
            BecomeTheOneInputRelayType.FOREIGNER_PASSPORT -> foreignerPassportLiveData
            BecomeTheOneInputRelayType.FOREIGNER_NATIONALITY -> foreignerNationalityLiveData
            BecomeTheOneInputRelayType.FOREIGNER_MOBILE_CODE -> foreignerMobileCodeLiveData
            BecomeTheOneInputRelayType.FOREIGNER_MOBILE_NUMBER -> foreignerMobileNoLiveData
            BecomeTheOneInputRelayType.FOREIGNER_EMAIL -> foreignerEmailLiveData
            BecomeTheOneInputRelayType.FOREIGNER_PIN -> foreignerPinLiveData
            BecomeTheOneInputRelayType.QUICK_FIRST_NAME -> quickFirstNameLiveData
            BecomeTheOneInputRelayType.QUICK_LAST_NAME -> quickLastNameLiveData
            BecomeTheOneInputRelayType.QUICK_MOBILE_CODE -> quickMobileCodeLiveData
            BecomeTheOneInputRelayType.QUICK_MOBILE_NUMBER -> quickMobileNoLiveData
            BecomeTheOneInputRelayType.QUICK_EMAIL -> quickEmailLiveData
            BecomeTheOneInputRelayType.QUICK_PIN -> quickPinLiveData
        }
        // LiveData dispatches every set, even of an equal value. Skipping equal values stops
        // inputViewState from copying again and the controller from rebuilding for the same text.
        if (target.value != relay.value) target.value = relay.value
    }

    fun updateIsCheckTermConditions(checked: Boolean) {
        isCheckTermConditionsLiveData.value = checked
    }

    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }

    /**
     * The same mobile country list serves both the Thai and the foreigner forms.
     */
    fun updateMobileCountryList(list: List<MobileCountryData>) {
        thaiMobileCountryCodeListLiveData.value = list
        foreignerMobileCountryCodeListLiveData.value = list
    }

    fun updateCountryCodeList(list: List<CountryCodeData>) {
        foreignerCountryCodeListLiveData.value = list
    }

    fun updateNationalityList(list: List<NationalityData>) {
        foreignerNationalityListLiveData.value = list
    }

    /**
     * A null date gives "". Otherwise the millis are formatted in the device's default time zone,
     * with Locale.US so the digits are ASCII. For example, 0L gives "1970-01-01" in a UTC zone.
     */
    private fun formatDate(millis: Long?): String =
        millis?.let { SimpleDateFormat(DATE_OF_BIRTH_PATTERN, Locale.US).format(Date(it)) }.orEmpty()

    /**
     * Registers the member with the form of the current mode.
     */
    fun register() {
        // With no form state, nothing is sent.
        val input = inputViewState.value ?: return
        val requestId = requestIdLiveData.value.orEmpty()
        val language = preferenceProvider.languageCode
        // The consent flag is false when there is no consent state yet. The version is sent as
        // text, and it is "" when consent never loaded.
        val consentFlag = consentViewState.value?.isCheckTermConditions ?: false
        val consentVersion = consentVersionLiveData.value?.toString().orEmpty()
        val deviceId = uniqueValueProvider.getDeviceId()
        // Each mode sends only its own fields, and its date of birth is formatted first. The when
        // must cover every SignUpMode.
        val register: Single<RegisterResponse> = when (input.signUpMode) {
            SignUpMode.ThaiCitizen -> thaiRegisterUseCase.execute(
                requestId, language, input.thaiFirstName, input.thaiLastName, input.thaiCitizenId,
                formatDate(input.thaiDateBirth), input.thaiMobileNumber, input.thaiMobileCode, input.thaiEmail,
                input.thaiPin, consentFlag, consentVersion, deviceId
            )
            SignUpMode.Foreigner -> foreignerRegisterUseCase.execute(
                requestId, language, input.foreignerCountryCode, input.foreignerPassportNumber,
                input.foreignerNationality, input.foreignerFirstName, input.foreignerLastName,
                formatDate(input.foreignerDateBirth), input.foreignerMobileNumber, input.foreignerMobileCode,
                input.foreignerEmail, input.foreignerPin, consentFlag, consentVersion, deviceId
            )
            SignUpMode.QuickMode -> quickRegisterUseCase.execute(
                requestId, language, input.quickFirstName, input.quickLastName, input.quickMobileNumber,
                input.quickMobileCode, input.quickEmail, input.quickPin, consentFlag, consentVersion, deviceId
            )
        }
        // The loading indicator covers the call from subscribe until success or error.
        disposables += register
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    updateErrorText(
                        if (error.httpCode == 400) {
                            t1PAPIErrorProvider.getErrorByCode(error.errorBody.code).ifBlank { error.errorBody.description }
                        } else {
                            error.httpError
                        }
                    )
                    registerCompleteLiveEvent.emit(false)
                },
                onSuccess = { registerCompleteLiveEvent.emit(true) }
            )
    }

    /**
     * Signs the new member in with the account and the PIN just chosen, and keeps the tokens.
     */
    fun autoLogin() {
        // Nothing happens without a form state. The PIN comes from the current mode's form.
        val input = inputViewState.value ?: return
        val pin = when (input.signUpMode) {
            SignUpMode.ThaiCitizen -> input.thaiPin
            SignUpMode.Foreigner -> input.foreignerPin
            SignUpMode.QuickMode -> input.quickPin
        }
        // The sign-in uses the verified account name from the arguments, not the form's contact
        // fields. doOnSuccess runs on the io thread before observeOn, so it must use postValue,
        // because setValue is only allowed on the main thread. flatMap then stores the tokens.
        disposables += signInPinUseCase.execute(accountNameLiveData.value.orEmpty(), pin)
            .doOnSuccess { tokenLiveData.postValue(it.accessToken) }
            .flatMap { updateTokenUseCase.execute(it) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .doOnError(AutoLoginErrorHandler)
            .subscribeBy(
                onError = { autoLoginCompleteLiveEvent.emit(false) },
                onSuccess = { autoLoginCompleteLiveEvent.emit(it) }
            )
    }

    /**
     * Assisted injection: the SavedStateHandle is supplied when the view model is created, and
     * every other constructor argument is injected.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<BecomeTheOneViewModel>
}
