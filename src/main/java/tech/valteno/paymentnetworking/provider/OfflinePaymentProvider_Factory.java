/*
 * Creates OfflinePaymentProvider objects from a PerformOfflinePaymentUseCase and a
 * LoadOfflinePaymentInfoUseCase, each held behind a Provider. get() resolves both and passes them
 * via newInstance to the OfflinePaymentProvider constructor.
 */
package tech.valteno.paymentnetworking.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.usecase.LoadOfflinePaymentInfoUseCase;
import tech.valteno.paymentnetworking.usecase.PerformOfflinePaymentUseCase;

public final class OfflinePaymentProvider_Factory implements Factory<OfflinePaymentProvider> {
  private final Provider<PerformOfflinePaymentUseCase> performOfflinePaymentUseCase;

  private final Provider<LoadOfflinePaymentInfoUseCase> loadOfflinePaymentInfoUseCase;

  public OfflinePaymentProvider_Factory(
      Provider<PerformOfflinePaymentUseCase> performOfflinePaymentUseCase,
      Provider<LoadOfflinePaymentInfoUseCase> loadOfflinePaymentInfoUseCase) {
    this.performOfflinePaymentUseCase = performOfflinePaymentUseCase;
    this.loadOfflinePaymentInfoUseCase = loadOfflinePaymentInfoUseCase;
  }

  @Override
  public OfflinePaymentProvider get() {
    // The perform use case is resolved before the info loader on every call, and a new provider
    // object is built each time.
    return newInstance(performOfflinePaymentUseCase.get(), loadOfflinePaymentInfoUseCase.get());
  }

  public static OfflinePaymentProvider_Factory create(
      Provider<PerformOfflinePaymentUseCase> performOfflinePaymentUseCase,
      Provider<LoadOfflinePaymentInfoUseCase> loadOfflinePaymentInfoUseCase) {
    return new OfflinePaymentProvider_Factory(performOfflinePaymentUseCase, loadOfflinePaymentInfoUseCase);
  }

  /**
   * Builds the object directly from ready-made use cases, bypassing the providers.
   */
  public static OfflinePaymentProvider newInstance(
      PerformOfflinePaymentUseCase popuc,
      LoadOfflinePaymentInfoUseCase lopiuc) {
    return new OfflinePaymentProvider(popuc, lopiuc);
  }
}
