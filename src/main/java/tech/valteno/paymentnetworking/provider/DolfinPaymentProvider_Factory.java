/*
 * Creates DolfinPaymentProvider objects from a RetrievePaymentDolfinTokenUseCase and a
 * RetrievePaymentDolfinStatusUseCase, each held behind a Provider. get() resolves both and passes
 * them through newInstance straight to the DolfinPaymentProvider constructor.
 */
package tech.valteno.paymentnetworking.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.usecase.RetrievePaymentDolfinStatusUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentDolfinTokenUseCase;

public final class DolfinPaymentProvider_Factory implements Factory<DolfinPaymentProvider> {
  private final Provider<RetrievePaymentDolfinTokenUseCase> retrievePaymentDolfinTokenUseCase;

  private final Provider<RetrievePaymentDolfinStatusUseCase> retrievePaymentDolfinStatusUseCase;

  public DolfinPaymentProvider_Factory(
      Provider<RetrievePaymentDolfinTokenUseCase> retrievePaymentDolfinTokenUseCase,
      Provider<RetrievePaymentDolfinStatusUseCase> retrievePaymentDolfinStatusUseCase) {
    this.retrievePaymentDolfinTokenUseCase = retrievePaymentDolfinTokenUseCase;
    this.retrievePaymentDolfinStatusUseCase = retrievePaymentDolfinStatusUseCase;
  }

  @Override
  public DolfinPaymentProvider get() {
    // The token use case is resolved before the status use case on every call, and a new
    // DolfinPaymentProvider results each time.
    return newInstance(retrievePaymentDolfinTokenUseCase.get(), retrievePaymentDolfinStatusUseCase.get());
  }

  public static DolfinPaymentProvider_Factory create(
      Provider<RetrievePaymentDolfinTokenUseCase> retrievePaymentDolfinTokenUseCase,
      Provider<RetrievePaymentDolfinStatusUseCase> retrievePaymentDolfinStatusUseCase) {
    return new DolfinPaymentProvider_Factory(retrievePaymentDolfinTokenUseCase, retrievePaymentDolfinStatusUseCase);
  }

  /**
   * Static entry for building the object from ready-made use cases. It skips the providers and
   * applies no null check of its own.
   */
  public static DolfinPaymentProvider newInstance(RetrievePaymentDolfinTokenUseCase rpdtuc,
      RetrievePaymentDolfinStatusUseCase rpdsuc) {
    return new DolfinPaymentProvider(rpdtuc, rpdsuc);
  }
}
