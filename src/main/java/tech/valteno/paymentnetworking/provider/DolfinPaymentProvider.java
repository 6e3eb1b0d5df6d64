/*
 * Gives callers the two wallet use cases through one injected object. The injector creates both,
 * and each getter returns the instance it was given for as long as the provider lives. The
 * provider calls neither, so any order between the token call and the status call is set by the
 * caller.
 */
package tech.valteno.paymentnetworking.provider;

import javax.inject.Inject;
import javax.inject.Singleton;

import tech.valteno.paymentnetworking.usecase.RetrievePaymentDolfinStatusUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentDolfinTokenUseCase;

/**
 * The Dolfin wallet use cases: the token that becomes the wallet deep link, and the status check
 * after the wallet returns.
 */
@Singleton
public final class DolfinPaymentProvider {
    private final RetrievePaymentDolfinTokenUseCase retrievePaymentDolfinTokenUseCase;
    private final RetrievePaymentDolfinStatusUseCase retrievePaymentDolfinStatusUseCase;

    /**
     * Both arguments are stored as given, without null checks.
     */
    @Inject
    public DolfinPaymentProvider(RetrievePaymentDolfinTokenUseCase retrievePaymentDolfinTokenUseCase,
                                 RetrievePaymentDolfinStatusUseCase retrievePaymentDolfinStatusUseCase) {
        this.retrievePaymentDolfinTokenUseCase = retrievePaymentDolfinTokenUseCase;
        this.retrievePaymentDolfinStatusUseCase = retrievePaymentDolfinStatusUseCase;
    }

    public RetrievePaymentDolfinTokenUseCase getRetrievePaymentDolfinTokenUseCase() {
        return retrievePaymentDolfinTokenUseCase;
    }

    public RetrievePaymentDolfinStatusUseCase getRetrievePaymentDolfinStatusUseCase() {
        return retrievePaymentDolfinStatusUseCase;
    }
}
