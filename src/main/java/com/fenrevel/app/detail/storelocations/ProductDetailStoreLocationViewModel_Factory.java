/*
 * Builds ProductDetailStoreLocationViewModel from six Providers: the Application, the
 * pickup-location search and distance use cases, SchedulersFacade, a ReactiveLocationProvider and
 * a LocationRequest. get resolves every provider at call time and passes the results to
 * newInstance, which calls the constructor directly. newInstance can also be used alone with
 * ready-made values, without any providers.
 */
package com.fenrevel.app.detail.storelocations;

import android.app.Application;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.checkout.usecase.SearchPickupLocationUseCase;
import com.fenrevel.app.detail.check_stock.usecase.ComputePickupLocationDistanceUseCase;
import com.google.android.gms.location.LocationRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailStoreLocationViewModel_Factory implements Factory<ProductDetailStoreLocationViewModel> {
  // Stored as Providers, so nothing is resolved until get is called, and every get resolves all
  // six again.
  private final Provider<Application> applicationProvider;

  private final Provider<SearchPickupLocationUseCase> searchPickupLocationUseCaseProvider;

  private final Provider<ComputePickupLocationDistanceUseCase> computePickupLocationDistanceUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<ReactiveLocationProvider> reactiveLocationProviderProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  // The parameter order matches create and newInstance. Each provider is stored unchanged.
  public ProductDetailStoreLocationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SearchPickupLocationUseCase> searchPickupLocationUseCaseProvider,
      Provider<ComputePickupLocationDistanceUseCase> computePickupLocationDistanceUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ReactiveLocationProvider> reactiveLocationProviderProvider,
      Provider<LocationRequest> locationRequestProvider) {
    this.applicationProvider = applicationProvider;
    this.searchPickupLocationUseCaseProvider = searchPickupLocationUseCaseProvider;
    this.computePickupLocationDistanceUseCaseProvider = computePickupLocationDistanceUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.reactiveLocationProviderProvider = reactiveLocationProviderProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public ProductDetailStoreLocationViewModel get() {
    // Calls get on each provider in constructor order and builds a new ViewModel on every call. No
    // instance is cached here.
    return newInstance(applicationProvider.get(), searchPickupLocationUseCaseProvider.get(), computePickupLocationDistanceUseCaseProvider.get(), schedulersFacadeProvider.get(), reactiveLocationProviderProvider.get(), locationRequestProvider.get());
  }

  // A static factory that only forwards to the constructor with the same six providers.
  public static ProductDetailStoreLocationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SearchPickupLocationUseCase> searchPickupLocationUseCaseProvider,
      Provider<ComputePickupLocationDistanceUseCase> computePickupLocationDistanceUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ReactiveLocationProvider> reactiveLocationProviderProvider,
      Provider<LocationRequest> locationRequestProvider) {
    return new ProductDetailStoreLocationViewModel_Factory(applicationProvider, searchPickupLocationUseCaseProvider, computePickupLocationDistanceUseCaseProvider, schedulersFacadeProvider, reactiveLocationProviderProvider, locationRequestProvider);
  }

  // Builds the ViewModel directly from values, passing them through to its constructor in the same
  // order.
  public static ProductDetailStoreLocationViewModel newInstance(Application application,
      SearchPickupLocationUseCase searchPickupLocationUseCase,
      ComputePickupLocationDistanceUseCase computePickupLocationDistanceUseCase,
      SchedulersFacade schedulersFacade, ReactiveLocationProvider reactiveLocationProvider,
      LocationRequest locationRequest) {
    return new ProductDetailStoreLocationViewModel(application, searchPickupLocationUseCase, computePickupLocationDistanceUseCase, schedulersFacade, reactiveLocationProvider, locationRequest);
  }
}
