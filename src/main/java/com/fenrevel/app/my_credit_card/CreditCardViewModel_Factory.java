/*
 * Builds CreditCardViewModel instances from ten providers: the Application, four customer-card use
 * cases (add, load, remove, update default), the checkout add and remove card use cases, a date
 * provider, preferences and the scheduler facade. create and the constructor only store the
 * providers. get() resolves all ten in constructor order and passes them to newInstance, which
 * calls the view model constructor.
 */
package com.fenrevel.app.my_credit_card;

import android.app.Application;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.checkout.usecase.AddCardUseCase;
import com.fenrevel.app.checkout.usecase.RemoveCardUseCase;
import com.fenrevel.app.my_credit_card.usecase.AddCustomerCardUseCase;
import com.fenrevel.app.my_credit_card.usecase.LoadCustomerCardUseCase;
import com.fenrevel.app.my_credit_card.usecase.RemoveCustomerCardUseCase;
import com.fenrevel.app.my_credit_card.usecase.UpdateCustomerCardDefaultUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreditCardViewModel_Factory implements Factory<CreditCardViewModel> {
  // Each provider is kept unresolved until get(), so this factory can be built before the
  // dependencies themselves exist.
  private final Provider<Application> applicationProvider;

  private final Provider<AddCustomerCardUseCase> addCustomerCardUseCaseProvider;

  private final Provider<LoadCustomerCardUseCase> loadCustomerCardUseCaseProvider;

  private final Provider<RemoveCustomerCardUseCase> removeCustomerCardUseCaseProvider;

  private final Provider<UpdateCustomerCardDefaultUseCase> updateCustomerCardDefaultUseCaseProvider;

  // These two use cases come from the checkout package and sit beside the customer-card use cases
  // above; both sets reach the view model.
  private final Provider<RemoveCardUseCase> removeCardUseCaseProvider;

  private final Provider<AddCardUseCase> addCardUseCaseProvider;

  // Lets the view model obtain dates through an injected provider.
  private final Provider<DateProvider> dateProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public CreditCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddCustomerCardUseCase> addCustomerCardUseCaseProvider,
      Provider<LoadCustomerCardUseCase> loadCustomerCardUseCaseProvider,
      Provider<RemoveCustomerCardUseCase> removeCustomerCardUseCaseProvider,
      Provider<UpdateCustomerCardDefaultUseCase> updateCustomerCardDefaultUseCaseProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider,
      Provider<AddCardUseCase> addCardUseCaseProvider, Provider<DateProvider> dateProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.addCustomerCardUseCaseProvider = addCustomerCardUseCaseProvider;
    this.loadCustomerCardUseCaseProvider = loadCustomerCardUseCaseProvider;
    this.removeCustomerCardUseCaseProvider = removeCustomerCardUseCaseProvider;
    this.updateCustomerCardDefaultUseCaseProvider = updateCustomerCardDefaultUseCaseProvider;
    this.removeCardUseCaseProvider = removeCardUseCaseProvider;
    this.addCardUseCaseProvider = addCardUseCaseProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public CreditCardViewModel get() {
    // Every call resolves all ten providers and constructs a new view model. A provider that fails
    // to resolve stops construction before the view model exists.
    return newInstance(applicationProvider.get(), addCustomerCardUseCaseProvider.get(), loadCustomerCardUseCaseProvider.get(), removeCustomerCardUseCaseProvider.get(), updateCustomerCardDefaultUseCaseProvider.get(), removeCardUseCaseProvider.get(), addCardUseCaseProvider.get(), dateProviderProvider.get(), preferenceProviderProvider.get(), schedulersFacadeProvider.get());
  }

  public static CreditCardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AddCustomerCardUseCase> addCustomerCardUseCaseProvider,
      Provider<LoadCustomerCardUseCase> loadCustomerCardUseCaseProvider,
      Provider<RemoveCustomerCardUseCase> removeCustomerCardUseCaseProvider,
      Provider<UpdateCustomerCardDefaultUseCase> updateCustomerCardDefaultUseCaseProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider,
      Provider<AddCardUseCase> addCardUseCaseProvider, Provider<DateProvider> dateProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Pure wiring with no validation; a null provider only surfaces when get() calls it.
    return new CreditCardViewModel_Factory(applicationProvider, addCustomerCardUseCaseProvider, loadCustomerCardUseCaseProvider, removeCustomerCardUseCaseProvider, updateCustomerCardDefaultUseCaseProvider, removeCardUseCaseProvider, addCardUseCaseProvider, dateProviderProvider, preferenceProviderProvider, schedulersFacadeProvider);
  }

  public static CreditCardViewModel newInstance(Application application,
      AddCustomerCardUseCase addCustomerCardUseCase,
      LoadCustomerCardUseCase loadCustomerCardUseCase,
      RemoveCustomerCardUseCase removeCustomerCardUseCase,
      UpdateCustomerCardDefaultUseCase updateCustomerCardDefaultUseCase,
      RemoveCardUseCase removeCardUseCase, AddCardUseCase addCardUseCase,
      DateProvider dateProvider, PreferenceProvider preferenceProvider,
      SchedulersFacade schedulersFacade) {
    // Parameter order is the contract with CreditCardViewModel's constructor. The add and remove
    // use cases from the two packages share similar names, so keep the positions aligned when
    // adding or reordering dependencies.
    return new CreditCardViewModel(application, addCustomerCardUseCase, loadCustomerCardUseCase, removeCustomerCardUseCase, updateCustomerCardDefaultUseCase, removeCardUseCase, addCardUseCase, dateProvider, preferenceProvider, schedulersFacade);
  }
}
