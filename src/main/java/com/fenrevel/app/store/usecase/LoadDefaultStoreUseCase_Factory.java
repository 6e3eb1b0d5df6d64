/*
 * Builds LoadDefaultStoreUseCase for Dagger from three suppliers: a PreferenceProvider, a
 * LoadStoreInformationUseCase and a LoadStoreLocationUseCase. create() stores the suppliers in a
 * new factory. Each get() pulls one value from each supplier, in that order, and hands them to
 * newInstance(), which callers can also use directly with objects they already hold.
 */
package com.fenrevel.app.store.usecase;

import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadDefaultStoreUseCase_Factory implements Factory<LoadDefaultStoreUseCase> {
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<LoadStoreInformationUseCase> loadStoreInformationUseCaseProvider;

  private final Provider<LoadStoreLocationUseCase> loadStoreLocationUseCaseProvider;

  public LoadDefaultStoreUseCase_Factory(Provider<PreferenceProvider> preferenceProvider,
      Provider<LoadStoreInformationUseCase> loadStoreInformationUseCaseProvider,
      Provider<LoadStoreLocationUseCase> loadStoreLocationUseCaseProvider) {
    this.preferenceProvider = preferenceProvider;
    this.loadStoreInformationUseCaseProvider = loadStoreInformationUseCaseProvider;
    this.loadStoreLocationUseCaseProvider = loadStoreLocationUseCaseProvider;
  }

  @Override
  public LoadDefaultStoreUseCase get() {
    // Resolving the two use cases here may in turn run their own factories, which pull a
    // StoreServiceProvider and further dependencies.
    return newInstance(preferenceProvider.get(), loadStoreInformationUseCaseProvider.get(), loadStoreLocationUseCaseProvider.get());
  }

  public static LoadDefaultStoreUseCase_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<LoadStoreInformationUseCase> loadStoreInformationUseCaseProvider,
      Provider<LoadStoreLocationUseCase> loadStoreLocationUseCaseProvider) {
    return new LoadDefaultStoreUseCase_Factory(preferenceProvider, loadStoreInformationUseCaseProvider, loadStoreLocationUseCaseProvider);
  }

  /**
   * Argument order must match the LoadDefaultStoreUseCase constructor. Swapping the two use-case
   * parameters would not compile, since their types differ.
   */
  public static LoadDefaultStoreUseCase newInstance(PreferenceProvider preferenceProvider,
      LoadStoreInformationUseCase loadStoreInformationUseCase,
      LoadStoreLocationUseCase loadStoreLocationUseCase) {
    return new LoadDefaultStoreUseCase(preferenceProvider, loadStoreInformationUseCase, loadStoreLocationUseCase);
  }
}
