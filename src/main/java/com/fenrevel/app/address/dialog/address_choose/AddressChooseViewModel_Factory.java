/*
 * Builds AddressChooseViewModel from four providers: the Application, the SavedStateHandle, the
 * address-loading use case and the schedulers facade. Each get() call resolves all four and passes
 * them, in that order, to newInstance, which calls the view model's constructor directly, so every
 * call yields a new view model. create() is a plain static alternative to the constructor and does
 * no caching.
 */
package com.fenrevel.app.address.dialog.address_choose;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.address.usecase.LoadAddressUseCase;
import com.fenrevel.app.base.SchedulersFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressChooseViewModel_Factory implements Factory<AddressChooseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadAddressUseCase> loadAddressUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public AddressChooseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadAddressUseCase> loadAddressUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadAddressUseCaseProvider = loadAddressUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public AddressChooseViewModel get() {
    // Providers are resolved only here, on each call, never in the constructor; storing providers
    // rather than values lets one factory serve many view model creations, each with whatever the
    // providers return at that moment.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loadAddressUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static AddressChooseViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadAddressUseCase> loadAddressUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new AddressChooseViewModel_Factory(applicationProvider, savedStateHandleProvider, loadAddressUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Static so code that already holds the four dependencies can build the view model without a
   * factory instance; it adds nothing beyond the constructor call.
   */
  public static AddressChooseViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, LoadAddressUseCase loadAddressUseCase,
      SchedulersFacade schedulersFacade) {
    return new AddressChooseViewModel(application, savedStateHandle, loadAddressUseCase, schedulersFacade);
  }
}
