/*
 * Builds StoreViewModel instances from eight providers, one for each constructor argument. get
 * resolves every provider on each call and passes the results, in constructor order, to
 * newInstance. Each get therefore builds a new view model, and whether its dependencies are shared
 * depends on how their bindings are scoped. create and the constructor only store the providers.
 * newInstance accepts dependencies that are already resolved and skips the providers entirely.
 */
package com.fenrevel.app.store;

import android.app.Application;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.store.usecase.ClearStoreFavoriteUseCase;
import com.fenrevel.app.store.usecase.LoadDefaultStoreUseCase;
import com.fenrevel.app.store.usecase.LoadStoreInformationUseCase;
import com.fenrevel.app.store.usecase.LoadStoreLocationUseCase;
import com.fenrevel.app.store.usecase.UpdateStoreFavoriteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  /**
   * Every field holds a provider rather than a value, so nothing is created until get is called.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LoadDefaultStoreUseCase> loadDefaultStoreUseCaseProvider;

  private final Provider<LoadStoreLocationUseCase> loadStoreLocationUseCaseProvider;

  private final Provider<LoadStoreInformationUseCase> loadStoreInformationUseCaseProvider;

  private final Provider<UpdateStoreFavoriteUseCase> updateStoreFavoriteUseCaseProvider;

  private final Provider<ClearStoreFavoriteUseCase> clearStoreFavoriteUseCaseProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Arguments arrive in the same order as the StoreViewModel constructor; create forwards them
   * unchanged.
   */
  public StoreViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoadDefaultStoreUseCase> loadDefaultStoreUseCaseProvider,
      Provider<LoadStoreLocationUseCase> loadStoreLocationUseCaseProvider,
      Provider<LoadStoreInformationUseCase> loadStoreInformationUseCaseProvider,
      Provider<UpdateStoreFavoriteUseCase> updateStoreFavoriteUseCaseProvider,
      Provider<ClearStoreFavoriteUseCase> clearStoreFavoriteUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.loadDefaultStoreUseCaseProvider = loadDefaultStoreUseCaseProvider;
    this.loadStoreLocationUseCaseProvider = loadStoreLocationUseCaseProvider;
    this.loadStoreInformationUseCaseProvider = loadStoreInformationUseCaseProvider;
    this.updateStoreFavoriteUseCaseProvider = updateStoreFavoriteUseCaseProvider;
    this.clearStoreFavoriteUseCaseProvider = clearStoreFavoriteUseCaseProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public StoreViewModel get() {
    // Dependencies are created in the order of these get calls. If one of them throws, no view
    // model is built and the exception reaches the caller of get.
    return newInstance(applicationProvider.get(), loadDefaultStoreUseCaseProvider.get(), loadStoreLocationUseCaseProvider.get(), loadStoreInformationUseCaseProvider.get(), updateStoreFavoriteUseCaseProvider.get(), clearStoreFavoriteUseCaseProvider.get(), remoteConfigProviderProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Returns a new factory on every call and keeps no shared instance, unlike the key factory,
   * which hands out a singleton.
   */
  public static StoreViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoadDefaultStoreUseCase> loadDefaultStoreUseCaseProvider,
      Provider<LoadStoreLocationUseCase> loadStoreLocationUseCaseProvider,
      Provider<LoadStoreInformationUseCase> loadStoreInformationUseCaseProvider,
      Provider<UpdateStoreFavoriteUseCase> updateStoreFavoriteUseCaseProvider,
      Provider<ClearStoreFavoriteUseCase> clearStoreFavoriteUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new StoreViewModel_Factory(applicationProvider, loadDefaultStoreUseCaseProvider, loadStoreLocationUseCaseProvider, loadStoreInformationUseCaseProvider, updateStoreFavoriteUseCaseProvider, clearStoreFavoriteUseCaseProvider, remoteConfigProviderProvider, schedulersFacadeProvider);
  }

  /**
   * Calls the constructor directly with the given arguments, so a view model can be built without
   * providers; the argument order must mirror StoreViewModel's constructor.
   */
  public static StoreViewModel newInstance(Application application,
      LoadDefaultStoreUseCase loadDefaultStoreUseCase,
      LoadStoreLocationUseCase loadStoreLocationUseCase,
      LoadStoreInformationUseCase loadStoreInformationUseCase,
      UpdateStoreFavoriteUseCase updateStoreFavoriteUseCase,
      ClearStoreFavoriteUseCase clearStoreFavoriteUseCase,
      RemoteConfigProvider remoteConfigProvider, SchedulersFacade schedulersFacade) {
    return new StoreViewModel(application, loadDefaultStoreUseCase, loadStoreLocationUseCase, loadStoreInformationUseCase, updateStoreFavoriteUseCase, clearStoreFavoriteUseCase, remoteConfigProvider, schedulersFacade);
  }
}
