/*
 * Builds a CategoryStoreProvider from a LoadCategoryStoreUseCase, a SchedulersFacade, and the
 * read, write, delete and delete-all category store use cases. get() resolves the six Providers
 * from left to right and passes the values by position to
 * StoreModule.providerCategoryStoreProvider. The static helper with the same name performs that
 * call and rejects a null result. Each get() goes through the module again, because the factory
 * keeps no instance.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.store.CategoryStoreProvider;
import com.fenrevel.app.main_category.filter_category.usecase.DeleteAllCategoryStoreUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.DeleteCategoryStoreUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryStoreUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.ReadCategoryStoreUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.WriteCategoryStoreUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreModule_ProviderCategoryStoreProviderFactory implements Factory<CategoryStoreProvider> {
  /**
   * The StoreModule whose providerCategoryStoreProvider method builds the value; it is held for as
   * long as the factory lives.
   */
  private final StoreModule module;

  private final Provider<LoadCategoryStoreUseCase> loadCategoryStoreUseCaseProvider;

  /**
   * SchedulersFacade sits second here, right after the load use case, mirroring the parameter list
   * of providerCategoryStoreProvider. The banner store factory puts it last.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<ReadCategoryStoreUseCase> readCategoryStoreUseCaseProvider;

  private final Provider<WriteCategoryStoreUseCase> writeCategoryStoreUseCaseProvider;

  private final Provider<DeleteCategoryStoreUseCase> deleteCategoryStoreUseCaseProvider;

  private final Provider<DeleteAllCategoryStoreUseCase> deleteAllCategoryStoreUseCaseProvider;

  public StoreModule_ProviderCategoryStoreProviderFactory(StoreModule module,
      Provider<LoadCategoryStoreUseCase> loadCategoryStoreUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ReadCategoryStoreUseCase> readCategoryStoreUseCaseProvider,
      Provider<WriteCategoryStoreUseCase> writeCategoryStoreUseCaseProvider,
      Provider<DeleteCategoryStoreUseCase> deleteCategoryStoreUseCaseProvider,
      Provider<DeleteAllCategoryStoreUseCase> deleteAllCategoryStoreUseCaseProvider) {
    this.module = module;
    this.loadCategoryStoreUseCaseProvider = loadCategoryStoreUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.readCategoryStoreUseCaseProvider = readCategoryStoreUseCaseProvider;
    this.writeCategoryStoreUseCaseProvider = writeCategoryStoreUseCaseProvider;
    this.deleteCategoryStoreUseCaseProvider = deleteCategoryStoreUseCaseProvider;
    this.deleteAllCategoryStoreUseCaseProvider = deleteAllCategoryStoreUseCaseProvider;
  }

  @Override
  public CategoryStoreProvider get() {
    // The method name begins with "provider" rather than "provide". The static helper and the
    // module method share that name, so renaming one without the other breaks this call at compile
    // time.
    return providerCategoryStoreProvider(module, loadCategoryStoreUseCaseProvider.get(), schedulersFacadeProvider.get(), readCategoryStoreUseCaseProvider.get(), writeCategoryStoreUseCaseProvider.get(), deleteCategoryStoreUseCaseProvider.get(), deleteAllCategoryStoreUseCaseProvider.get());
  }

  /**
   * Static constructor wrapper used by wiring code. Its argument order must match the
   * constructor's, and it does no checks of its own.
   */
  public static StoreModule_ProviderCategoryStoreProviderFactory create(StoreModule module,
      Provider<LoadCategoryStoreUseCase> loadCategoryStoreUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ReadCategoryStoreUseCase> readCategoryStoreUseCaseProvider,
      Provider<WriteCategoryStoreUseCase> writeCategoryStoreUseCaseProvider,
      Provider<DeleteCategoryStoreUseCase> deleteCategoryStoreUseCaseProvider,
      Provider<DeleteAllCategoryStoreUseCase> deleteAllCategoryStoreUseCaseProvider) {
    return new StoreModule_ProviderCategoryStoreProviderFactory(module, loadCategoryStoreUseCaseProvider, schedulersFacadeProvider, readCategoryStoreUseCaseProvider, writeCategoryStoreUseCaseProvider, deleteCategoryStoreUseCaseProvider, deleteAllCategoryStoreUseCaseProvider);
  }

  /**
   * The first parameter is named LoadCategoryStoreUseCase, the same as its type. In the expression
   * below, that name refers to the parameter, because a variable takes precedence over a type of
   * the same name.
   */
  public static CategoryStoreProvider providerCategoryStoreProvider(StoreModule instance,
      LoadCategoryStoreUseCase LoadCategoryStoreUseCase, SchedulersFacade schedulersFacade,
      ReadCategoryStoreUseCase readCategoryStoreUseCase,
      WriteCategoryStoreUseCase writeCategoryStoreUseCase,
      DeleteCategoryStoreUseCase deleteCategoryStoreUseCase,
      DeleteAllCategoryStoreUseCase deleteAllCategoryStoreUseCase) {
    // If the module returns null, NullPointerException is thrown here instead of a null
    // CategoryStoreProvider reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providerCategoryStoreProvider(LoadCategoryStoreUseCase, schedulersFacade, readCategoryStoreUseCase, writeCategoryStoreUseCase, deleteCategoryStoreUseCase, deleteAllCategoryStoreUseCase));
  }
}
