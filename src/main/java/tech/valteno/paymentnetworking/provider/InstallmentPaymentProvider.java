/*
 * Gives callers the three installment use cases through one injected object. The injector builds
 * each use case, and the matching getter returns that same instance for the provider's lifetime.
 * The class calls none of them and holds no other state, so the caller picks the variant and runs
 * it.
 */
package tech.valteno.paymentnetworking.provider;

import javax.inject.Inject;
import javax.inject.Singleton;

import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveSaveInstallmentPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveStatusInstallmentPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformInstallmentPaymentUseCase;

/**
 * The installment use cases: plain payment, payment followed by a status lookup, and saved-card
 * payment followed by a status lookup.
 */
@Singleton
public final class InstallmentPaymentProvider {
    /**
     * Final and set once in the constructor, so each getter returns the same instance on every
     * call.
     */
    private final PerformInstallmentPaymentUseCase performInstallmentPaymentUseCase;
    private final PerformAndRetrieveStatusInstallmentPaymentUseCase performAndRetrieveStatusInstallmentPaymentUseCase;
    private final PerformAndRetrieveSaveInstallmentPaymentUseCase performAndRetrieveSaveInstallmentPaymentUseCase;

    @Inject
    public InstallmentPaymentProvider(PerformInstallmentPaymentUseCase performInstallmentPaymentUseCase,
                                      PerformAndRetrieveStatusInstallmentPaymentUseCase performAndRetrieveStatusInstallmentPaymentUseCase,
                                      PerformAndRetrieveSaveInstallmentPaymentUseCase performAndRetrieveSaveInstallmentPaymentUseCase) {
        this.performInstallmentPaymentUseCase = performInstallmentPaymentUseCase;
        this.performAndRetrieveStatusInstallmentPaymentUseCase = performAndRetrieveStatusInstallmentPaymentUseCase;
        this.performAndRetrieveSaveInstallmentPaymentUseCase = performAndRetrieveSaveInstallmentPaymentUseCase;
    }

    public PerformInstallmentPaymentUseCase getPerformInstallmentPaymentUseCase() {
        return performInstallmentPaymentUseCase;
    }

    public PerformAndRetrieveStatusInstallmentPaymentUseCase getPerformAndRetrieveStatusInstallmentPaymentUseCase() {
        return performAndRetrieveStatusInstallmentPaymentUseCase;
    }

    public PerformAndRetrieveSaveInstallmentPaymentUseCase getPerformAndRetrieveSaveInstallmentPaymentUseCase() {
        return performAndRetrieveSaveInstallmentPaymentUseCase;
    }
}
