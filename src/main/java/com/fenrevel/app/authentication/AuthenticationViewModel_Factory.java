/*
 * Builds AuthenticationViewModel instances for Dagger from twenty-six providers. Building the
 * factory only stores the providers. The real dependencies are pulled when get() is called: it
 * resolves each provider in declaration order and passes the values to newInstance, which calls
 * the view model constructor. The static create method is the entry the component uses to build
 * the factory. newInstance can also be used on its own when the caller already holds every
 * dependency. The constructor, create and newInstance all share one fixed parameter order that
 * mirrors the view model constructor.
 */
package com.fenrevel.app.authentication;

import android.app.Application;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.analytics.usecase.UserProfileDetailsAnalyticUseCase;
import com.fenrevel.app.analytics.usecase.UserSignInAnalyticUseCase;
import com.fenrevel.app.analytics.usecase.UserSignOutAnalyticUseCase;
import com.fenrevel.app.authentication.usecase.AutoIssueCaMPRewardUseCase;
import com.fenrevel.app.authentication.usecase.ForgetPasswordUseCase;
import com.fenrevel.app.authentication.usecase.LoginT1UseCase;
import com.fenrevel.app.authentication.usecase.LoginUseCase;
import com.fenrevel.app.authentication.usecase.LogoutUseCase;
import com.fenrevel.app.authentication.usecase.RegisterUseCase;
import com.fenrevel.app.authentication.usecase.SocialLoginUseCase;
import com.fenrevel.app.authentication.usecase.UserProfileUpdateAnalyticUseCase;
import com.fenrevel.app.authentication.usecase.UserSignUpAnalyticUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ConsentProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.consent.CheckConsentUseCase;
import com.fenrevel.app.consent.LoadConsentUseCase;
import com.fenrevel.app.consent.UpdateConsentUseCase;
import com.fenrevel.app.edit_profile.usecase.UpdateProfileUseCase;
import com.fenrevel.app.launcher.usecase.LoadProfileUseCase;
import com.fenrevel.app.profile.usecase.LoadProfileMenuUseCase;
import com.fenrevel.app.profile.usecase.LoadUserTypeUseCase;
import com.fenrevel.app.t1c_connect.usecase.CheckEmailRegisteredUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  /**
   * Supplies the Application, which is the first argument passed to the view model constructor.
   */
  private final Provider<Application> applicationProvider;

  /**
   * The providers from here through autoIssueCaMPRewardUseCaseProvider supply the use-case objects
   * the view model receives. Each of them is called only inside get(), never when the factory is
   * built.
   */
  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

  private final Provider<LoginT1UseCase> loginT1UseCaseProvider;

  private final Provider<CheckEmailRegisteredUseCase> checkEmailRegisteredUseCaseProvider;

  private final Provider<ForgetPasswordUseCase> forgetPasswordUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<LoadConsentUseCase> loadConsentUseCaseProvider;

  private final Provider<LoadUserTypeUseCase> loadUserTypeUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<LoadProfileMenuUseCase> loadProfileMenuUseCaseProvider;

  private final Provider<CheckConsentUseCase> checkConsentUseCaseProvider;

  private final Provider<UpdateConsentUseCase> updateConsentUseCaseProvider;

  private final Provider<AutoIssueCaMPRewardUseCase> autoIssueCaMPRewardUseCaseProvider;

  /**
   * The five analytic use-case providers follow. They are passed in this same order when get()
   * builds the view model.
   */
  private final Provider<UserProfileDetailsAnalyticUseCase> userProfileDetailsAnalyticUseCaseProvider;

  private final Provider<UserSignUpAnalyticUseCase> userSignUpAnalyticUseCaseProvider;

  private final Provider<UserSignInAnalyticUseCase> userSignInAnalyticUseCaseProvider;

  private final Provider<UserSignOutAnalyticUseCase> userSignOutAnalyticUseCaseProvider;

  private final Provider<UserProfileUpdateAnalyticUseCase> userProfileUpdateAnalyticUseCaseProvider;

  /**
   * The last five providers supply the consent, user profile, analytics, preference and scheduler
   * objects. schedulersFacade ends up as the final constructor argument.
   */
  private final Provider<ConsentProvider> consentProviderProvider;

  private final Provider<UserProfileProvider> userProfileProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Takes all twenty-six providers positionally. Every type argument here is distinct, so passing
   * them out of order fails to compile rather than wiring the wrong dependency into the wrong
   * slot.
   */
  public AuthenticationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider,
      Provider<LoginT1UseCase> loginT1UseCaseProvider,
      Provider<CheckEmailRegisteredUseCase> checkEmailRegisteredUseCaseProvider,
      Provider<ForgetPasswordUseCase> forgetPasswordUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<LoadConsentUseCase> loadConsentUseCaseProvider,
      Provider<LoadUserTypeUseCase> loadUserTypeUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<LoadProfileMenuUseCase> loadProfileMenuUseCaseProvider,
      Provider<CheckConsentUseCase> checkConsentUseCaseProvider,
      Provider<UpdateConsentUseCase> updateConsentUseCaseProvider,
      Provider<AutoIssueCaMPRewardUseCase> autoIssueCaMPRewardUseCaseProvider,
      Provider<UserProfileDetailsAnalyticUseCase> userProfileDetailsAnalyticUseCaseProvider,
      Provider<UserSignUpAnalyticUseCase> userSignUpAnalyticUseCaseProvider,
      Provider<UserSignInAnalyticUseCase> userSignInAnalyticUseCaseProvider,
      Provider<UserSignOutAnalyticUseCase> userSignOutAnalyticUseCaseProvider,
      Provider<UserProfileUpdateAnalyticUseCase> userProfileUpdateAnalyticUseCaseProvider,
      Provider<ConsentProvider> consentProviderProvider,
      Provider<UserProfileProvider> userProfileProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Plain assignments with no null checks. A null provider surfaces only later, as a
    // NullPointerException at its get() call inside get().
    this.applicationProvider = applicationProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
    this.loginT1UseCaseProvider = loginT1UseCaseProvider;
    this.checkEmailRegisteredUseCaseProvider = checkEmailRegisteredUseCaseProvider;
    this.forgetPasswordUseCaseProvider = forgetPasswordUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.loadConsentUseCaseProvider = loadConsentUseCaseProvider;
    this.loadUserTypeUseCaseProvider = loadUserTypeUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.loadProfileMenuUseCaseProvider = loadProfileMenuUseCaseProvider;
    this.checkConsentUseCaseProvider = checkConsentUseCaseProvider;
    this.updateConsentUseCaseProvider = updateConsentUseCaseProvider;
    this.autoIssueCaMPRewardUseCaseProvider = autoIssueCaMPRewardUseCaseProvider;
    this.userProfileDetailsAnalyticUseCaseProvider = userProfileDetailsAnalyticUseCaseProvider;
    this.userSignUpAnalyticUseCaseProvider = userSignUpAnalyticUseCaseProvider;
    this.userSignInAnalyticUseCaseProvider = userSignInAnalyticUseCaseProvider;
    this.userSignOutAnalyticUseCaseProvider = userSignOutAnalyticUseCaseProvider;
    this.userProfileUpdateAnalyticUseCaseProvider = userProfileUpdateAnalyticUseCaseProvider;
    this.consentProviderProvider = consentProviderProvider;
    this.userProfileProviderProvider = userProfileProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Each call resolves all twenty-six providers again and builds a new view model. Whether a
   * dependency object is shared between calls depends on how its binding is scoped, not on this
   * factory. Java evaluates the arguments left to right. For example, if
   * loginUseCaseProvider.get() throws, then applicationProvider and loadProfileUseCaseProvider
   * have already been called, socialLoginUseCaseProvider and every later provider have not, and no
   * view model is created.
   */
  @Override
  public AuthenticationViewModel get() {
    return newInstance(applicationProvider.get(), loadProfileUseCaseProvider.get(), loginUseCaseProvider.get(), socialLoginUseCaseProvider.get(), loginT1UseCaseProvider.get(), checkEmailRegisteredUseCaseProvider.get(), forgetPasswordUseCaseProvider.get(), logoutUseCaseProvider.get(), registerUseCaseProvider.get(), loadConsentUseCaseProvider.get(), loadUserTypeUseCaseProvider.get(), updateProfileUseCaseProvider.get(), loadProfileMenuUseCaseProvider.get(), checkConsentUseCaseProvider.get(), updateConsentUseCaseProvider.get(), autoIssueCaMPRewardUseCaseProvider.get(), userProfileDetailsAnalyticUseCaseProvider.get(), userSignUpAnalyticUseCaseProvider.get(), userSignInAnalyticUseCaseProvider.get(), userSignOutAnalyticUseCaseProvider.get(), userProfileUpdateAnalyticUseCaseProvider.get(), consentProviderProvider.get(), userProfileProviderProvider.get(), analyticsProviderProvider.get(), preferenceProviderProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static entry the component calls to obtain the factory. It forwards its arguments unchanged to
   * the constructor, so the order of this parameter list must stay identical to the constructor's.
   */
  public static AuthenticationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider,
      Provider<LoginT1UseCase> loginT1UseCaseProvider,
      Provider<CheckEmailRegisteredUseCase> checkEmailRegisteredUseCaseProvider,
      Provider<ForgetPasswordUseCase> forgetPasswordUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<LoadConsentUseCase> loadConsentUseCaseProvider,
      Provider<LoadUserTypeUseCase> loadUserTypeUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<LoadProfileMenuUseCase> loadProfileMenuUseCaseProvider,
      Provider<CheckConsentUseCase> checkConsentUseCaseProvider,
      Provider<UpdateConsentUseCase> updateConsentUseCaseProvider,
      Provider<AutoIssueCaMPRewardUseCase> autoIssueCaMPRewardUseCaseProvider,
      Provider<UserProfileDetailsAnalyticUseCase> userProfileDetailsAnalyticUseCaseProvider,
      Provider<UserSignUpAnalyticUseCase> userSignUpAnalyticUseCaseProvider,
      Provider<UserSignInAnalyticUseCase> userSignInAnalyticUseCaseProvider,
      Provider<UserSignOutAnalyticUseCase> userSignOutAnalyticUseCaseProvider,
      Provider<UserProfileUpdateAnalyticUseCase> userProfileUpdateAnalyticUseCaseProvider,
      Provider<ConsentProvider> consentProviderProvider,
      Provider<UserProfileProvider> userProfileProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new AuthenticationViewModel_Factory(applicationProvider, loadProfileUseCaseProvider, loginUseCaseProvider, socialLoginUseCaseProvider, loginT1UseCaseProvider, checkEmailRegisteredUseCaseProvider, forgetPasswordUseCaseProvider, logoutUseCaseProvider, registerUseCaseProvider, loadConsentUseCaseProvider, loadUserTypeUseCaseProvider, updateProfileUseCaseProvider, loadProfileMenuUseCaseProvider, checkConsentUseCaseProvider, updateConsentUseCaseProvider, autoIssueCaMPRewardUseCaseProvider, userProfileDetailsAnalyticUseCaseProvider, userSignUpAnalyticUseCaseProvider, userSignInAnalyticUseCaseProvider, userSignOutAnalyticUseCaseProvider, userProfileUpdateAnalyticUseCaseProvider, consentProviderProvider, userProfileProviderProvider, analyticsProviderProvider, preferenceProviderProvider, schedulersFacadeProvider);
  }

  /**
   * Builds a view model from values that are already resolved, bypassing the providers entirely.
   * get() delegates here, so the constructor call exists in only one place. Adding a dependency to
   * the view model means extending this list, the fields, the constructor, create and get() in the
   * same position.
   */
  public static AuthenticationViewModel newInstance(Application application,
      LoadProfileUseCase loadProfileUseCase, LoginUseCase loginUseCase,
      SocialLoginUseCase socialLoginUseCase, LoginT1UseCase loginT1UseCase,
      CheckEmailRegisteredUseCase checkEmailRegisteredUseCase,
      ForgetPasswordUseCase forgetPasswordUseCase, LogoutUseCase logoutUseCase,
      RegisterUseCase registerUseCase, LoadConsentUseCase loadConsentUseCase,
      LoadUserTypeUseCase loadUserTypeUseCase, UpdateProfileUseCase updateProfileUseCase,
      LoadProfileMenuUseCase loadProfileMenuUseCase, CheckConsentUseCase checkConsentUseCase,
      UpdateConsentUseCase updateConsentUseCase,
      AutoIssueCaMPRewardUseCase autoIssueCaMPRewardUseCase,
      UserProfileDetailsAnalyticUseCase userProfileDetailsAnalyticUseCase,
      UserSignUpAnalyticUseCase userSignUpAnalyticUseCase,
      UserSignInAnalyticUseCase userSignInAnalyticUseCase,
      UserSignOutAnalyticUseCase userSignOutAnalyticUseCase,
      UserProfileUpdateAnalyticUseCase userProfileUpdateAnalyticUseCase,
      ConsentProvider consentProvider, UserProfileProvider userProfileProvider,
      AnalyticsProvider analyticsProvider, PreferenceProvider preferenceProvider,
      SchedulersFacade schedulersFacade) {
    // Passes every value straight through in parameter order. No argument is checked for null at
    // this point.
    return new AuthenticationViewModel(application, loadProfileUseCase, loginUseCase, socialLoginUseCase, loginT1UseCase, checkEmailRegisteredUseCase, forgetPasswordUseCase, logoutUseCase, registerUseCase, loadConsentUseCase, loadUserTypeUseCase, updateProfileUseCase, loadProfileMenuUseCase, checkConsentUseCase, updateConsentUseCase, autoIssueCaMPRewardUseCase, userProfileDetailsAnalyticUseCase, userSignUpAnalyticUseCase, userSignInAnalyticUseCase, userSignOutAnalyticUseCase, userProfileUpdateAnalyticUseCase, consentProvider, userProfileProvider, analyticsProvider, preferenceProvider, schedulersFacade);
  }
}
