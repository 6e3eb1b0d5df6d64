/*
 * Builds VerifyMemberViewModel instances for Dagger from twelve providers. The constructor and the
 * static create only store the providers. get() resolves every provider at call time and hands the
 * results to newInstance, which calls the ViewModel constructor directly. Each get() call yields a
 * new ViewModel. Whether its dependencies are shared with other instances depends only on how each
 * provider is scoped.
 */
package tech.valteno.t1p_sdk.verify_member;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.GetConsentContentUseCase;
import tech.valteno.t1p_sdk.base.usecase.LoadCountryCodeListUseCase;
import tech.valteno.t1p_sdk.base.usecase.LoadMobileCountryListUseCase;
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyFulfilledForeignerUseCase;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyFulfilledThaiUseCase;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyInitiateUseCase;

public final class VerifyMemberViewModel_Factory implements Factory<VerifyMemberViewModel> {
  /**
   * Supplies the Application passed as the first constructor argument. It is resolved first in
   * get() because Java evaluates arguments left to right.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<VerifyFulfilledThaiUseCase> verifyFulfilledThaiUseCaseProvider;

  private final Provider<VerifyFulfilledForeignerUseCase> verifyFulfilledForeignerUseCaseProvider;

  private final Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider;

  private final Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCaseProvider;

  private final Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<T1PTokenManagementProvider> tokenManagementProviderProvider;

  private final Provider<VerifyInitiateUseCase> verifyInitiateUseCaseProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProviderProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  /**
   * Each parameter has its own type argument, so a reordering in create or get would fail to
   * compile rather than silently mix up dependencies.
   */
  public VerifyMemberViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VerifyFulfilledThaiUseCase> verifyFulfilledThaiUseCaseProvider,
      Provider<VerifyFulfilledForeignerUseCase> verifyFulfilledForeignerUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCaseProvider,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProviderProvider,
      Provider<VerifyInitiateUseCase> verifyInitiateUseCaseProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<T1PAPIErrorProvider> apiErrorProviderProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.verifyFulfilledThaiUseCaseProvider = verifyFulfilledThaiUseCaseProvider;
    this.verifyFulfilledForeignerUseCaseProvider = verifyFulfilledForeignerUseCaseProvider;
    this.loadMobileCountryListUseCaseProvider = loadMobileCountryListUseCaseProvider;
    this.loadCountryCodeListUseCaseProvider = loadCountryCodeListUseCaseProvider;
    this.loadNationalityListUseCaseProvider = loadNationalityListUseCaseProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.tokenManagementProviderProvider = tokenManagementProviderProvider;
    this.verifyInitiateUseCaseProvider = verifyInitiateUseCaseProvider;
    this.getConsentContentUseCaseProvider = getConsentContentUseCaseProvider;
    this.apiErrorProviderProvider = apiErrorProviderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * A new ViewModel is built on every call. Caching, if any, has to come from the caller, because
   * this factory holds no instance.
   */
  @Override
  public VerifyMemberViewModel get() {
    // Providers are called left to right. If one throws, the providers after it are never called
    // and no ViewModel is created, so a failure in a late dependency, such as the schedulers
    // facade, still costs the earlier get() calls.
    return newInstance(applicationProvider.get(), verifyFulfilledThaiUseCaseProvider.get(), verifyFulfilledForeignerUseCaseProvider.get(), loadMobileCountryListUseCaseProvider.get(), loadCountryCodeListUseCaseProvider.get(), loadNationalityListUseCaseProvider.get(), preferenceProviderProvider.get(), tokenManagementProviderProvider.get(), verifyInitiateUseCaseProvider.get(), getConsentContentUseCaseProvider.get(), apiErrorProviderProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Unlike a stateless factory with a shared instance, this returns a new factory object on each
   * call, since each one holds its own set of providers.
   */
  public static VerifyMemberViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VerifyFulfilledThaiUseCase> verifyFulfilledThaiUseCaseProvider,
      Provider<VerifyFulfilledForeignerUseCase> verifyFulfilledForeignerUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCaseProvider,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProviderProvider,
      Provider<VerifyInitiateUseCase> verifyInitiateUseCaseProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<T1PAPIErrorProvider> apiErrorProviderProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new VerifyMemberViewModel_Factory(applicationProvider, verifyFulfilledThaiUseCaseProvider, verifyFulfilledForeignerUseCaseProvider, loadMobileCountryListUseCaseProvider, loadCountryCodeListUseCaseProvider, loadNationalityListUseCaseProvider, preferenceProviderProvider, tokenManagementProviderProvider, verifyInitiateUseCaseProvider, getConsentContentUseCaseProvider, apiErrorProviderProvider, schedulersFacadeProvider);
  }

  /**
   * Lets code that already holds the dependencies build a ViewModel without providers. The
   * arguments pass straight to the constructor with no null checks, in the same order as the
   * fields above.
   */
  public static VerifyMemberViewModel newInstance(Application application,
      VerifyFulfilledThaiUseCase verifyFulfilledThaiUseCase,
      VerifyFulfilledForeignerUseCase verifyFulfilledForeignerUseCase,
      LoadMobileCountryListUseCase loadMobileCountryListUseCase,
      LoadCountryCodeListUseCase loadCountryCodeListUseCase,
      LoadNationalityListUseCase loadNationalityListUseCase,
      PreferenceProvider preferenceProvider, T1PTokenManagementProvider tokenManagementProvider,
      VerifyInitiateUseCase verifyInitiateUseCase,
      GetConsentContentUseCase getConsentContentUseCase, T1PAPIErrorProvider apiErrorProvider,
      T1PSchedulersFacade schedulersFacade) {
    return new VerifyMemberViewModel(application, verifyFulfilledThaiUseCase, verifyFulfilledForeignerUseCase, loadMobileCountryListUseCase, loadCountryCodeListUseCase, loadNationalityListUseCase, preferenceProvider, tokenManagementProvider, verifyInitiateUseCase, getConsentContentUseCase, apiErrorProvider, schedulersFacade);
  }
}
