/*
 * Builds WishListStoreProviderImp objects for Dagger from six providers. The constructor only
 * stores the providers. get() asks each provider for one value and passes the values to
 * newInstance, which calls the WishListStoreProviderImp constructor in a fixed argument order.
 * create() is the static way to wire the providers in. This class caches nothing: each get() call
 * queries every provider again and builds a new object, so whether callers share an instance
 * depends on how those providers are scoped.
 */
package com.fenrevel.app.base.provider.store;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.wish_list.usecase.DeleteAllWishListStoreUseCase;
import com.fenrevel.app.wish_list.usecase.DeleteWishListStoreUseCase;
import com.fenrevel.app.wish_list.usecase.LoadWishListUseCase;
import com.fenrevel.app.wish_list.usecase.ReadWishListStoreUseCase;
import com.fenrevel.app.wish_list.usecase.WriteWishListStoreUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListStoreProviderImp_Factory implements Factory<WishListStoreProviderImp> {
  /**
   * Providers are kept instead of resolved values, so nothing is looked up until get() runs;
   * building the factory therefore never creates any use case.
   */
  private final Provider<LoadWishListUseCase> loadWishListUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<ReadWishListStoreUseCase> readWishListStoreUseCaseProvider;

  private final Provider<WriteWishListStoreUseCase> writeWishListStoreUseCaseProvider;

  private final Provider<DeleteAllWishListStoreUseCase> deleteAllWishListStoreUseCaseProvider;

  private final Provider<DeleteWishListStoreUseCase> deleteWishListStoreUseCaseProvider;

  public WishListStoreProviderImp_Factory(Provider<LoadWishListUseCase> loadWishListUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ReadWishListStoreUseCase> readWishListStoreUseCaseProvider,
      Provider<WriteWishListStoreUseCase> writeWishListStoreUseCaseProvider,
      Provider<DeleteAllWishListStoreUseCase> deleteAllWishListStoreUseCaseProvider,
      Provider<DeleteWishListStoreUseCase> deleteWishListStoreUseCaseProvider) {
    // Fields are stored as given with no null check; a null provider is only noticed later, as a
    // NullPointerException when get() calls it.
    this.loadWishListUseCaseProvider = loadWishListUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.readWishListStoreUseCaseProvider = readWishListStoreUseCaseProvider;
    this.writeWishListStoreUseCaseProvider = writeWishListStoreUseCaseProvider;
    this.deleteAllWishListStoreUseCaseProvider = deleteAllWishListStoreUseCaseProvider;
    this.deleteWishListStoreUseCaseProvider = deleteWishListStoreUseCaseProvider;
  }

  @Override
  public WishListStoreProviderImp get() {
    // Resolves the six dependencies left to right in constructor order. If any provider throws,
    // nothing is built and the exception reaches the caller of get().
    return newInstance(loadWishListUseCaseProvider.get(), schedulersFacadeProvider.get(), readWishListStoreUseCaseProvider.get(), writeWishListStoreUseCaseProvider.get(), deleteAllWishListStoreUseCaseProvider.get(), deleteWishListStoreUseCaseProvider.get());
  }

  public static WishListStoreProviderImp_Factory create(
      Provider<LoadWishListUseCase> loadWishListUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ReadWishListStoreUseCase> readWishListStoreUseCaseProvider,
      Provider<WriteWishListStoreUseCase> writeWishListStoreUseCaseProvider,
      Provider<DeleteAllWishListStoreUseCase> deleteAllWishListStoreUseCaseProvider,
      Provider<DeleteWishListStoreUseCase> deleteWishListStoreUseCaseProvider) {
    // Thin wrapper over the constructor; it validates nothing and shares no instance between
    // calls.
    return new WishListStoreProviderImp_Factory(loadWishListUseCaseProvider, schedulersFacadeProvider, readWishListStoreUseCaseProvider, writeWishListStoreUseCaseProvider, deleteAllWishListStoreUseCaseProvider, deleteWishListStoreUseCaseProvider);
  }

  public static WishListStoreProviderImp newInstance(LoadWishListUseCase loadWishListUseCase,
      SchedulersFacade schedulersFacade, ReadWishListStoreUseCase readWishListStoreUseCase,
      WriteWishListStoreUseCase writeWishListStoreUseCase,
      DeleteAllWishListStoreUseCase deleteAllWishListStoreUseCase,
      DeleteWishListStoreUseCase deleteWishListStoreUseCase) {
    // Lets code that already holds resolved values build the object without providers. Each call
    // returns a fresh instance.
    return new WishListStoreProviderImp(loadWishListUseCase, schedulersFacade, readWishListStoreUseCase, writeWishListStoreUseCase, deleteAllWishListStoreUseCase, deleteWishListStoreUseCase);
  }
}
