/*
 * Gives callers the four saved-card use cases through one injected object. The injector builds
 * each use case and passes it to the constructor, and the matching getter returns that same
 * instance for the provider's whole life. The class calls none of them and keeps no other state,
 * so the caller decides the order in which they are used.
 */
package tech.valteno.paymentnetworking.provider;

import javax.inject.Inject;
import javax.inject.Singleton;

import tech.valteno.paymentnetworking.usecase.AddCustomerCardUseCase;
import tech.valteno.paymentnetworking.usecase.LoadCustomerCardUseCase;
import tech.valteno.paymentnetworking.usecase.RemoveCustomerCardUseCase;
import tech.valteno.paymentnetworking.usecase.UpdateCustomerCardDefaultUseCase;

/**
 * The saved-card use cases: add, load, make default and remove.
 */
@Singleton
public final class CardManagementProvider {
    /**
     * Final and assigned only in the constructor, so each getter returns the same instance on
     * every call.
     */
    private final AddCustomerCardUseCase addCustomerCardUseCase;
    private final LoadCustomerCardUseCase loadCustomerCardUseCase;
    private final UpdateCustomerCardDefaultUseCase updateCustomerCardDefaultUseCase;
    private final RemoveCustomerCardUseCase removeCustomerCardUseCase;

    /**
     * The injector supplies one argument per parameter, and each is stored as given, without a
     * null check.
     */
    @Inject
    public CardManagementProvider(AddCustomerCardUseCase addCustomerCardUseCase,
                                  LoadCustomerCardUseCase loadCustomerCardUseCase,
                                  UpdateCustomerCardDefaultUseCase updateCustomerCardDefaultUseCase,
                                  RemoveCustomerCardUseCase removeCustomerCardUseCase) {
        this.addCustomerCardUseCase = addCustomerCardUseCase;
        this.loadCustomerCardUseCase = loadCustomerCardUseCase;
        this.updateCustomerCardDefaultUseCase = updateCustomerCardDefaultUseCase;
        this.removeCustomerCardUseCase = removeCustomerCardUseCase;
    }

    public AddCustomerCardUseCase getAddCustomerCardUseCase() {
        return addCustomerCardUseCase;
    }

    public LoadCustomerCardUseCase getLoadCustomerCardUseCase() {
        return loadCustomerCardUseCase;
    }

    public UpdateCustomerCardDefaultUseCase getUpdateCustomerCardDefaultUseCase() {
        return updateCustomerCardDefaultUseCase;
    }

    public RemoveCustomerCardUseCase getRemoveCustomerCardUseCase() {
        return removeCustomerCardUseCase;
    }
}
