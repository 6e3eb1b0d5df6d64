/*
 * Creates CardPaymentProvider objects from seven use cases, each held behind its own Provider.
 * Among them are credit card payment, the combined perform-and-retrieve flows, BIN promotion
 * lookup, save-card payment, payment status retrieval and Clear2C2PTrustedCertUseCase. get()
 * resolves all seven and hands them to newInstance, which calls the CardPaymentProvider
 * constructor directly. The PerformSaveCardPaymentUseCase taken here is the same type that the
 * module factory in the di package produces.
 */
package tech.valteno.paymentnetworking.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.usecase.Clear2C2PTrustedCertUseCase;
import tech.valteno.paymentnetworking.usecase.LookupPromotionByBINNoUseCase;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveSaveCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveStatusCreditCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformCreditCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformSaveCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentStatusUseCase;

public final class CardPaymentProvider_Factory implements Factory<CardPaymentProvider> {
  /**
   * Each field stores a Provider rather than an instance, so nothing is resolved until get() runs.
   * The seven fields line up, in order, with the parameters of newInstance and of the constructor.
   */
  private final Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCase;

  private final Provider<PerformAndRetrieveStatusCreditCardPaymentUseCase> performAndRetrieveStatusCreditCardPaymentUseCase;

  private final Provider<LookupPromotionByBINNoUseCase> lookupPromotionByBINNoUseCase;

  private final Provider<PerformSaveCardPaymentUseCase> performSaveCardPaymentUseCase;

  private final Provider<PerformAndRetrieveSaveCardPaymentUseCase> performAndRetrieveSaveCardPaymentUseCase;

  private final Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCase;

  private final Provider<Clear2C2PTrustedCertUseCase> clear2C2PTrustedCertUseCase;

  public CardPaymentProvider_Factory(
      Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCase,
      Provider<PerformAndRetrieveStatusCreditCardPaymentUseCase> performAndRetrieveStatusCreditCardPaymentUseCase,
      Provider<LookupPromotionByBINNoUseCase> lookupPromotionByBINNoUseCase,
      Provider<PerformSaveCardPaymentUseCase> performSaveCardPaymentUseCase,
      Provider<PerformAndRetrieveSaveCardPaymentUseCase> performAndRetrieveSaveCardPaymentUseCase,
      Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCase,
      Provider<Clear2C2PTrustedCertUseCase> clear2C2PTrustedCertUseCase) {
    this.performCreditCardPaymentUseCase = performCreditCardPaymentUseCase;
    this.performAndRetrieveStatusCreditCardPaymentUseCase = performAndRetrieveStatusCreditCardPaymentUseCase;
    this.lookupPromotionByBINNoUseCase = lookupPromotionByBINNoUseCase;
    this.performSaveCardPaymentUseCase = performSaveCardPaymentUseCase;
    this.performAndRetrieveSaveCardPaymentUseCase = performAndRetrieveSaveCardPaymentUseCase;
    this.retrievePaymentStatusUseCase = retrievePaymentStatusUseCase;
    this.clear2C2PTrustedCertUseCase = clear2C2PTrustedCertUseCase;
  }

  @Override
  public CardPaymentProvider get() {
    // The seven providers are resolved strictly left to right on every call, and a new
    // CardPaymentProvider is built from the results. If one provider throws, the providers after
    // it are not asked and no object is built.
    return newInstance(performCreditCardPaymentUseCase.get(), performAndRetrieveStatusCreditCardPaymentUseCase.get(), lookupPromotionByBINNoUseCase.get(), performSaveCardPaymentUseCase.get(), performAndRetrieveSaveCardPaymentUseCase.get(), retrievePaymentStatusUseCase.get(), clear2C2PTrustedCertUseCase.get());
  }

  /**
   * Each call returns a new factory around the given providers. Unlike PaymentSDKProvider_Factory,
   * there is no shared instance here.
   */
  public static CardPaymentProvider_Factory create(
      Provider<PerformCreditCardPaymentUseCase> performCreditCardPaymentUseCase,
      Provider<PerformAndRetrieveStatusCreditCardPaymentUseCase> performAndRetrieveStatusCreditCardPaymentUseCase,
      Provider<LookupPromotionByBINNoUseCase> lookupPromotionByBINNoUseCase,
      Provider<PerformSaveCardPaymentUseCase> performSaveCardPaymentUseCase,
      Provider<PerformAndRetrieveSaveCardPaymentUseCase> performAndRetrieveSaveCardPaymentUseCase,
      Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCase,
      Provider<Clear2C2PTrustedCertUseCase> clear2C2PTrustedCertUseCase) {
    return new CardPaymentProvider_Factory(performCreditCardPaymentUseCase, performAndRetrieveStatusCreditCardPaymentUseCase, lookupPromotionByBINNoUseCase, performSaveCardPaymentUseCase, performAndRetrieveSaveCardPaymentUseCase, retrievePaymentStatusUseCase, clear2C2PTrustedCertUseCase);
  }

  /**
   * The arguments reach the constructor in the order they arrive. Every parameter has a distinct
   * type, so a mis-ordered call fails to compile rather than silently swapping two use cases.
   */
  public static CardPaymentProvider newInstance(PerformCreditCardPaymentUseCase pccpuc,
      PerformAndRetrieveStatusCreditCardPaymentUseCase parsccpuc,
      LookupPromotionByBINNoUseCase lpbbinnuc, PerformSaveCardPaymentUseCase pscpuc,
      PerformAndRetrieveSaveCardPaymentUseCase parscpuc, RetrievePaymentStatusUseCase rpsuc,
      Clear2C2PTrustedCertUseCase ccptcuc) {
    return new CardPaymentProvider(pccpuc, parsccpuc, lpbbinnuc, pscpuc, parscpuc, rpsuc, ccptcuc);
  }
}
