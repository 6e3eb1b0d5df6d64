/*
 * Builds AddressListViewModel instances for Dagger from four providers: load, update and delete
 * address use cases plus a schedulers facade. The constructor and create() only store the
 * providers. Each get() resolves all four in constructor order and passes them to newInstance, so
 * reuse of a use case across view models depends on how its provider is scoped.
 */
package com.fenrevel.app.address;

import com.fenrevel.app.address.usecase.DeleteAddressUseCase;
import com.fenrevel.app.address.usecase.LoadAddressUseCase;
import com.fenrevel.app.address.usecase.UpdateAddressUseCase;
import com.fenrevel.app.base.SchedulersFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  private final Provider<LoadAddressUseCase> loadAddressUseCaseProvider;

  private final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public AddressListViewModel_Factory(Provider<LoadAddressUseCase> loadAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.loadAddressUseCaseProvider = loadAddressUseCaseProvider;
    this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public AddressListViewModel get() {
    // Resolved on every call rather than at construction. If one provider throws, the ones after
    // it are not queried and no view model is returned.
    return newInstance(loadAddressUseCaseProvider.get(), updateAddressUseCaseProvider.get(), deleteAddressUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static AddressListViewModel_Factory create(
      Provider<LoadAddressUseCase> loadAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Static equivalent of the constructor; it stores the providers and resolves none of them.
    return new AddressListViewModel_Factory(loadAddressUseCaseProvider, updateAddressUseCaseProvider, deleteAddressUseCaseProvider, schedulersFacadeProvider);
  }

  public static AddressListViewModel newInstance(LoadAddressUseCase loadAddressUseCase,
      UpdateAddressUseCase updateAddressUseCase, DeleteAddressUseCase deleteAddressUseCase,
      SchedulersFacade schedulersFacade) {
    // Plain pass-through to the AddressListViewModel constructor for callers that already hold all
    // four dependencies.
    return new AddressListViewModel(loadAddressUseCase, updateAddressUseCase, deleteAddressUseCase, schedulersFacade);
  }
}
