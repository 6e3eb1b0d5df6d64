/*
 * Gives callers seven card payment use cases through one injected object. The injector builds each
 * one and passes it in, and each getter then returns that instance for as long as the provider
 * lives. The provider calls none of them. Any order between, say, a plain payment and a later
 * status lookup is therefore set by the caller, not here.
 */
package tech.valteno.paymentnetworking.provider;

import javax.inject.Inject;
import javax.inject.Singleton;

import tech.valteno.paymentnetworking.usecase.Clear2C2PTrustedCertUseCase;
import tech.valteno.paymentnetworking.usecase.LookupPromotionByBINNoUseCase;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveSaveCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveStatusCreditCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformCreditCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformSaveCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentStatusUseCase;

/**
 * The card payment use cases: new card and saved card, each alone or followed by a status lookup,
 * the status lookup itself, the BIN promotion lookup and the trusted-cert reset.
 */
@Singleton
public final class CardPaymentProvider {
    /**
     * All seven fields are final and set once in the constructor, so repeated getter calls return
     * the same object.
     */
    private final PerformCreditCardPaymentUseCase performCreditCardPaymentUseCase;
    private final PerformAndRetrieveStatusCreditCardPaymentUseCase performAndRetrieveStatusCreditCardPaymentUseCase;
    private final LookupPromotionByBINNoUseCase lookupPromotionByBINNoUseCase;
    private final PerformSaveCardPaymentUseCase performSaveCardPaymentUseCase;
    private final PerformAndRetrieveSaveCardPaymentUseCase performAndRetrieveSaveCardPaymentUseCase;
    private final RetrievePaymentStatusUseCase retrievePaymentStatusUseCase;
    private final Clear2C2PTrustedCertUseCase clear2C2PTrustedCertUseCase;

    @Inject
    public CardPaymentProvider(PerformCreditCardPaymentUseCase performCreditCardPaymentUseCase,
                               PerformAndRetrieveStatusCreditCardPaymentUseCase performAndRetrieveStatusCreditCardPaymentUseCase,
                               LookupPromotionByBINNoUseCase lookupPromotionByBINNoUseCase,
                               PerformSaveCardPaymentUseCase performSaveCardPaymentUseCase,
                               PerformAndRetrieveSaveCardPaymentUseCase performAndRetrieveSaveCardPaymentUseCase,
                               RetrievePaymentStatusUseCase retrievePaymentStatusUseCase,
                               Clear2C2PTrustedCertUseCase clear2C2PTrustedCertUseCase) {
        this.performCreditCardPaymentUseCase = performCreditCardPaymentUseCase;
        this.performAndRetrieveStatusCreditCardPaymentUseCase = performAndRetrieveStatusCreditCardPaymentUseCase;
        this.lookupPromotionByBINNoUseCase = lookupPromotionByBINNoUseCase;
        this.performSaveCardPaymentUseCase = performSaveCardPaymentUseCase;
        this.performAndRetrieveSaveCardPaymentUseCase = performAndRetrieveSaveCardPaymentUseCase;
        this.retrievePaymentStatusUseCase = retrievePaymentStatusUseCase;
        this.clear2C2PTrustedCertUseCase = clear2C2PTrustedCertUseCase;
    }

    /**
     * The plain use case and the perform-and-retrieve use case for the same card flow come from
     * separate getters. Choosing between them is up to the caller.
     */
    public PerformCreditCardPaymentUseCase getPerformCreditCardPaymentUseCase() {
        return performCreditCardPaymentUseCase;
    }

    public PerformAndRetrieveStatusCreditCardPaymentUseCase getPerformAndRetrieveStatusCreditCardPaymentUseCase() {
        return performAndRetrieveStatusCreditCardPaymentUseCase;
    }

    /**
     * The BIN lookup stands apart from the payment use cases here. The provider passes no card
     * data to it and does not call it.
     */
    public LookupPromotionByBINNoUseCase getLookupPromotionByBINNoUseCase() {
        return lookupPromotionByBINNoUseCase;
    }

    public PerformSaveCardPaymentUseCase getPerformSaveCardPaymentUseCase() {
        return performSaveCardPaymentUseCase;
    }

    public PerformAndRetrieveSaveCardPaymentUseCase getPerformAndRetrieveSaveCardPaymentUseCase() {
        return performAndRetrieveSaveCardPaymentUseCase;
    }

    public RetrievePaymentStatusUseCase getRetrievePaymentStatusUseCase() {
        return retrievePaymentStatusUseCase;
    }

    /**
     * This getter only hands the use case out. Nothing in this class triggers the reset, for
     * example before a payment.
     */
    public Clear2C2PTrustedCertUseCase getClear2C2PTrustedCertUseCase() {
        return clear2C2PTrustedCertUseCase;
    }
}
