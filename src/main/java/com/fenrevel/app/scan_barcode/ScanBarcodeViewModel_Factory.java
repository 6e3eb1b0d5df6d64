/*
 * Builds ScanBarcodeViewModel from a branch-link use case, a store configuration and a schedulers
 * facade, each taken from its own provider.
 */
package com.fenrevel.app.scan_barcode;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.scan_barcode.usecase.LoadBranchLinkInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanBarcodeViewModel_Factory implements Factory<ScanBarcodeViewModel> {
  /**
   * Providers are stored rather than values, so each get() call can receive fresh or shared
   * instances, as the providers decide.
   */
  private final Provider<LoadBranchLinkInfoUseCase> loadBranchLinkInfoUseCaseProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public ScanBarcodeViewModel_Factory(
      Provider<LoadBranchLinkInfoUseCase> loadBranchLinkInfoUseCaseProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.loadBranchLinkInfoUseCaseProvider = loadBranchLinkInfoUseCaseProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Resolves all three dependencies on each call and builds a new view model with them.
   */
  @Override
  public ScanBarcodeViewModel get() {
    // The arguments must stay in newInstance's order: use case, store config, schedulers. All
    // three types differ, so a swap would not compile.
    return newInstance(loadBranchLinkInfoUseCaseProvider.get(), storeConfigProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static factory that only wraps the constructor and keeps the same parameter order.
   */
  public static ScanBarcodeViewModel_Factory create(
      Provider<LoadBranchLinkInfoUseCase> loadBranchLinkInfoUseCaseProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ScanBarcodeViewModel_Factory(loadBranchLinkInfoUseCaseProvider, storeConfigProvider, schedulersFacadeProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model directly, without
   * any providers.
   */
  public static ScanBarcodeViewModel newInstance(
      LoadBranchLinkInfoUseCase loadBranchLinkInfoUseCase, StoreConfigProvider storeConfig,
      SchedulersFacade schedulersFacade) {
    return new ScanBarcodeViewModel(loadBranchLinkInfoUseCase, storeConfig, schedulersFacade);
  }
}
