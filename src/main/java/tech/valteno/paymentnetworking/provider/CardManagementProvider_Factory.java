/*
 * Creates CardManagementProvider objects from four use cases: AddCustomerCardUseCase,
 * LoadCustomerCardUseCase, UpdateCustomerCardDefaultUseCase and RemoveCustomerCardUseCase, each
 * resolved from its own Provider. get() pulls all four and passes them to newInstance, which calls
 * the CardManagementProvider constructor directly. create() is a static alternative to the
 * constructor. No module method or null check sits between the dependencies and the constructor.
 */
package tech.valteno.paymentnetworking.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.usecase.AddCustomerCardUseCase;
import tech.valteno.paymentnetworking.usecase.LoadCustomerCardUseCase;
import tech.valteno.paymentnetworking.usecase.RemoveCustomerCardUseCase;
import tech.valteno.paymentnetworking.usecase.UpdateCustomerCardDefaultUseCase;

public final class CardManagementProvider_Factory implements Factory<CardManagementProvider> {
  private final Provider<AddCustomerCardUseCase> addCustomerCardUseCase;

  private final Provider<LoadCustomerCardUseCase> loadCustomerCardUseCase;

  private final Provider<UpdateCustomerCardDefaultUseCase> updateCustomerCardDefaultUseCase;

  private final Provider<RemoveCustomerCardUseCase> removeCustomerCardUseCase;

  public CardManagementProvider_Factory(Provider<AddCustomerCardUseCase> addCustomerCardUseCase,
      Provider<LoadCustomerCardUseCase> loadCustomerCardUseCase,
      Provider<UpdateCustomerCardDefaultUseCase> updateCustomerCardDefaultUseCase,
      Provider<RemoveCustomerCardUseCase> removeCustomerCardUseCase) {
    this.addCustomerCardUseCase = addCustomerCardUseCase;
    this.loadCustomerCardUseCase = loadCustomerCardUseCase;
    this.updateCustomerCardDefaultUseCase = updateCustomerCardDefaultUseCase;
    this.removeCustomerCardUseCase = removeCustomerCardUseCase;
  }

  @Override
  public CardManagementProvider get() {
    // Every call resolves the four providers in parameter order and constructs a new
    // CardManagementProvider; nothing is reused by this factory.
    return newInstance(addCustomerCardUseCase.get(), loadCustomerCardUseCase.get(), updateCustomerCardDefaultUseCase.get(), removeCustomerCardUseCase.get());
  }

  public static CardManagementProvider_Factory create(
      Provider<AddCustomerCardUseCase> addCustomerCardUseCase,
      Provider<LoadCustomerCardUseCase> loadCustomerCardUseCase,
      Provider<UpdateCustomerCardDefaultUseCase> updateCustomerCardDefaultUseCase,
      Provider<RemoveCustomerCardUseCase> removeCustomerCardUseCase) {
    return new CardManagementProvider_Factory(addCustomerCardUseCase, loadCustomerCardUseCase, updateCustomerCardDefaultUseCase, removeCustomerCardUseCase);
  }

  /**
   * Public and static, so a CardManagementProvider can be built from ready-made use cases without
   * providers. The arguments go to the constructor in the order received.
   */
  public static CardManagementProvider newInstance(AddCustomerCardUseCase accuc,
      LoadCustomerCardUseCase lccuc, UpdateCustomerCardDefaultUseCase uccduc,
      RemoveCustomerCardUseCase rccuc) {
    return new CardManagementProvider(accuc, lccuc, uccduc, rccuc);
  }
}
