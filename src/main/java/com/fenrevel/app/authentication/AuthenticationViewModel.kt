/*
 * Drives the sign-in, sign-up, logout, password-reset and profile-editing screens by running
 * use-case streams on the io scheduler and posting results on the ui scheduler into LiveData
 * fields and event emitters. Each Rx subscription is added to the inherited disposables, and most
 * chains log errors with Timber and toggle the inherited loading indicator. A successful login
 * rereads the user type, which flows through profileViewStateLiveData into
 * editProfileViewStateLiveData, so screens observing those mediators see menus, counts and the
 * customer change together. Profile edits are staged in editedUserProfileLiveData against
 * currentUserProfileLiveData, and updateProfile sends them only when they differ or an image is
 * pending.
 */
package com.fenrevel.app.authentication

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrevel.app.R
import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.usecase.UserProfileDetailsAnalyticUseCase
import com.fenrevel.app.analytics.usecase.UserSignInAnalyticUseCase
import com.fenrevel.app.analytics.usecase.UserSignOutAnalyticUseCase
import com.fenrevel.app.authentication.model.LoginError
import com.fenrevel.app.authentication.usecase.AutoIssueCaMPRewardUseCase
import com.fenrevel.app.authentication.usecase.ForgetPasswordUseCase
import com.fenrevel.app.authentication.usecase.LoginT1UseCase
import com.fenrevel.app.authentication.usecase.LoginUseCase
import com.fenrevel.app.authentication.usecase.LogoutUseCase
import com.fenrevel.app.authentication.usecase.RegisterUseCase
import com.fenrevel.app.authentication.usecase.SocialLoginUseCase
import com.fenrevel.app.authentication.usecase.UserProfileUpdateAnalyticUseCase
import com.fenrevel.app.authentication.usecase.UserSignUpAnalyticUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSCart
import com.fenrevel.app.base.model.CDSCustomer
import com.fenrevel.app.base.model.CDSMenu
import com.fenrevel.app.base.model.CDSWishListItem
import com.fenrevel.app.base.model.constant.CartUpdateType
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.ConsentProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.consent.CheckConsentUseCase
import com.fenrevel.app.consent.LoadConsentUseCase
import com.fenrevel.app.consent.UpdateConsentUseCase
import com.fenrevel.app.edit_profile.model.EditProfileViewState
import com.fenrevel.app.edit_profile.usecase.UpdateProfileUseCase
import com.fenrevel.app.launcher.usecase.LoadProfileUseCase
import com.fenrevel.app.profile.model.ProfileViewState
import com.fenrevel.app.profile.usecase.LoadProfileMenuUseCase
import com.fenrevel.app.profile.usecase.LoadUserTypeUseCase
import com.fenrevel.app.t1c_connect.model.constant.T1LoginEvent
import com.fenrevel.app.t1c_connect.usecase.CheckEmailRegisteredUseCase
import com.zhuinden.eventemitter.EventEmitter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import tech.valteno.falconnetworking.model.CoreT1Profile
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile
import tech.valteno.mmonetworking.model.Customer
import tech.valteno.mmonetworking.model.constant.Gender
import tech.valteno.mmonetworking.model.request.RegisterCustomerRequest
import tech.valteno.t1p_sdk.T1PSDK
import timber.log.Timber

/**
 * Hilt supplies every use case and provider through the constructor. userSignUpAnalyticUseCase and
 * userSignInAnalyticUseCase are public properties, while the others are private.
 */
@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    application: Application,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val loginUseCase: LoginUseCase,
    private val socialLoginUseCase: SocialLoginUseCase,
    private val loginT1UseCase: LoginT1UseCase,
    private val checkEmailRegisteredUseCase: CheckEmailRegisteredUseCase,
    private val forgetPasswordUseCase: ForgetPasswordUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val registerUseCase: RegisterUseCase,
    private val loadConsentUseCase: LoadConsentUseCase,
    private val loadUserTypeUseCase: LoadUserTypeUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val loadProfileMenuUseCase: LoadProfileMenuUseCase,
    private val checkConsentUseCase: CheckConsentUseCase,
    private val updateConsentUseCase: UpdateConsentUseCase,
    private val autoIssueCaMPRewardUseCase: AutoIssueCaMPRewardUseCase,
    private val userProfileDetailsAnalyticUseCase: UserProfileDetailsAnalyticUseCase,
    val userSignUpAnalyticUseCase: UserSignUpAnalyticUseCase,
    val userSignInAnalyticUseCase: UserSignInAnalyticUseCase,
    private val userSignOutAnalyticUseCase: UserSignOutAnalyticUseCase,
    private val userProfileUpdateAnalyticUseCase: UserProfileUpdateAnalyticUseCase,
    private val consentProvider: ConsentProvider,
    private val userProfileProvider: UserProfileProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val preferenceProvider: PreferenceProvider,
    private val schedulersFacade: SchedulersFacade,
) : BaseAndroidViewModel(application) {

    // Holds the current user type. Writing it fires profileViewStateLiveData's source, which also
    // reloads the profile menu, but only while that mediator has an active observer.
    val userTypeLiveData: MutableLiveData<UserType> by lazy { MutableLiveData<UserType>() }
    // Holds the menu list posted by loadProfileMenu, which is copied into
    // ProfileViewState.cdsMenus.
    val profileMenusLiveData: MutableLiveData<List<CDSMenu>> by lazy { MutableLiveData<List<CDSMenu>>() }

    // Merges menus, user type and, once the observe* methods register them, cart, coupon, expiry,
    // T1 profile, order and wishlist sources into one ProfileViewState. Each source copies the
    // current state with only its own field changed, or starts a fresh state when none exists yet,
    // so fields set by other sources persist. The lambdas read the property itself rather than the
    // receiver, which works because they only run after the lazy initializer has returned.
    val profileViewStateLiveData: MediatorLiveData<ProfileViewState> by lazy {
        MediatorLiveData<ProfileViewState>().apply {
            addSource(profileMenusLiveData) { newProfileMenus ->
                profileViewStateLiveData.value = profileViewStateLiveData.value?.copy(
                    cdsMenus = newProfileMenus
                ) ?: ProfileViewState(cdsMenus = newProfileMenus)
            }
            // A new user type reloads the menu before the state is updated, so menus follow every
            // switch between guest and signed-in. refreshProfile therefore loads the menu a second
            // time whenever this mediator is observed.
            addSource(userTypeLiveData) { newUserType ->
                loadProfileMenu()
                profileViewStateLiveData.value = profileViewStateLiveData.value?.copy(
                    userType = newUserType
                ) ?: ProfileViewState(userType = newUserType)
            }
        }
    }

    // Derives the edit-screen state from the profile state and the pending image. Any user type
    // that is not UserType.User yields an empty CDSCustomer. Because profileViewStateLiveData is a
    // source here, that mediator stays active for as long as this one is observed.
    val editProfileViewStateLiveData: MediatorLiveData<EditProfileViewState> by lazy {
        MediatorLiveData<EditProfileViewState>().apply {
            addSource(profileViewStateLiveData) { newProfileViewState ->
                val cdsCustomer = (newProfileViewState.userType as? UserType.User)?.cdsCustomer ?: CDSCustomer()
                editProfileViewStateLiveData.value = editProfileViewStateLiveData.value?.copy(
                    cdsCustomer = cdsCustomer,
                    t1cInfoLegacy = newProfileViewState.t1cInfoLegacy,
                    t1cInfo = newProfileViewState.t1cInfo
                ) ?: EditProfileViewState(
                    cdsCustomer = cdsCustomer,
                    t1cInfoLegacy = newProfileViewState.t1cInfoLegacy,
                    t1cInfo = newProfileViewState.t1cInfo
                )
            }
            // Only tempImageUri changes in this source, so a picked image survives later
            // profile-state updates, and null clears it.
            addSource(tempImageUriLiveData) { newTempImageUri ->
                editProfileViewStateLiveData.value = editProfileViewStateLiveData.value?.copy(
                    tempImageUri = newTempImageUri
                ) ?: EditProfileViewState(tempImageUri = newTempImageUri)
            }
        }
    }

    // Carries the cart update type chosen by the caller on each successful login. loginT1 always
    // sends MERGE.
    val loginSuccessConsumableLiveData: MutableConsumableLiveData<CartUpdateType> by lazy {
        MutableConsumableLiveData<CartUpdateType>()
    }

    // Receives a LoginError for failed email and social logins, and for the two credential
    // failures in loginT1.
    val loginFailureConsumableLiveData: MutableConsumableLiveData<LoginError> by lazy {
        MutableConsumableLiveData<LoginError>()
    }

    // Set true after any successful login and false after logout.
    val afterLoginConsumableLiveData: MutableConsumableLiveData<Boolean> by lazy {
        MutableConsumableLiveData<Boolean>()
    }
    // Set false after every successful login and after logout. Nothing in this class sets it true.
    val cLearFlowAddingEmailToLoginConsumableLiveData: MutableConsumableLiveData<Boolean> by lazy {
        MutableConsumableLiveData<Boolean>()
    }

    // Set false by email and social login. loginT1 and logout leave it unchanged.
    val isLogoutEventConsumableLiveData: MutableConsumableLiveData<Boolean> by lazy {
        MutableConsumableLiveData<Boolean>()
    }

    // Emits the message returned by logoutUseCase after the session has been cleared.
    val logoutConsumableLiveData: EventEmitter<String> by lazy { EventEmitter<String>() }

    // Gets the registered customer after the consent update and the follow-up login have been
    // started.
    val registerSuccessConsumableLiveData: MutableConsumableLiveData<Customer> by lazy {
        MutableConsumableLiveData<Customer>()
    }

    // Set true when registration fails with an error message that contains
    // ERROR_SAME_EMAIL_MESSAGE.
    val registeredEmailConsumableLiveData: MutableConsumableLiveData<Boolean> by lazy {
        MutableConsumableLiveData<Boolean>()
    }

    // Gets the email after forgetPassword completes. resendForgetPassword sets nothing here.
    val forgetPasswordConsumableLiveData: MutableConsumableLiveData<String> by lazy {
        MutableConsumableLiveData<String>()
    }

    // Set true after a profile update completes, or straight away when updateProfile finds nothing
    // to send.
    val editProfileConsumableLiveData: MutableConsumableLiveData<Boolean> by lazy {
        MutableConsumableLiveData<Boolean>()
    }

    // Holds the profile as last loaded by loadUserType, which is the baseline that updateProfile
    // compares edits against.
    val currentUserProfileLiveData: MutableLiveData<CDSCustomer> by lazy {
        MutableLiveData<CDSCustomer>()
    }
    // Holds the working copy changed by the update* setters. resetEditProfile and loadUserType set
    // it back to the current profile.
    val editedUserProfileLiveData: MutableLiveData<CDSCustomer> by lazy {
        MutableLiveData<CDSCustomer>()
    }

    // Holds the image picked for the profile but not yet sent. Null means no image is pending.
    val tempImageUriLiveData: MutableLiveData<Uri> by lazy { MutableLiveData<Uri>() }

    // Holds form validity, which is set only through markProfileValid.
    val profileValidLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val profileTriggeredErrorConsumableLiveData: MutableConsumableLiveData<Boolean> by lazy {
        MutableConsumableLiveData<Boolean>()
    }

    // Holds the redeem profile last passed to updateCoreT1RedeemProfile.
    val coreT1RedeemProfileLiveData: MutableLiveData<CoreT1RedeemProfile> by lazy {
        MutableLiveData<CoreT1RedeemProfile>()
    }

    // Emits true when loadProfileAccordingToUserType completes and false when it fails. The
    // profile is refreshed in both cases.
    val profileInitializeLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }
    // Emits true only from forceLogout and never from the plain logout, so observers can tell the
    // two apart.
    val forceLogoutLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }
    // Carries navigation events for the T1 login flow: the email pages, the replace dialog and the
    // login page.
    val t1LoginLiveEvent: EventEmitter<T1LoginEvent> by lazy { EventEmitter<T1LoginEvent>() }

    // Runs fire-and-forget: errors are only logged and completion is ignored. It is called after
    // every successful login and after every logout.
    private fun autoIssueCaMPReward() {
        disposables += autoIssueCaMPRewardUseCase.execute()
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { },
                onComplete = { },
            )
    }

    // Shared by logout and forceLogout once the server call succeeds. Consent is cleared before
    // loadConsentInfo fetches it again. The user type is then reread from the provider, so the
    // profile mediators update before the logout message is emitted.
    private fun clearSessionAfterLogout(message: String) {
        consentProvider.clearConsent()
        loadConsentInfo()
        userTypeLiveData.value = userProfileProvider.getUserType()
        logoutConsumableLiveData.emit(message)
        autoIssueCaMPReward()
        afterLoginConsumableLiveData.value = false
        cLearFlowAddingEmailToLoginConsumableLiveData.value = false
    }

    // Reloads the user type, which also resets the current and edited profiles to the reloaded
    // customer. It then drops the pending image and signals completion.
    private fun resetAfterProfileUpdate() {
        loadUserType()
        tempImageUriLiveData.value = null
        editProfileConsumableLiveData.value = true
    }

    // A null or empty message shows the generic forget-password text. A message containing
    // ERROR_FORGET_PASSWORD_EMAIL_NOT_REGISTERED in any letter case shows the not-registered text,
    // so "No such entity: customer" matches. Any other message is shown exactly as the server sent
    // it.
    private fun showForgetPasswordError(error: Throwable) {
        val errorMessage = error.message
        if (errorMessage.isNullOrEmpty()) {
            showError(R.string.error_forget_password)
        } else if (errorMessage.contains(ERROR_FORGET_PASSWORD_EMAIL_NOT_REGISTERED, true)) {
            showError(R.string.error_forget_password_email_not_registered)
        } else {
            showError(errorMessage)
        }
    }

    // The use case's result is discarded, and errors are only logged.
    fun checkConsent(email: String, userId: String) {
        disposables += checkConsentUseCase.execute(email, userId)
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {},
                onError = {},
            )
    }

    // The loading indicator shows on subscribe and hides on either outcome through doOnEvent.
    // Errors are dropped without showing a message.
    fun checkEmail(email: String) {
        disposables += checkEmailRegisteredUseCase.execute(email)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onSuccess = { customer ->
                    if (customer.hasMdcProfile) {
                        // When hasMdcProfile is true the registered page is shown, and when it is
                        // false the confirm page. Both pages get the email from the response, not
                        // the argument.
                        t1LoginLiveEvent.emit(T1LoginEvent.ShowT1EmailRegisteredPage(customer.email))
                    } else {
                        t1LoginLiveEvent.emit(T1LoginEvent.ShowT1EmailConfirmPage(customer.email))
                    }
                },
                onError = {},
            )
    }

    // Works like logout, but on success it also emits forceLogoutLiveEvent. A failure leaves the
    // session and all LiveData unchanged.
    fun forceLogout() {
        disposables += logoutUseCase.execute()
            .doOnError { error -> Timber.e(error) }
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSuccess { trackLogout() }
            .subscribeBy(
                onSuccess = { message ->
                    clearSessionAfterLogout(message)
                    forceLogoutLiveEvent.emit(true)
                },
                onError = {}
            )
    }

    // The request is logged to analytics on subscribe, before the result is known. On error, the
    // doOnError step shows the message through showForgetPasswordError. The empty onError in
    // subscribeBy only keeps RxJava from treating the error as unhandled. On completion, the email
    // is posted to forgetPasswordConsumableLiveData.
    fun forgetPassword(email: String) {
        disposables += forgetPasswordUseCase.execute(email)
            .doOnError { error -> Timber.e(error) }
            .doOnSubscribe {
                analyticsProvider.log(AnalyticEvent.ForgetPassword(email))
            }
            .doOnError { error ->
                showForgetPasswordError(error)
            }
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {}, // Error is handled in doOnError
                onComplete = { forgetPasswordConsumableLiveData.value = email }
            )
    }

    // Runs fire-and-forget: the loaded consent is not read here, and errors are only logged.
    fun loadConsentInfo() {
        disposables += loadConsentUseCase.execute()
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {},
                onError = {}
            )
    }

    // userToken defaults to null and is passed to the use case as it is. Both outcomes call
    // refreshProfile, so the user type and menu always reload. The emitted flag then tells whether
    // the profile load itself succeeded.
    fun loadProfileAccordingToUserType(userToken: String? = null) {
        disposables += loadProfileUseCase.execute(userToken)
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    refreshProfile()
                    profileInitializeLiveEvent.emit(false)
                },
                onComplete = {
                    refreshProfile()
                    profileInitializeLiveEvent.emit(true)
                }
            )
    }

    // The user type is posted first, so the profile mediators update before the current and edited
    // profiles below are set.
    fun loadUserType() {
        disposables += loadUserTypeUseCase.execute()
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = { newUserType ->
                    userTypeLiveData.value = newUserType
                    val currentUserProfile = when (newUserType) {
                        is UserType.User -> {
                            // A signed-in user gets a consent check with their email and their
                            // numeric id as text, plus profile-detail analytics.
                            checkConsent(
                                email = newUserType.cdsCustomer.email,
                                userId = newUserType.cdsCustomer.id.toString()
                            )
                            userProfileDetailsAnalyticUseCase.execute(newUserType.cdsCustomer)
                            // The customer from the user type becomes the current profile, and the
                            // edited profile then points to the same object. The setters replace
                            // it through copy, so the current profile stays as it was.
                            newUserType.cdsCustomer
                        }
                        is UserType.Guest -> {
                            // A guest reloads consent info and logs the stored language twice,
                            // once as a locale-language event and once as a language event.
                            loadConsentInfo()
                            analyticsProvider.log(AnalyticEvent.LocaleLanguage(preferenceProvider.getLanguageInsiderType()))
                            analyticsProvider.log(AnalyticEvent.Language(preferenceProvider.getLanguageInsiderType()))
                            // A guest gets an empty customer, so the edit screens still have a
                            // non-null profile.
                            CDSCustomer()
                        }
                    }
    
                    currentUserProfileLiveData.value = currentUserProfile
                    editedUserProfileLiveData.value = currentUserProfileLiveData.value
                }
            )
    }

    // cartUpdateType defaults to MERGE and is posted to loginSuccessConsumableLiveData. register
    // calls this method with the default. On success the method checks consent, sets the login
    // flags, rereads the user type from the provider and issues the reward.
    fun login(
        username: String,
        password: String,
        cartUpdateType: CartUpdateType = CartUpdateType.MERGE
    ) {
        // doOnSuccess runs before the subscriber's onSuccess. It starts sign-in tracking in
        // viewModelScope with a handler that only logs, so a tracking failure cannot fail the
        // login. It then sends profile analytics and stores IS_FIRST_LOGIN as true.
        disposables += loginUseCase.execute(username, password)
            .doOnError { error -> Timber.e(error) }
            .doOnSuccess { customer ->
                viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                    Timber.e(throwable)
                }) {
                    trackEmailSignIn()
                }
                
                userProfileDetailsAnalyticUseCase.execute(customer)
                preferenceProvider.putBoolean(IS_FIRST_LOGIN, true)
            }
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { customer ->
                    checkConsent(
                        email = customer.email,
                        userId = customer.id.toString(),
                    )

                    loginSuccessConsumableLiveData.value = cartUpdateType
                    afterLoginConsumableLiveData.value = true
                    cLearFlowAddingEmailToLoginConsumableLiveData.value = false
                    isLogoutEventConsumableLiveData.value = false
                    userTypeLiveData.value = userProfileProvider.getUserType()
                    autoIssueCaMPReward()
                },
                onError = { error ->
                    loginFailureConsumableLiveData.value = LoginError(error)
                }
            )
    }

    // Every argument besides t1Token is optional and passed straight to loginT1UseCase. Unlike
    // login and socialLogin, a success here always merges the cart and does not run checkConsent
    // or touch isLogoutEventConsumableLiveData.
    fun loginT1(
        t1Token: String,
        email: String? = null,
        password: String? = null,
        isConsentedMarketing: Boolean? = null,
        pressedReplace: Boolean? = null,
    ) {
        // Here doOnSuccess sits after observeOn, so the analytics below run on the ui scheduler,
        // before the subscriber's onSuccess.
        disposables += loginT1UseCase.execute(t1Token, email, password, isConsentedMarketing, pressedReplace)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSuccess { customer ->
                when {
                    // Any non-null isConsentedMarketing, false included, is tracked as a sign-up. Only null
                    // is tracked as a sign-in.
                    isConsentedMarketing != null -> {
                        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                            Timber.e(throwable)
                        }) {
                            sendT1SignUpAnalytic(email, customer)
                        }
                    }
                    else -> {
                        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                            Timber.e(throwable)
                        }) {
                            sendT1SignInAnalytic()
                        }
                    }
                }
                // The T1 card number is logged only when the provider holds a profile with a card
                // number. A null at any step skips it.
                userProfileProvider.getT1Profile()?.value?.card?.cardNo?.let { t1Number ->
                    analyticsProvider.log(AnalyticEvent.T1Number(t1Number))
                }
                // The user id, email, name and gender come from the customer returned by the T1
                // login.
                analyticsProvider.log(AnalyticEvent.UserId(customer.id.toString()))
                analyticsProvider.log(AnalyticEvent.UserEmail(customer.email))
                analyticsProvider.log(AnalyticEvent.UserName(customer.customerName))
                analyticsProvider.log(AnalyticEvent.Gender(customer.gender.slug))
                // LocalDate.MIN marks an unknown birth date, and no age is logged for it. Age is
                // the number of whole years completed up to today.
                customer.dob.takeIf { date -> date != LocalDate.MIN }?.let { date ->
                    analyticsProvider.log(AnalyticEvent.Age(Period.between(date, LocalDate.now()).years))
                }
            }
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onSuccess = { customer ->
                    loginSuccessConsumableLiveData.value = CartUpdateType.MERGE
                    afterLoginConsumableLiveData.value = true
                    cLearFlowAddingEmailToLoginConsumableLiveData.value = false
                    userTypeLiveData.value = userProfileProvider.getUserType()
                    autoIssueCaMPReward()
                },
                onError = { error ->
                    Timber.e(error)
                    when (error.cause?.message) {
                        // The branch is chosen by the cause's message, not the error's own
                        // message, and it must match a constant exactly. A null cause or null
                        // message falls through to the else branch.
                        MDC_LOGIN_ERROR_UNAUTHENTICATED,
                        CORE_LOGIN_ERROR_PASSWORD_INVALID -> {
                            loginFailureConsumableLiveData.value = LoginError(error)
                        }
                        // For this code the replace dialog event is emitted, and no failure is
                        // posted.
                        T1C_CONNECT_EMAIL_REGISTERED_WITH_ANOTHER_T1 -> {
                            t1LoginLiveEvent.emit(T1LoginEvent.ShowConfirmReplaceT1Dialog)
                        }
                        // The outer error's message is used as the email to check. A null message
                        // checks an empty string.
                        T1C_CONNECT_EMAIL_REGISTERED -> {
                            checkEmail(error.message ?: EMPTY_STRING)
                        }
                        // Signs out of the T1 SDK before showing the unsupported-preactivated
                        // message.
                        T1C_CONNECT_ERROR_UNSUPPORTED_PREACTIVATED -> {
                            T1PSDK.signOut()
                            showError(R.string.error_t1_unsupported_preactivate)
                        }
                        // Emits the missing-email page event instead of an error message.
                        T1C_CONNECT_EMAIL_NOT_REGISTERED -> {
                            t1LoginLiveEvent.emit(T1LoginEvent.ShowT1EmailMissingPage)
                        }
                        else -> {
                            // The outer message is used if present, otherwise the cause's message.
                            // The T1_CONNECT_ERROR_PROFILE_REQUIRED_PREFIX check is a
                            // case-sensitive search, so "The T1 profile requires a phone" shows
                            // the incomplete-profile text, and anything else shows the general T1
                            // text.
                            error.cause?.message?.let { errorMessage ->
                                val finalErrorMessage = error.message ?: errorMessage
                                if (finalErrorMessage.contains(T1_CONNECT_ERROR_PROFILE_REQUIRED_PREFIX)) {
                                    showError(R.string.error_t1_profile_incomplete)
                                } else {
                                    showError(R.string.error_t1p_general_message)
                                }
                            } ?: run {
                                // When the cause has no message at all, the general T1 text is
                                // shown.
                                showError(R.string.error_t1p_general_message)
                            }
                        }
                    }
                }
            )
    }

    // On success, trackLogout clears the analytics identity before clearSessionAfterLogout runs.
    // On failure nothing is reset.
    fun logout() {
        disposables += logoutUseCase.execute()
            .doOnError { error -> Timber.e(error) }
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSuccess { trackLogout() }
            .subscribeBy(
                onSuccess = { message -> clearSessionAfterLogout(message) },
                onError = {}
            )
    }

    // Only this method writes profileValidLiveData.
    fun markProfileValid(isValid: Boolean) {
        profileValidLiveData.value = isValid
    }

    // Copies the cart's T1 total segment into t1cInfoLegacy. Calling removeSource first lets this
    // method run again with the same LiveData, because MediatorLiveData.addSource throws when a
    // source is added a second time with a different observer.
    fun observeCDSCart(cdsCartLiveData: MutableLiveData<CDSCart>) {
        profileViewStateLiveData.apply {
            removeSource(cdsCartLiveData)
            addSource(cdsCartLiveData) { cdsCart ->
                profileViewStateLiveData.value = profileViewStateLiveData.value?.copy(
                    t1cInfoLegacy = cdsCart.cartSummary.t1CTotalSegment
                ) ?: ProfileViewState(
                    t1cInfoLegacy = cdsCart.cartSummary.t1CTotalSegment
                )
            }
        }
    }

    // Uses the same remove-then-add pattern and writes couponCount.
    fun observeCouponLiveData(couponLiveData: LiveData<Int>) {
        profileViewStateLiveData.apply {
            removeSource(couponLiveData)
            addSource(couponLiveData) { newCouponCount ->
                profileViewStateLiveData.value = profileViewStateLiveData.value?.copy(
                    couponCount = newCouponCount
                ) ?: ProfileViewState(
                    couponCount = newCouponCount
                )
            }
        }
    }

    // Uses the same remove-then-add pattern and writes expireCardCount.
    fun observeExpireCardCountLiveData(expireCardCountLiveData: LiveData<Int>) {
        profileViewStateLiveData.apply {
            removeSource(expireCardCountLiveData)
            addSource(expireCardCountLiveData) { newExpireCardCount ->
                profileViewStateLiveData.value = profileViewStateLiveData.value?.copy(
                    expireCardCount = newExpireCardCount
                ) ?: ProfileViewState(
                    expireCardCount = newExpireCardCount
                )
            }
        }
    }
    
    // Unlike the other observers, this one only copies an existing state and builds no new one. A
    // T1 profile that arrives before any other source leaves the mediator's value null.
    fun observeI1Profile(t1cInfo: LiveData<CoreT1Profile>) {
        profileViewStateLiveData.apply {
            removeSource(t1cInfo)
            addSource(t1cInfo) { coreT1Profile ->
                profileViewStateLiveData.value = profileViewStateLiveData.value?.copy(
                    t1cInfo = coreT1Profile
                )
            }
        }
    }

    // Writes orderCount from the unread order-feed count.
    fun observeUnreadOrderFeedCountLiveData(unreadOrderFeedCountLiveData: LiveData<Int>) {
        profileViewStateLiveData.apply {
            removeSource(unreadOrderFeedCountLiveData)
            addSource(unreadOrderFeedCountLiveData) { newOrderCount ->
                profileViewStateLiveData.value = profileViewStateLiveData.value?.copy(
                    orderCount = newOrderCount
                ) ?: ProfileViewState(
                    orderCount = newOrderCount
                )
            }
        }
    }

    // Stores only the list size as wishlistCount. For example, three items give 3 and an empty
    // list gives 0.
    fun observeWishListLiveData(wishListLiveData: MutableLiveData<List<CDSWishListItem>>) {
        profileViewStateLiveData.apply {
            removeSource(wishListLiveData)
            addSource(wishListLiveData) { newWishlist ->
                profileViewStateLiveData.value = profileViewStateLiveData.value?.copy(
                    wishlistCount = newWishlist.size
                ) ?: ProfileViewState(
                    wishlistCount = newWishlist.size
                )
            }
        }
    }

    // Starts the user-type and menu loads as two independent streams, with no order between them.
    fun refreshProfile() {
        loadUserType()
        loadProfileMenu()
    }

    // isConsentChecked is held until the account exists, because updateConsent needs the new
    // customer's email and id. On success the method also starts a login with the email and
    // password from the request, using the default MERGE cart update.
    fun register(registerCustomerRequest: RegisterCustomerRequest, isConsentChecked: Boolean) {
        disposables += registerUseCase.execute(registerCustomerRequest)
            .doOnError { error -> Timber.e(error) }
            .doOnSuccess { registeredCustomer ->
                viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                    Timber.e(throwable)
                }) {
                    sendEmailSignUpAnalytic(registeredCustomer)
                }

                analyticsProvider.log(AnalyticEvent.UserId(registeredCustomer.id.toString()))
                analyticsProvider.log(AnalyticEvent.UserEmail(registeredCustomer.email))
                // Unlike loginT1, this name is built from the first and last names joined by one
                // space, so firstName "A" and lastName "B" log "A B".
                analyticsProvider.log(AnalyticEvent.UserName(registeredCustomer.firstName + " " + registeredCustomer.lastName))
                analyticsProvider.log(AnalyticEvent.Gender(registeredCustomer.gender.slug))
                // Age is the number of whole years completed up to today, with no check for the
                // birth date.
                analyticsProvider.log(AnalyticEvent.Age(Period.between(registeredCustomer.dob, LocalDate.now()).years))
                // The build-number event is logged last, after the identity and age events.
                analyticsProvider.log(AnalyticEvent.BuildNumber())
            }
            .doOnSubscribe { showLoading() }    // Show loading spinner
            .doOnEvent { _, _ ->
                hideLoading()    // Hide loading spinner after calling the API (both success and failure)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { customer ->
                    updateConsent(
                        isConsent = isConsentChecked,
                        email = customer.email,
                        refId = customer.id.toString(),
                    )

                    login(
                        username = registerCustomerRequest.registerCustomerInfoRequest.email,
                        password = registerCustomerRequest.password,
                    )

                    registerSuccessConsumableLiveData.value = customer
                },
                onError = { error ->
                    val errorMessage = error.message
                    if (!errorMessage.isNullOrEmpty() && errorMessage.contains(ERROR_SAME_EMAIL_MESSAGE)) {
                        // Only a message that contains ERROR_SAME_EMAIL_MESSAGE in exactly that
                        // letter case marks the email as taken. "SAME EMAIL" does not match, and
                        // every other failure shows the general error.
                        registeredEmailConsumableLiveData.value = true
                    } else {
                        showError(R.string.error_general)
                    }
                }
            )
    }

    // Sends the same request with the same analytics and error handling as forgetPassword.
    // Completion sets no LiveData, so the screen stays where it is.
    fun resendForgetPassword(email: String) {
        disposables += forgetPasswordUseCase.execute(email)
            .doOnError { error -> Timber.e(error) }
            .doOnSubscribe {
                analyticsProvider.log(AnalyticEvent.ForgetPassword(email))
            }
            .doOnError { error ->
                showForgetPasswordError(error)
            }
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {}, // Error is handled in doOnError
                onComplete = {}
            )
    }

    // Discards staged edits and the pending image by restoring the current profile.
    fun resetEditProfile() {
        tempImageUriLiveData.value = null
        editedUserProfileLiveData.value = currentUserProfileLiveData.value
    }

    // Opens the T1 login page through the same event stream as the rest of the T1 flow.
    fun showT1LoginPage() {
        t1LoginLiveEvent.emit(T1LoginEvent.ShowT1LoginPage)
    }

    // socialType and token default to empty strings and are sent as they are. hasEmailPermission
    // is used only to build the LoginError on failure. A failure also calls logout, which clears
    // the session through the normal logout path if that server call succeeds.
    fun socialLogin(socialId: String, socialType: String = "", token: String = "", hasEmailPermission: Boolean = true, cartUpdateType: CartUpdateType = CartUpdateType.MERGE) {
        disposables += socialLoginUseCase.execute(socialId, socialType, token)
            .doOnError { error -> Timber.e(error) }
            .doOnSuccess { customer ->
                viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                    Timber.e(throwable)
                }) {
                    // Only SLUG_APPLE is recorded as it is. Every other socialType, including the
                    // empty default, is recorded as SLUG_FACEBOOK.
                    userSignInAnalyticUseCase.execute(if (socialType != SLUG_APPLE) SLUG_FACEBOOK else socialType)
                }
                userProfileDetailsAnalyticUseCase.execute(customer)
            }
            .doOnSubscribe { showLoading() }    // Show loading spinner
            .doOnEvent { _, _ ->
                hideLoading()    // Hide loading spinner after calling the API (both success and failure)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy (
                onSuccess = { customer ->
                    checkConsent(
                        email = customer.email,
                        userId = customer.id.toString(),
                    )

                    loginSuccessConsumableLiveData.value = cartUpdateType
                    afterLoginConsumableLiveData.value = true
                    cLearFlowAddingEmailToLoginConsumableLiveData.value = false
                    isLogoutEventConsumableLiveData.value = false
                    userTypeLiveData.value = userProfileProvider.getUserType()
                    autoIssueCaMPReward()

                },
                onError = { error ->
                    logout()
                    loginFailureConsumableLiveData.value = LoginError(error, socialType, hasEmailPermission)
                }
            )
    }

    // Runs the sign-out analytics use case in viewModelScope. This is separate from trackLogout,
    // which logout and forceLogout call on their own.
    fun trackingLogout() {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            userSignOutAnalyticUseCase.execute()
        }
    }

    // Only this method writes profileTriggeredErrorConsumableLiveData.
    fun triggeredError() {
        profileTriggeredErrorConsumableLiveData.value = true
    }

    // Sends the user's choice with consentProvider's current consent version. The result is
    // ignored, and errors are only logged.
    fun updateConsent(isConsent: Boolean, email: String, refId: String) {
        disposables += updateConsentUseCase.execute(
            isAccept = isConsent,
            consentPrivacyVersion = consentProvider.consentVersion,
            email = email,
            refId = refId,
        )
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {},
                onError = {},
            )
    }

    // Only this method writes coreT1RedeemProfileLiveData.
    fun updateCoreT1RedeemProfile(coreT1RedeemProfile: CoreT1RedeemProfile) {
        coreT1RedeemProfileLiveData.value = coreT1RedeemProfile
    }

    // Sets dob without comparing, unlike the name, email and gender setters. With no profile yet,
    // it starts a blank customer that holds only the date.
    fun updateDob(dayOfBirth: LocalDate) {
        editedUserProfileLiveData.value = editedUserProfileLiveData.value?.copy(
            dob = dayOfBirth
        ) ?: CDSCustomer(dob = dayOfBirth)
    }

    // Writes only when the value differs from the staged one, which avoids re-emitting an equal
    // value to observers. A missing profile compares as an empty string, so updateEmail("")
    // changes nothing, while updateEmail("x") creates a customer that holds only that email.
    fun updateEmail(email: String) {
        if (email != editedUserProfileLiveData.value?.email ?: EMPTY_STRING) {
            editedUserProfileLiveData.value = editedUserProfileLiveData.value?.copy(
                email = email
            ) ?: CDSCustomer(email = email)
        }
    }

    // Uses the same compare-then-copy rule as updateEmail, with a missing profile compared as an
    // empty first name.
    fun updateFirstName(firstName: String) {
        if (firstName != editedUserProfileLiveData.value?.firstName ?: EMPTY_STRING) {
            editedUserProfileLiveData.value = editedUserProfileLiveData.value?.copy(
                firstName = firstName
            ) ?: CDSCustomer(firstName = firstName)
        }
    }

    // A missing profile compares as Gender.UNKNOWN, so passing UNKNOWN with no profile leaves the
    // value null.
    fun updateGender(gender: Gender) {
        if (gender != editedUserProfileLiveData.value?.gender ?: Gender.UNKNOWN) {
            editedUserProfileLiveData.value = editedUserProfileLiveData.value?.copy(
                gender = gender
            ) ?: CDSCustomer(gender = gender)
        }
    }

    // Uses the same compare-then-copy rule, with a missing profile compared as an empty last name.
    fun updateLastName(lastName: String) {
        if (lastName != editedUserProfileLiveData.value?.lastName ?: EMPTY_STRING) {
            editedUserProfileLiveData.value = editedUserProfileLiveData.value?.copy(
                lastName = lastName
            ) ?: CDSCustomer(lastName = lastName)
        }
    }

    // Only changes an existing profile. With no profile, the copy yields null and the value stays
    // null.
    fun updatePhone(phone: String) {
        editedUserProfileLiveData.value = editedUserProfileLiveData.value?.copy(
            mobileNo = phone
        )
    }

    // When no image is pending and the edited profile equals the current one under ==, no request
    // is sent, and the same reset runs as after a successful update. Otherwise, null profiles are
    // passed to the use case as empty customers, and the uri may be null.
    fun updateProfile() {
        if (tempImageUriLiveData.value == null && currentUserProfileLiveData.value == editedUserProfileLiveData.value) {
            resetAfterProfileUpdate()
        } else {
            disposables += updateProfileUseCase.execute(
                uri = tempImageUriLiveData.value,
                currentCDSCustomer = currentUserProfileLiveData.value ?: CDSCustomer(),
                editedCDSCustomer = editedUserProfileLiveData.value ?: CDSCustomer()
            )
                .doOnError { error -> Timber.e(error) }
                .doOnSubscribe { showLoading() }
                .doOnEvent { hideLoading() }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = {},
                    onComplete = {
                        resetAfterProfileUpdate()
                        editedUserProfileLiveData.value?.let { userProfile ->
                            trackingUpdateProfile(userProfile)
                        }
                    }
                )
        }
    }

    // Runs the profile-update analytics in viewModelScope with the edited profile captured after
    // completion.
    private fun trackingUpdateProfile(userProfile: CDSCustomer) {
        viewModelScope.launch {
            userProfileUpdateAnalyticUseCase.execute(userProfile)
        }
    }

    // Posts the loaded menus. A failure keeps the previous list.
    private fun loadProfileMenu() {
        disposables += loadProfileMenuUseCase.execute()
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = { menus -> profileMenusLiveData.value = menus }
            )
    }

    // Blanks the user id, email and name in analytics before logging Logout, so later events are
    // not tied to the signed-out user.
    private fun trackLogout() {
        analyticsProvider.log(AnalyticEvent.UserId(EMPTY_STRING))
        analyticsProvider.log(AnalyticEvent.UserEmail(EMPTY_STRING))
        analyticsProvider.log(AnalyticEvent.UserName(EMPTY_STRING))
        analyticsProvider.log(AnalyticEvent.Logout)
    }

    // Null clears the pending image, so updateProfile can skip the request when the fields are
    // unchanged.
    fun updateTempImageUri(newImageUri: Uri?) {
        tempImageUriLiveData.value = newImageUri
    }

    // These are error-message fragments matched by the handlers above. The forget-password match
    // ignores letter case, and the others are case-sensitive. The loginT1 codes must equal the
    // cause's message exactly, while the profile prefix only needs to appear in the message.
    companion object {
        private const val EMPTY_STRING = ""
        /**
         * This preference key is set true after each successful email login.
         */
        private const val IS_FIRST_LOGIN = "is_first_log_in"
        private const val ERROR_FORGET_PASSWORD_EMAIL_NOT_REGISTERED = "NO SUCH ENTITY"
        private const val ERROR_SAME_EMAIL_MESSAGE = "same email"
        private const val SLUG_APPLE = "apple"
        private const val SLUG_FACEBOOK = "facebook"
        private const val MDC_LOGIN_ERROR_UNAUTHENTICATED = "UNAUTHENTICATED"
        private const val CORE_LOGIN_ERROR_PASSWORD_INVALID = "PASSWORD_INVALID"
        private const val T1C_CONNECT_EMAIL_REGISTERED_WITH_ANOTHER_T1 = "EMAIL_ASSOCIATED_ANOTHER_T1"
        private const val T1C_CONNECT_EMAIL_REGISTERED = "T1_HAVE_EMAIL"
        private const val T1C_CONNECT_ERROR_UNSUPPORTED_PREACTIVATED = "unsupported_preactivated"
        private const val T1C_CONNECT_EMAIL_NOT_REGISTERED = "T1_NOT_HAVE_EMAIL"
        private const val T1_CONNECT_ERROR_PROFILE_REQUIRED_PREFIX = "The T1 profile require"
    }
}
