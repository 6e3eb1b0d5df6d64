/*
 * Assembles LoadCustomerCardUseCase from five dependencies: the payment networking client, a
 * LoadBankInfoUseCase, date and user profile providers, and a schedulers facade. The factory keeps
 * a Provider for each one and resolves all of them on every get. It then hands them to
 * newInstance, which calls the constructor with the same argument order. Code that already holds
 * the resolved values can call newInstance directly and skip the providers.
 */
package com.fenrevel.app.my_credit_card.usecase;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentNetworking;

@DaggerGenerated
public final class LoadCustomerCardUseCase_Factory implements Factory<LoadCustomerCardUseCase> {
  private final Provider<PaymentNetworking> networkingProvider;

  /**
   * The nested use case arrives through its own provider, so each get may build a fresh
   * LoadBankInfoUseCase with its own bank service and store config values.
   */
  private final Provider<LoadBankInfoUseCase> loadBankInfoUseCaseProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public LoadCustomerCardUseCase_Factory(Provider<PaymentNetworking> networkingProvider,
      Provider<LoadBankInfoUseCase> loadBankInfoUseCaseProvider,
      Provider<DateProvider> dateProvider, Provider<UserProfileProvider> userProfileProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.networkingProvider = networkingProvider;
    this.loadBankInfoUseCaseProvider = loadBankInfoUseCaseProvider;
    this.dateProvider = dateProvider;
    this.userProfileProvider = userProfileProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadCustomerCardUseCase get() {
    // Providers are resolved in constructor parameter order; if one throws, the build stops before
    // any later provider is queried.
    return newInstance(networkingProvider.get(), loadBankInfoUseCaseProvider.get(), dateProvider.get(), userProfileProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadCustomerCardUseCase_Factory create(
      Provider<PaymentNetworking> networkingProvider,
      Provider<LoadBankInfoUseCase> loadBankInfoUseCaseProvider,
      Provider<DateProvider> dateProvider, Provider<UserProfileProvider> userProfileProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new LoadCustomerCardUseCase_Factory(networkingProvider, loadBankInfoUseCaseProvider, dateProvider, userProfileProvider, schedulersFacadeProvider);
  }

  public static LoadCustomerCardUseCase newInstance(PaymentNetworking networking,
      LoadBankInfoUseCase loadBankInfoUseCase, DateProvider dateProvider,
      UserProfileProvider userProfileProvider, SchedulersFacade schedulersFacade) {
    return new LoadCustomerCardUseCase(networking, loadBankInfoUseCase, dateProvider, userProfileProvider, schedulersFacade);
  }
}
