/*
 * Creates AddressViewModel objects from seven dependencies: the application, a SavedStateHandle,
 * three address use cases, the user profile provider and the schedulers facade. The providers are
 * stored once, through the constructor or create. Each get call then resolves every provider and
 * passes the results to newInstance, which calls the AddressViewModel constructor. Unlike the
 * parameterless factories in this package, no instance of this factory is shared; each create call
 * builds a new one.
 */
package com.fenrevel.app.address.dialog.address;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.address.usecase.AddAddressUseCase;
import com.fenrevel.app.address.usecase.LoadRegionByPostcodeUseCase;
import com.fenrevel.app.address.usecase.UpdateAddressUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  /**
   * Providers are resolved only in get, so constructing the factory builds none of the seven
   * dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadRegionByPostcodeUseCase> loadRegionByPostcodeUseCaseProvider;

  private final Provider<AddAddressUseCase> addAddressUseCaseProvider;

  private final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  private final Provider<UserProfileProvider> userProfileProviderProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Only stores the providers; no provider is called here.
   */
  public AddressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadRegionByPostcodeUseCase> loadRegionByPostcodeUseCaseProvider,
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<UserProfileProvider> userProfileProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadRegionByPostcodeUseCaseProvider = loadRegionByPostcodeUseCaseProvider;
    this.addAddressUseCaseProvider = addAddressUseCaseProvider;
    this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
    this.userProfileProviderProvider = userProfileProviderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Resolves the seven providers in constructor parameter order and returns a new AddressViewModel
   * each time; two get calls give two distinct view models, though whether they share a dependency
   * depends on that provider.
   */
  @Override
  public AddressViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loadRegionByPostcodeUseCaseProvider.get(), addAddressUseCaseProvider.get(), updateAddressUseCaseProvider.get(), userProfileProviderProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Same as the constructor, returning a new factory on every call rather than a shared one.
   */
  public static AddressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadRegionByPostcodeUseCase> loadRegionByPostcodeUseCaseProvider,
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<UserProfileProvider> userProfileProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new AddressViewModel_Factory(applicationProvider, savedStateHandleProvider, loadRegionByPostcodeUseCaseProvider, addAddressUseCaseProvider, updateAddressUseCaseProvider, userProfileProviderProvider, schedulersFacadeProvider);
  }

  /**
   * Lets a caller that already holds all seven values build a view model without a factory or any
   * providers.
   */
  public static AddressViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, LoadRegionByPostcodeUseCase loadRegionByPostcodeUseCase,
      AddAddressUseCase addAddressUseCase, UpdateAddressUseCase updateAddressUseCase,
      UserProfileProvider userProfileProvider, SchedulersFacade schedulersFacade) {
    return new AddressViewModel(application, savedStateHandle, loadRegionByPostcodeUseCase, addAddressUseCase, updateAddressUseCase, userProfileProvider, schedulersFacade);
  }
}
