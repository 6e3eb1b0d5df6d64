/*
 * Builds CheckoutDeliveryStoreSelectionViewModel from eight providers, covering the Application, a
 * SavedStateHandle, schedulers, postcode and places-suggestion use cases, the store pickup data
 * source factory and feature flags. The constructor and create only store the providers. get
 * resolves all eight on every call, in constructor order, and passes them to newInstance, which
 * calls the view model constructor directly. newInstance can also be called with ready values,
 * bypassing the providers.
 */
package com.fenrevel.app.checkout.delivery.dialog.store_selection;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.checkout.delivery.datasource.StorePickupDataSourceFactory;
import com.fenrevel.app.checkout.usecase.CheckPlacesSuggestionUseCase;
import com.fenrevel.app.checkout.usecase.CheckPostCodeUseCase;
import com.fenrevel.app.checkout.usecase.LoadPlacesSuggestionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutDeliveryStoreSelectionViewModel_Factory implements Factory<CheckoutDeliveryStoreSelectionViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Yields the SavedStateHandle given to the view model's constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<CheckPostCodeUseCase> checkPostCodeUseCaseProvider;

  /**
   * Yields the StorePickupDataSourceFactory, whose own factory resolves a use case and schedulers.
   */
  private final Provider<StorePickupDataSourceFactory> storePickupDataSourceFactoryProvider;

  private final Provider<LoadPlacesSuggestionUseCase> loadPlacesSuggestionUseCaseProvider;

  private final Provider<CheckPlacesSuggestionUseCase> checkPlacesSuggestionUseCaseProvider;

  /**
   * Yields the FeatureFlagProvider, the last constructor argument.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public CheckoutDeliveryStoreSelectionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CheckPostCodeUseCase> checkPostCodeUseCaseProvider,
      Provider<StorePickupDataSourceFactory> storePickupDataSourceFactoryProvider,
      Provider<LoadPlacesSuggestionUseCase> loadPlacesSuggestionUseCaseProvider,
      Provider<CheckPlacesSuggestionUseCase> checkPlacesSuggestionUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.checkPostCodeUseCaseProvider = checkPostCodeUseCaseProvider;
    this.storePickupDataSourceFactoryProvider = storePickupDataSourceFactoryProvider;
    this.loadPlacesSuggestionUseCaseProvider = loadPlacesSuggestionUseCaseProvider;
    this.checkPlacesSuggestionUseCaseProvider = checkPlacesSuggestionUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CheckoutDeliveryStoreSelectionViewModel get() {
    // Each get call resolves every provider again, so unscoped dependencies are new for each view
    // model built.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), schedulersFacadeProvider.get(), checkPostCodeUseCaseProvider.get(), storePickupDataSourceFactoryProvider.get(), loadPlacesSuggestionUseCaseProvider.get(), checkPlacesSuggestionUseCaseProvider.get(), featureFlagProvider.get());
  }

  /**
   * The argument order must match the constructor; several parameters are use cases of different
   * types, so a mismatch fails to compile, but reordering same-typed ones would not.
   */
  public static CheckoutDeliveryStoreSelectionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CheckPostCodeUseCase> checkPostCodeUseCaseProvider,
      Provider<StorePickupDataSourceFactory> storePickupDataSourceFactoryProvider,
      Provider<LoadPlacesSuggestionUseCase> loadPlacesSuggestionUseCaseProvider,
      Provider<CheckPlacesSuggestionUseCase> checkPlacesSuggestionUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new CheckoutDeliveryStoreSelectionViewModel_Factory(applicationProvider, savedStateHandleProvider, schedulersFacadeProvider, checkPostCodeUseCaseProvider, storePickupDataSourceFactoryProvider, loadPlacesSuggestionUseCaseProvider, checkPlacesSuggestionUseCaseProvider, featureFlagProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, without any null check.
   */
  public static CheckoutDeliveryStoreSelectionViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, SchedulersFacade schedulersFacade,
      CheckPostCodeUseCase checkPostCodeUseCase,
      StorePickupDataSourceFactory storePickupDataSourceFactory,
      LoadPlacesSuggestionUseCase loadPlacesSuggestionUseCase,
      CheckPlacesSuggestionUseCase checkPlacesSuggestionUseCase,
      FeatureFlagProvider featureFlagProvider) {
    return new CheckoutDeliveryStoreSelectionViewModel(application, savedStateHandle, schedulersFacade, checkPostCodeUseCase, storePickupDataSourceFactory, loadPlacesSuggestionUseCase, checkPlacesSuggestionUseCase, featureFlagProvider);
  }
}
