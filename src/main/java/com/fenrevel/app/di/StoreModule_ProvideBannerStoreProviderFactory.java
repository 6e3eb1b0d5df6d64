/*
 * Creates a BannerStoreProvider from five banner use cases (load, read page, write page, delete
 * page and delete all pages) and a SchedulersFacade. get() resolves the six Providers in the order
 * the fields are declared and passes the results by position to
 * StoreModule.provideBannerStoreProvider. The static method of the same name wraps that call in
 * the non-null check. The factory caches nothing, so each get() returns whatever the module builds
 * from freshly resolved dependencies.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.store.BannerStoreProvider;
import com.fenrevel.app.home.usecase.DeleteAllBannerPageUseCase;
import com.fenrevel.app.home.usecase.DeleteBannerPageUseCase;
import com.fenrevel.app.home.usecase.LoadBannerUseCase;
import com.fenrevel.app.home.usecase.ReadBannerPageUseCase;
import com.fenrevel.app.home.usecase.WriteBannerPageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreModule_ProvideBannerStoreProviderFactory implements Factory<BannerStoreProvider> {
  /**
   * The module instance is held for the factory's lifetime and receives every
   * provideBannerStoreProvider call.
   */
  private final StoreModule module;

  private final Provider<LoadBannerUseCase> loadBannerUseCaseProvider;

  private final Provider<ReadBannerPageUseCase> readBannerPageUseCaseProvider;

  private final Provider<WriteBannerPageUseCase> writeBannerPageUseCaseProvider;

  private final Provider<DeleteBannerPageUseCase> deleteBannerPageUseCaseProvider;

  private final Provider<DeleteAllBannerPageUseCase> deleteAllBannerPageUseCaseProvider;

  /**
   * Here the SchedulersFacade comes last, while the category and wish list store factories pass it
   * second. Each factory must follow the parameter order of its own module method.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public StoreModule_ProvideBannerStoreProviderFactory(StoreModule module,
      Provider<LoadBannerUseCase> loadBannerUseCaseProvider,
      Provider<ReadBannerPageUseCase> readBannerPageUseCaseProvider,
      Provider<WriteBannerPageUseCase> writeBannerPageUseCaseProvider,
      Provider<DeleteBannerPageUseCase> deleteBannerPageUseCaseProvider,
      Provider<DeleteAllBannerPageUseCase> deleteAllBannerPageUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.module = module;
    this.loadBannerUseCaseProvider = loadBannerUseCaseProvider;
    this.readBannerPageUseCaseProvider = readBannerPageUseCaseProvider;
    this.writeBannerPageUseCaseProvider = writeBannerPageUseCaseProvider;
    this.deleteBannerPageUseCaseProvider = deleteBannerPageUseCaseProvider;
    this.deleteAllBannerPageUseCaseProvider = deleteAllBannerPageUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public BannerStoreProvider get() {
    // Every argument has a distinct type, so putting them in the wrong order fails to compile
    // rather than passing the wrong object. If any provider throws, the ones after it are not
    // queried.
    return provideBannerStoreProvider(module, loadBannerUseCaseProvider.get(), readBannerPageUseCaseProvider.get(), writeBannerPageUseCaseProvider.get(), deleteBannerPageUseCaseProvider.get(), deleteAllBannerPageUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static entry point that wiring code uses instead of the constructor. It stores the providers
   * as given and does not check them.
   */
  public static StoreModule_ProvideBannerStoreProviderFactory create(StoreModule module,
      Provider<LoadBannerUseCase> loadBannerUseCaseProvider,
      Provider<ReadBannerPageUseCase> readBannerPageUseCaseProvider,
      Provider<WriteBannerPageUseCase> writeBannerPageUseCaseProvider,
      Provider<DeleteBannerPageUseCase> deleteBannerPageUseCaseProvider,
      Provider<DeleteAllBannerPageUseCase> deleteAllBannerPageUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new StoreModule_ProvideBannerStoreProviderFactory(module, loadBannerUseCaseProvider, readBannerPageUseCaseProvider, writeBannerPageUseCaseProvider, deleteBannerPageUseCaseProvider, deleteAllBannerPageUseCaseProvider, schedulersFacadeProvider);
  }

  public static BannerStoreProvider provideBannerStoreProvider(StoreModule instance,
      LoadBannerUseCase loadBannerUseCase, ReadBannerPageUseCase readBannerPageUseCase,
      WriteBannerPageUseCase writeBannerPageUseCase,
      DeleteBannerPageUseCase deleteBannerPageUseCase,
      DeleteAllBannerPageUseCase deleteAllBannerPageUseCase, SchedulersFacade schedulersFacade) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // returned BannerStoreProvider is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerStoreProvider(loadBannerUseCase, readBannerPageUseCase, writeBannerPageUseCase, deleteBannerPageUseCase, deleteAllBannerPageUseCase, schedulersFacade));
  }
}
