/*
 * Builds MainCallbackViewModel instances for Dagger from four providers that are stored when the
 * factory is built. Each get() asks every provider for a value in constructor order: context,
 * branch-link loader, app-link processor, then schedulers. It passes them to newInstance, so
 * whether a view model shares dependencies with earlier ones depends only on how those providers
 * are scoped. The factory keeps no state beyond the providers.
 */
package com.fenrevel.app;

import android.content.Context;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.home.usecase.ProcessAppLinkUseCase;
import com.fenrevel.app.scan_barcode.usecase.LoadBranchLinkInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainCallbackViewModel_Factory implements Factory<MainCallbackViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadBranchLinkInfoUseCase> loadBranchLinkInfoUseCaseProvider;

  private final Provider<ProcessAppLinkUseCase> processAppLinkUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public MainCallbackViewModel_Factory(Provider<Context> contextProvider,
      Provider<LoadBranchLinkInfoUseCase> loadBranchLinkInfoUseCaseProvider,
      Provider<ProcessAppLinkUseCase> processAppLinkUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.contextProvider = contextProvider;
    this.loadBranchLinkInfoUseCaseProvider = loadBranchLinkInfoUseCaseProvider;
    this.processAppLinkUseCaseProvider = processAppLinkUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public MainCallbackViewModel get() {
    // Providers are resolved here on every call, not in the constructor, so building the factory
    // creates no dependency. If any provider throws, no view model is built and the exception
    // leaves get().
    return newInstance(contextProvider.get(), loadBranchLinkInfoUseCaseProvider.get(), processAppLinkUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static MainCallbackViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LoadBranchLinkInfoUseCase> loadBranchLinkInfoUseCaseProvider,
      Provider<ProcessAppLinkUseCase> processAppLinkUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new MainCallbackViewModel_Factory(contextProvider, loadBranchLinkInfoUseCaseProvider, processAppLinkUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Static path that skips providers, for a caller that already holds the four dependencies. The
   * argument order matches the MainCallbackViewModel constructor.
   */
  public static MainCallbackViewModel newInstance(Context context,
      LoadBranchLinkInfoUseCase loadBranchLinkInfoUseCase,
      ProcessAppLinkUseCase processAppLinkUseCase, SchedulersFacade schedulersFacade) {
    return new MainCallbackViewModel(context, loadBranchLinkInfoUseCase, processAppLinkUseCase, schedulersFacade);
  }
}
