/*
 * Creates InstallmentPaymentProvider objects from three use cases:
 * PerformInstallmentPaymentUseCase, PerformAndRetrieveStatusInstallmentPaymentUseCase and
 * PerformAndRetrieveSaveInstallmentPaymentUseCase. Each comes from its own Provider. get()
 * resolves them and hands them through newInstance to the InstallmentPaymentProvider constructor.
 * The first of these is the type supplied by the module factory for installment payments in the di
 * package.
 */
package tech.valteno.paymentnetworking.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveSaveInstallmentPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveStatusInstallmentPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformInstallmentPaymentUseCase;

public final class InstallmentPaymentProvider_Factory implements Factory<InstallmentPaymentProvider> {
  private final Provider<PerformInstallmentPaymentUseCase> performInstallmentPaymentUseCase;

  private final Provider<PerformAndRetrieveStatusInstallmentPaymentUseCase> performAndRetrieveStatusInstallmentPaymentUseCase;

  private final Provider<PerformAndRetrieveSaveInstallmentPaymentUseCase> performAndRetrieveSaveInstallmentPaymentUseCase;

  public InstallmentPaymentProvider_Factory(
      Provider<PerformInstallmentPaymentUseCase> performInstallmentPaymentUseCase,
      Provider<PerformAndRetrieveStatusInstallmentPaymentUseCase> performAndRetrieveStatusInstallmentPaymentUseCase,
      Provider<PerformAndRetrieveSaveInstallmentPaymentUseCase> performAndRetrieveSaveInstallmentPaymentUseCase) {
    this.performInstallmentPaymentUseCase = performInstallmentPaymentUseCase;
    this.performAndRetrieveStatusInstallmentPaymentUseCase = performAndRetrieveStatusInstallmentPaymentUseCase;
    this.performAndRetrieveSaveInstallmentPaymentUseCase = performAndRetrieveSaveInstallmentPaymentUseCase;
  }

  @Override
  public InstallmentPaymentProvider get() {
    // All three providers are resolved in parameter order on each call, and a new
    // InstallmentPaymentProvider is constructed. If an earlier provider throws, the later ones are
    // never asked.
    return newInstance(performInstallmentPaymentUseCase.get(), performAndRetrieveStatusInstallmentPaymentUseCase.get(), performAndRetrieveSaveInstallmentPaymentUseCase.get());
  }

  public static InstallmentPaymentProvider_Factory create(
      Provider<PerformInstallmentPaymentUseCase> performInstallmentPaymentUseCase,
      Provider<PerformAndRetrieveStatusInstallmentPaymentUseCase> performAndRetrieveStatusInstallmentPaymentUseCase,
      Provider<PerformAndRetrieveSaveInstallmentPaymentUseCase> performAndRetrieveSaveInstallmentPaymentUseCase) {
    return new InstallmentPaymentProvider_Factory(performInstallmentPaymentUseCase, performAndRetrieveStatusInstallmentPaymentUseCase, performAndRetrieveSaveInstallmentPaymentUseCase);
  }

  /**
   * The parameters parsipuc and parsipuc1 have the distinct types
   * PerformAndRetrieveStatusInstallmentPaymentUseCase and
   * PerformAndRetrieveSaveInstallmentPaymentUseCase. Because of that, they cannot be passed in
   * swapped order despite their similar names.
   */
  public static InstallmentPaymentProvider newInstance(
      PerformInstallmentPaymentUseCase pipuc,
      PerformAndRetrieveStatusInstallmentPaymentUseCase parsipuc,
      PerformAndRetrieveSaveInstallmentPaymentUseCase parsipuc1) {
    return new InstallmentPaymentProvider(pipuc, parsipuc, parsipuc1);
  }
}
