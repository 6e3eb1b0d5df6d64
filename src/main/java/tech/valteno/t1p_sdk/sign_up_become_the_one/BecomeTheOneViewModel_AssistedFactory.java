/*
 * Turns the screen's dependencies into a BecomeTheOneViewModel on request, together with the
 * SavedStateHandle that only the caller has. The constructor stores one Provider per dependency
 * and resolves none of them. create() then calls get() on each provider and passes the results to
 * the view model's constructor, with the handle in second position. BecomeTheOneViewModelModule
 * places a BecomeTheOneViewModel.Factory, the interface implemented here, into the view model
 * factory map under the BecomeTheOneViewModel key.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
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

/**
 * Builds a BecomeTheOneViewModel with a SavedStateHandle passed in by the caller. Every other constructor
 * argument comes from the graph.
 */
public final class BecomeTheOneViewModel_AssistedFactory implements BecomeTheOneViewModel.Factory {
  /**
   * Each dependency is held as a Provider, so nothing is built when the factory is built; whether
   * two create() calls share an instance depends on how the graph scopes that type.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCaseProvider;

  private final Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider;

  private final Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider;

  private final Provider<ThaiRegisterUseCase> thaiRegisterUseCaseProvider;

  private final Provider<ForeignerRegisterUseCase> foreignerRegisterUseCaseProvider;

  private final Provider<QuickRegisterUseCase> quickRegisterUseCaseProvider;

  private final Provider<SignInPinUseCase> signInPinUseCaseProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<UniqueValueProvider> uniqueValueProviderProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * The graph supplies all fourteen providers; keeping get() out of the constructor means building
   * the factory never triggers construction of a use case.
   */
  @Inject
  public BecomeTheOneViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCaseProvider,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCaseProvider,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCaseProvider,
      Provider<ThaiRegisterUseCase> thaiRegisterUseCaseProvider,
      Provider<ForeignerRegisterUseCase> foreignerRegisterUseCaseProvider,
      Provider<QuickRegisterUseCase> quickRegisterUseCaseProvider,
      Provider<SignInPinUseCase> signInPinUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<UniqueValueProvider> uniqueValueProviderProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCaseProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    // The fields are final, so the set of providers stays fixed for the factory's life.
    this.applicationProvider = applicationProvider;
    this.loadCountryCodeListUseCaseProvider = loadCountryCodeListUseCaseProvider;
    this.loadNationalityListUseCaseProvider = loadNationalityListUseCaseProvider;
    this.loadMobileCountryListUseCaseProvider = loadMobileCountryListUseCaseProvider;
    this.thaiRegisterUseCaseProvider = thaiRegisterUseCaseProvider;
    this.foreignerRegisterUseCaseProvider = foreignerRegisterUseCaseProvider;
    this.quickRegisterUseCaseProvider = quickRegisterUseCaseProvider;
    this.signInPinUseCaseProvider = signInPinUseCaseProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.uniqueValueProviderProvider = uniqueValueProviderProvider;
    this.getConsentContentUseCaseProvider = getConsentContentUseCaseProvider;
    this.t1PAPIErrorProviderProvider = t1PAPIErrorProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  /**
   * Each call builds a new view model and asks every provider again; the handle is not stored, so
   * one factory can serve view models with different saved state.
   */
  @Override
  public BecomeTheOneViewModel create(SavedStateHandle handle) {
    // Arguments are positional and must follow the view model constructor's parameter order, with
    // the Application first and the handle second; Java evaluates them left to right, so if any
    // get() throws, the providers after it are not called and no view model is returned.
    return new BecomeTheOneViewModel(applicationProvider.get(), handle, loadCountryCodeListUseCaseProvider.get(), loadNationalityListUseCaseProvider.get(), loadMobileCountryListUseCaseProvider.get(), thaiRegisterUseCaseProvider.get(), foreignerRegisterUseCaseProvider.get(), quickRegisterUseCaseProvider.get(), signInPinUseCaseProvider.get(), updateTokenUseCaseProvider.get(), preferenceProviderProvider.get(), uniqueValueProviderProvider.get(), getConsentContentUseCaseProvider.get(), t1PAPIErrorProviderProvider.get(), schedulerFacadeProvider.get());
  }
}
