/*
 * Dagger factory that builds InstantSearchDataSourceFactory from a product search use case, an
 * initial search use case, a tracking use case and a SchedulersFacade. The four providers are held
 * from construction, and each get() reads every provider once and passes the values to newInstance
 * in that fixed order. Whether those values are new or shared objects depends on how each provider
 * is scoped. create only wraps the providers, while newInstance builds the target directly from
 * ready values without touching any provider.
 */
package com.fenrevel.app.instant_search.datasource;

import com.fenrevel.app.analytics.usecase.TrackAlgoliaLoadProductListUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.instant_search.usecase.imp.AlgoliaProductSearchUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.LoadInitialProductSearchUseCaseImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstantSearchDataSourceFactory_Factory implements Factory<InstantSearchDataSourceFactory> {
  /**
   * Providers are stored, not their values, so nothing is resolved until get() is called.
   */
  private final Provider<AlgoliaProductSearchUseCaseImp> algoliaProductSearchUseCaseImpProvider;

  private final Provider<LoadInitialProductSearchUseCaseImp> loadInitialProductSearchUseCaseImpProvider;

  private final Provider<TrackAlgoliaLoadProductListUseCase> trackAlgoliaLoadProductListUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public InstantSearchDataSourceFactory_Factory(
      Provider<AlgoliaProductSearchUseCaseImp> algoliaProductSearchUseCaseImpProvider,
      Provider<LoadInitialProductSearchUseCaseImp> loadInitialProductSearchUseCaseImpProvider,
      Provider<TrackAlgoliaLoadProductListUseCase> trackAlgoliaLoadProductListUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.algoliaProductSearchUseCaseImpProvider = algoliaProductSearchUseCaseImpProvider;
    this.loadInitialProductSearchUseCaseImpProvider = loadInitialProductSearchUseCaseImpProvider;
    this.trackAlgoliaLoadProductListUseCaseProvider = trackAlgoliaLoadProductListUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Each call constructs a new InstantSearchDataSourceFactory; argument order must match the
   * constructor's parameter order.
   */
  @Override
  public InstantSearchDataSourceFactory get() {
    return newInstance(algoliaProductSearchUseCaseImpProvider.get(), loadInitialProductSearchUseCaseImpProvider.get(), trackAlgoliaLoadProductListUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static InstantSearchDataSourceFactory_Factory create(
      Provider<AlgoliaProductSearchUseCaseImp> algoliaProductSearchUseCaseImpProvider,
      Provider<LoadInitialProductSearchUseCaseImp> loadInitialProductSearchUseCaseImpProvider,
      Provider<TrackAlgoliaLoadProductListUseCase> trackAlgoliaLoadProductListUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new InstantSearchDataSourceFactory_Factory(algoliaProductSearchUseCaseImpProvider, loadInitialProductSearchUseCaseImpProvider, trackAlgoliaLoadProductListUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Builds the target straight from supplied dependencies, for callers that already hold them.
   */
  public static InstantSearchDataSourceFactory newInstance(
      AlgoliaProductSearchUseCaseImp algoliaProductSearchUseCase,
      LoadInitialProductSearchUseCaseImp loadInitialProductSearchUseCase,
      TrackAlgoliaLoadProductListUseCase trackAlgoliaLoadProductListUseCase,
      SchedulersFacade schedulersFacade) {
    return new InstantSearchDataSourceFactory(algoliaProductSearchUseCase, loadInitialProductSearchUseCase, trackAlgoliaLoadProductListUseCase, schedulersFacade);
  }
}
