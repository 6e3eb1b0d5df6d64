/*
 * Builds BrandViewModel for Dagger from ten providers, including the Application and a
 * SavedStateHandle. get() resolves every provider in constructor order and passes the values to
 * newInstance, which calls the BrandViewModel constructor. Nothing is cached, so each get() call
 * produces a new view model with freshly requested dependencies. create() wires the providers in,
 * and newInstance lets callers that already hold the values build the view model directly.
 */
package com.fenrevel.app.brand;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.analytics.usecase.TrackSelectBannerEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.brand.usecase.LoadBrandBannerUseCase;
import com.fenrevel.app.brand.usecase.LoadBrandNewArrivalUseCase;
import com.fenrevel.app.brand.usecase.LoadBrandProductCollectionUseCase;
import com.fenrevel.app.brand_list.usecase.LoadBrandInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BrandViewModel_Factory implements Factory<BrandViewModel> {
  /**
   * Supplies the Application passed as the first constructor argument.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Resolved on every get() call, so its provider must be able to return a handle whenever a view
   * model is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadBrandBannerUseCase> loadBrandBannerUseCaseProvider;

  /**
   * Its type comes from the brand_list.usecase package, unlike the other three loaders imported
   * from brand.usecase.
   */
  private final Provider<LoadBrandInfoUseCase> loadBrandInfoUseCaseProvider;

  private final Provider<LoadBrandProductCollectionUseCase> loadBrandProductCollectionUseCaseProvider;

  private final Provider<LoadBrandNewArrivalUseCase> loadBrandNewArrivalUseCaseProvider;

  /**
   * The two tracking use cases are passed after the four loaders and before the feature-flag and
   * scheduler providers. newInstance relies on this order.
   */
  private final Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider;

  private final Provider<TrackSelectBannerEventUseCase> trackSelectBannerEventUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Last constructor argument. It holds the SchedulersFacade the view model is built with.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public BrandViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadBrandBannerUseCase> loadBrandBannerUseCaseProvider,
      Provider<LoadBrandInfoUseCase> loadBrandInfoUseCaseProvider,
      Provider<LoadBrandProductCollectionUseCase> loadBrandProductCollectionUseCaseProvider,
      Provider<LoadBrandNewArrivalUseCase> loadBrandNewArrivalUseCaseProvider,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider,
      Provider<TrackSelectBannerEventUseCase> trackSelectBannerEventUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Only stores the providers. No dependency is created and no null is rejected until get()
    // runs.
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadBrandBannerUseCaseProvider = loadBrandBannerUseCaseProvider;
    this.loadBrandInfoUseCaseProvider = loadBrandInfoUseCaseProvider;
    this.loadBrandProductCollectionUseCaseProvider = loadBrandProductCollectionUseCaseProvider;
    this.loadBrandNewArrivalUseCaseProvider = loadBrandNewArrivalUseCaseProvider;
    this.trackSelectProductEventUseCaseProvider = trackSelectProductEventUseCaseProvider;
    this.trackSelectBannerEventUseCaseProvider = trackSelectBannerEventUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public BrandViewModel get() {
    // Each call resolves all ten providers left to right. For example, two calls give two distinct
    // BrandViewModel objects, and each gets whatever its providers return at that moment. A
    // throwing provider stops construction, and nothing is partly built.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loadBrandBannerUseCaseProvider.get(), loadBrandInfoUseCaseProvider.get(), loadBrandProductCollectionUseCaseProvider.get(), loadBrandNewArrivalUseCaseProvider.get(), trackSelectProductEventUseCaseProvider.get(), trackSelectBannerEventUseCaseProvider.get(), featureFlagProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static wrapper over the constructor that performs no validation and shares no factory between
   * calls.
   */
  public static BrandViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadBrandBannerUseCase> loadBrandBannerUseCaseProvider,
      Provider<LoadBrandInfoUseCase> loadBrandInfoUseCaseProvider,
      Provider<LoadBrandProductCollectionUseCase> loadBrandProductCollectionUseCaseProvider,
      Provider<LoadBrandNewArrivalUseCase> loadBrandNewArrivalUseCaseProvider,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider,
      Provider<TrackSelectBannerEventUseCase> trackSelectBannerEventUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new BrandViewModel_Factory(applicationProvider, savedStateHandleProvider, loadBrandBannerUseCaseProvider, loadBrandInfoUseCaseProvider, loadBrandProductCollectionUseCaseProvider, loadBrandNewArrivalUseCaseProvider, trackSelectProductEventUseCaseProvider, trackSelectBannerEventUseCaseProvider, featureFlagProvider, schedulersFacadeProvider);
  }

  /**
   * Builds the view model from already-resolved values. Argument order matches the BrandViewModel
   * constructor exactly.
   */
  public static BrandViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, LoadBrandBannerUseCase loadBrandBannerUseCase,
      LoadBrandInfoUseCase loadBrandInfoUseCase,
      LoadBrandProductCollectionUseCase loadBrandProductCollectionUseCase,
      LoadBrandNewArrivalUseCase loadBrandNewArrivalUseCase,
      TrackSelectProductEventUseCase trackSelectProductEventUseCase,
      TrackSelectBannerEventUseCase trackSelectBannerEventUseCase,
      FeatureFlagProvider featureFlagProvider, SchedulersFacade schedulersFacade) {
    // The Application comes first and the SchedulersFacade last. Reordering parameters here
    // without updating the constructor would not compile only where the types differ.
    return new BrandViewModel(application, savedStateHandle, loadBrandBannerUseCase, loadBrandInfoUseCase, loadBrandProductCollectionUseCase, loadBrandNewArrivalUseCase, trackSelectProductEventUseCase, trackSelectBannerEventUseCase, featureFlagProvider, schedulersFacade);
  }
}
