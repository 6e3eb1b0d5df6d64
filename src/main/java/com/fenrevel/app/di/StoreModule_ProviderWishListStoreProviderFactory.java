/*
 * Creates a WishListStoreProvider from a LoadWishListUseCase, a SchedulersFacade, and the read,
 * write, delete-all and delete wish list store use cases. Each get() resolves all six Providers in
 * field order and passes the values by position to StoreModule.providerWishListStoreProvider. The
 * static helper of the same name wraps that call in a non-null check. Nothing is stored between
 * calls, so every get() asks the module for a new result.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.store.WishListStoreProvider;
import com.fenrevel.app.wish_list.usecase.DeleteAllWishListStoreUseCase;
import com.fenrevel.app.wish_list.usecase.DeleteWishListStoreUseCase;
import com.fenrevel.app.wish_list.usecase.LoadWishListUseCase;
import com.fenrevel.app.wish_list.usecase.ReadWishListStoreUseCase;
import com.fenrevel.app.wish_list.usecase.WriteWishListStoreUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreModule_ProviderWishListStoreProviderFactory implements Factory<WishListStoreProvider> {
  /**
   * The StoreModule instance that every get() and every static call delegates to.
   */
  private final StoreModule module;

  private final Provider<LoadWishListUseCase> loadWishListUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<ReadWishListStoreUseCase> readWishListStoreUseCaseProvider;

  private final Provider<WriteWishListStoreUseCase> writeWishListStoreUseCaseProvider;

  /**
   * The delete-all provider is declared and passed before the single-delete provider, the reverse
   * of the category store factory. The order must track providerWishListStoreProvider's
   * parameters; because each type differs, a mix-up would not compile.
   */
  private final Provider<DeleteAllWishListStoreUseCase> deleteAllWishListStoreUseCaseProvider;

  private final Provider<DeleteWishListStoreUseCase> deleteWishListStoreUseCaseProvider;

  public StoreModule_ProviderWishListStoreProviderFactory(StoreModule module,
      Provider<LoadWishListUseCase> loadWishListUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ReadWishListStoreUseCase> readWishListStoreUseCaseProvider,
      Provider<WriteWishListStoreUseCase> writeWishListStoreUseCaseProvider,
      Provider<DeleteAllWishListStoreUseCase> deleteAllWishListStoreUseCaseProvider,
      Provider<DeleteWishListStoreUseCase> deleteWishListStoreUseCaseProvider) {
    this.module = module;
    this.loadWishListUseCaseProvider = loadWishListUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.readWishListStoreUseCaseProvider = readWishListStoreUseCaseProvider;
    this.writeWishListStoreUseCaseProvider = writeWishListStoreUseCaseProvider;
    this.deleteAllWishListStoreUseCaseProvider = deleteAllWishListStoreUseCaseProvider;
    this.deleteWishListStoreUseCaseProvider = deleteWishListStoreUseCaseProvider;
  }

  @Override
  public WishListStoreProvider get() {
    // The arguments are evaluated from left to right. An exception from any provider stops the
    // remaining lookups, and the module is not called.
    return providerWishListStoreProvider(module, loadWishListUseCaseProvider.get(), schedulersFacadeProvider.get(), readWishListStoreUseCaseProvider.get(), writeWishListStoreUseCaseProvider.get(), deleteAllWishListStoreUseCaseProvider.get(), deleteWishListStoreUseCaseProvider.get());
  }

  /**
   * Static wrapper around the constructor. The providers are kept exactly as passed and are only
   * queried later, when get() runs.
   */
  public static StoreModule_ProviderWishListStoreProviderFactory create(StoreModule module,
      Provider<LoadWishListUseCase> loadWishListUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ReadWishListStoreUseCase> readWishListStoreUseCaseProvider,
      Provider<WriteWishListStoreUseCase> writeWishListStoreUseCaseProvider,
      Provider<DeleteAllWishListStoreUseCase> deleteAllWishListStoreUseCaseProvider,
      Provider<DeleteWishListStoreUseCase> deleteWishListStoreUseCaseProvider) {
    return new StoreModule_ProviderWishListStoreProviderFactory(module, loadWishListUseCaseProvider, schedulersFacadeProvider, readWishListStoreUseCaseProvider, writeWishListStoreUseCaseProvider, deleteAllWishListStoreUseCaseProvider, deleteWishListStoreUseCaseProvider);
  }

  /**
   * Usable on its own when all six dependencies are already at hand, which skips the Provider
   * lookups.
   */
  public static WishListStoreProvider providerWishListStoreProvider(StoreModule instance,
      LoadWishListUseCase loadWishListUseCase, SchedulersFacade schedulersFacade,
      ReadWishListStoreUseCase readWishListStoreUseCase,
      WriteWishListStoreUseCase writeWishListStoreUseCase,
      DeleteAllWishListStoreUseCase deleteAllWishListStoreUseCase,
      DeleteWishListStoreUseCase deleteWishListStoreUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so the
    // returned WishListStoreProvider is never null.
    return Preconditions.checkNotNullFromProvides(instance.providerWishListStoreProvider(loadWishListUseCase, schedulersFacade, readWishListStoreUseCase, writeWishListStoreUseCase, deleteAllWishListStoreUseCase, deleteWishListStoreUseCase));
  }
}
