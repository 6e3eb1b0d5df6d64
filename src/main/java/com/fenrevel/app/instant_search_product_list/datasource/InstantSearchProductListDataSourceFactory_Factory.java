/*
 * Builds InstantSearchProductListDataSourceFactory objects for Dagger. The constructor and create
 * only store the four providers, and none of them is resolved until get() runs. Each get() takes
 * one value from every provider, in the order the data-source factory's constructor expects, and
 * hands them to newInstance, the only place that calls that constructor. Because a Dagger Factory
 * is also a Provider, the two use-case providers can be AlgoliaProductListUseCaseImp_Factory and
 * LoadInitialProductListUseCaseImp_Factory, so one get() here can also build those use cases.
 */
package com.fenrevel.app.instant_search_product_list.datasource;

import com.fenrevel.app.analytics.usecase.TrackAlgoliaLoadProductListUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.instant_search_product_list.usecase.imp.AlgoliaProductListUseCaseImp;
import com.fenrevel.app.instant_search_product_list.usecase.imp.LoadInitialProductListUseCaseImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstantSearchProductListDataSourceFactory_Factory implements Factory<InstantSearchProductListDataSourceFactory> {
  /**
   * Stored unresolved, so the Algolia use case and its own dependencies are built only when get()
   * is called.
   */
  private final Provider<AlgoliaProductListUseCaseImp> algoliaProductListUseCaseImpProvider;

  private final Provider<LoadInitialProductListUseCaseImp> loadInitialProductListUseCaseImpProvider;

  private final Provider<TrackAlgoliaLoadProductListUseCase> trackAlgoliaLoadProductListUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Only keeps the providers as given; no provider's get() is called here, so creating this
   * factory builds nothing in the dependency graph.
   */
  public InstantSearchProductListDataSourceFactory_Factory(
      Provider<AlgoliaProductListUseCaseImp> algoliaProductListUseCaseImpProvider,
      Provider<LoadInitialProductListUseCaseImp> loadInitialProductListUseCaseImpProvider,
      Provider<TrackAlgoliaLoadProductListUseCase> trackAlgoliaLoadProductListUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.algoliaProductListUseCaseImpProvider = algoliaProductListUseCaseImpProvider;
    this.loadInitialProductListUseCaseImpProvider = loadInitialProductListUseCaseImpProvider;
    this.trackAlgoliaLoadProductListUseCaseProvider = trackAlgoliaLoadProductListUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public InstantSearchProductListDataSourceFactory get() {
    // Asks every provider on each call and caches no result, so whether two get() calls share
    // use-case instances depends on how the supplied providers are scoped.
    return newInstance(algoliaProductListUseCaseImpProvider.get(), loadInitialProductListUseCaseImpProvider.get(), trackAlgoliaLoadProductListUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static InstantSearchProductListDataSourceFactory_Factory create(
      Provider<AlgoliaProductListUseCaseImp> algoliaProductListUseCaseImpProvider,
      Provider<LoadInitialProductListUseCaseImp> loadInitialProductListUseCaseImpProvider,
      Provider<TrackAlgoliaLoadProductListUseCase> trackAlgoliaLoadProductListUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Does the same as the constructor, as a static method the component code can call.
    return new InstantSearchProductListDataSourceFactory_Factory(algoliaProductListUseCaseImpProvider, loadInitialProductListUseCaseImpProvider, trackAlgoliaLoadProductListUseCaseProvider, schedulersFacadeProvider);
  }

  public static InstantSearchProductListDataSourceFactory newInstance(
      AlgoliaProductListUseCaseImp algoliaProductListUseCaseImp,
      LoadInitialProductListUseCaseImp loadInitialProductListUseCaseImp,
      TrackAlgoliaLoadProductListUseCase trackAlgoliaLoadProductListUseCase,
      SchedulersFacade schedulersFacade) {
    // Builds the data-source factory from dependencies the caller already holds, bypassing the
    // providers; the arguments go to the constructor in the same order they are received.
    return new InstantSearchProductListDataSourceFactory(algoliaProductListUseCaseImp, loadInitialProductListUseCaseImp, trackAlgoliaLoadProductListUseCase, schedulersFacade);
  }
}
