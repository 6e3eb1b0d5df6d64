/*
 * Gives callers the two offline payment use cases through one injected object. Each getter returns
 * the instance the injector passed in, unchanged for the provider's life. Starting a payment and
 * later loading its slip are separate calls made by the caller, and nothing here links them or
 * keeps the payment between them.
 */
package tech.valteno.paymentnetworking.provider;

import javax.inject.Inject;
import javax.inject.Singleton;

import tech.valteno.paymentnetworking.usecase.LoadOfflinePaymentInfoUseCase;
import tech.valteno.paymentnetworking.usecase.PerformOfflinePaymentUseCase;

/**
 * The offline (pay at counter) use cases: start the payment, and load its slip later.
 */
@Singleton
public final class OfflinePaymentProvider {
    private final PerformOfflinePaymentUseCase performOfflinePaymentUseCase;
    private final LoadOfflinePaymentInfoUseCase loadOfflinePaymentInfoUseCase;

    @Inject
    public OfflinePaymentProvider(PerformOfflinePaymentUseCase performOfflinePaymentUseCase,
                                  LoadOfflinePaymentInfoUseCase loadOfflinePaymentInfoUseCase) {
        this.performOfflinePaymentUseCase = performOfflinePaymentUseCase;
        this.loadOfflinePaymentInfoUseCase = loadOfflinePaymentInfoUseCase;
    }

    public PerformOfflinePaymentUseCase getPerformOfflinePaymentUseCase() {
        return performOfflinePaymentUseCase;
    }

    public LoadOfflinePaymentInfoUseCase getLoadOfflinePaymentInfoUseCase() {
        return loadOfflinePaymentInfoUseCase;
    }
}
