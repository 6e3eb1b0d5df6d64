/*
 * Produces BecomeTheOneViewModel_AssistedFactory objects from fourteen providers: the application,
 * country, nationality and mobile-country list loaders, three registration use cases, PIN sign-in,
 * token update, preferences, unique values, consent content, API error mapping and the schedulers
 * facade. Unlike the plain factories, get() forwards the Provider objects themselves through
 * newInstance to the constructor, so no dependency is resolved here. Any resolving happens inside
 * the constructed object. Each get() still constructs a new assisted factory.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;
import tech.valteno.t1p_sdk.base.usecase.GetConsentContentUseCase;
import tech.valteno.t1p_sdk.base.usecase.LoadCountryCodeListUseCase;
import tech.valteno.t1p_sdk.base.usecase.LoadMobileCountryListUseCase;
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase;
import tech.valteno.t1p_sdk.base.usecase.SignInPinUseCase;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.ForeignerRegisterUseCase;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.QuickRegisterUseCase;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.ThaiRegisterUseCase;

public final class BecomeTheOneViewModel_AssistedFactory_Factory implements Factory<BecomeTheOneViewModel_AssistedFactory> {
  /**
   * The order of the fields, the constructor parameters and the newInstance parameters all follows
   * the assisted factory's constructor, because arguments are passed by position.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCaseProvider;

  private final Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider;

  /**
   * This LoadMobileCountryListUseCase is imported from base.usecase. It is a different type from
   * the one with the same simple name in the sign_up.usecase package, so the two are not
   * interchangeable.
   */
  private final Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider;

  /**
   * The Thai, foreigner and quick registration use cases each get their own provider. Since the
   * providers are handed on unresolved, this factory itself constructs none of them.
   */
  private final Provider<ThaiRegisterUseCase> thaiRegisterUseCaseProvider;

  private final Provider<ForeignerRegisterUseCase> foreignerRegisterUseCaseProvider;

  private final Provider<QuickRegisterUseCase> quickRegisterUseCaseProvider;

  private final Provider<SignInPinUseCase> signInPinUseCaseProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  /**
   * This is a Provider of a type that is itself named PreferenceProvider, so calling get() once
   * yields the PreferenceProvider object, not preference data.
   */
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<UniqueValueProvider> uniqueValueServiceProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider;

  /**
   * Likewise, this holds a Provider of T1PAPIErrorProvider; one get() call is needed to reach the
   * error provider object.
   */
  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  private final Provider<T1PSchedulersFacade> mFacadeProvider;

  /**
   * Stores the fourteen providers without calling any of them, so creating this factory triggers
   * no dependency construction.
   */
  public BecomeTheOneViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCaseProvider,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<ThaiRegisterUseCase> thaiRegisterUseCaseProvider,
      Provider<ForeignerRegisterUseCase> foreignerRegisterUseCaseProvider,
      Provider<QuickRegisterUseCase> quickRegisterUseCaseProvider,
      Provider<SignInPinUseCase> signInPinUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<UniqueValueProvider> uniqueValueServiceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> mFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.loadCountryCodeListUseCaseProvider = loadCountryCodeListUseCaseProvider;
    this.loadNationalityListUseCaseProvider = loadNationalityListUseCaseProvider;
    this.loadMobileCountryListUseCaseProvider = loadMobileCountryListUseCaseProvider;
    this.thaiRegisterUseCaseProvider = thaiRegisterUseCaseProvider;
    this.foreignerRegisterUseCaseProvider = foreignerRegisterUseCaseProvider;
    this.quickRegisterUseCaseProvider = quickRegisterUseCaseProvider;
    this.signInPinUseCaseProvider = signInPinUseCaseProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.uniqueValueServiceProvider = uniqueValueServiceProvider;
    this.getConsentContentUseCaseProvider = getConsentContentUseCaseProvider;
    this.apiErrorProvider = apiErrorProvider;
    this.mFacadeProvider = mFacadeProvider;
  }

  /**
   * Static wiring entry point that forwards to the constructor unchanged and performs no null
   * checks, so a missing provider is not detected here.
   */
  public static BecomeTheOneViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCaseProvider,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<ThaiRegisterUseCase> thaiRegisterUseCaseProvider,
      Provider<ForeignerRegisterUseCase> foreignerRegisterUseCaseProvider,
      Provider<QuickRegisterUseCase> quickRegisterUseCaseProvider,
      Provider<SignInPinUseCase> signInPinUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<UniqueValueProvider> uniqueValueServiceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> mFacadeProvider) {
    return new BecomeTheOneViewModel_AssistedFactory_Factory(applicationProvider, loadCountryCodeListUseCaseProvider, loadNationalityListUseCaseProvider, loadMobileCountryListUseCaseProvider, thaiRegisterUseCaseProvider, foreignerRegisterUseCaseProvider, quickRegisterUseCaseProvider, signInPinUseCaseProvider, updateTokenUseCaseProvider, preferenceProvider, uniqueValueServiceProvider, getConsentContentUseCaseProvider, apiErrorProvider, mFacadeProvider);
  }

  /**
   * Takes Providers rather than resolved values, unlike newInstance in the plain factories. A
   * caller that builds the assisted factory directly must therefore wrap each dependency in a
   * Provider.
   */
  public static BecomeTheOneViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCaseProvider,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<ThaiRegisterUseCase> thaiRegisterUseCaseProvider,
      Provider<ForeignerRegisterUseCase> foreignerRegisterUseCaseProvider,
      Provider<QuickRegisterUseCase> quickRegisterUseCaseProvider,
      Provider<SignInPinUseCase> signInPinUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<UniqueValueProvider> uniqueValueServiceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> mFacadeProvider) {
    return new BecomeTheOneViewModel_AssistedFactory(applicationProvider, loadCountryCodeListUseCaseProvider, loadNationalityListUseCaseProvider, loadMobileCountryListUseCaseProvider, thaiRegisterUseCaseProvider, foreignerRegisterUseCaseProvider, quickRegisterUseCaseProvider, signInPinUseCaseProvider, updateTokenUseCaseProvider, preferenceProvider, uniqueValueServiceProvider, getConsentContentUseCaseProvider, apiErrorProvider, mFacadeProvider);
  }

  @Override
  public BecomeTheOneViewModel_AssistedFactory get() {
    // Passes the stored provider fields as they are, without calling get(), which keeps dependency
    // construction deferred. Each call returns a new BecomeTheOneViewModel_AssistedFactory, but
    // all such instances share the same fourteen provider objects.
    return newInstance(applicationProvider, loadCountryCodeListUseCaseProvider, loadNationalityListUseCaseProvider, loadMobileCountryListUseCaseProvider, thaiRegisterUseCaseProvider, foreignerRegisterUseCaseProvider, quickRegisterUseCaseProvider, signInPinUseCaseProvider, updateTokenUseCaseProvider, preferenceProvider, uniqueValueServiceProvider, getConsentContentUseCaseProvider, apiErrorProvider, mFacadeProvider);
  }
}
