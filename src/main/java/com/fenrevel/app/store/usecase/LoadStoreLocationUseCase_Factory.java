/*
 * Builds LoadStoreLocationUseCase for Dagger from suppliers of a StoreServiceProvider and a
 * ProcessStoreAttributeUseCase. create() stores both suppliers, and each get() fetches the two
 * values and passes them to newInstance(). The second dependency can itself come from
 * ProcessStoreAttributeUseCase_Factory, which needs preference and date providers.
 */
package com.fenrevel.app.store.usecase;

import com.fenrevel.app.base.provider.StoreServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadStoreLocationUseCase_Factory implements Factory<LoadStoreLocationUseCase> {
  private final Provider<StoreServiceProvider> storeServiceProvider;

  private final Provider<ProcessStoreAttributeUseCase> processStoreAttributeUseCaseProvider;

  public LoadStoreLocationUseCase_Factory(Provider<StoreServiceProvider> storeServiceProvider,
      Provider<ProcessStoreAttributeUseCase> processStoreAttributeUseCaseProvider) {
    this.storeServiceProvider = storeServiceProvider;
    this.processStoreAttributeUseCaseProvider = processStoreAttributeUseCaseProvider;
  }

  @Override
  public LoadStoreLocationUseCase get() {
    // Both suppliers are asked again on every get(), so this factory caches no instance.
    return newInstance(storeServiceProvider.get(), processStoreAttributeUseCaseProvider.get());
  }

  public static LoadStoreLocationUseCase_Factory create(
      Provider<StoreServiceProvider> storeServiceProvider,
      Provider<ProcessStoreAttributeUseCase> processStoreAttributeUseCaseProvider) {
    return new LoadStoreLocationUseCase_Factory(storeServiceProvider, processStoreAttributeUseCaseProvider);
  }

  public static LoadStoreLocationUseCase newInstance(StoreServiceProvider storeServiceProvider,
      ProcessStoreAttributeUseCase processStoreAttributeUseCase) {
    return new LoadStoreLocationUseCase(storeServiceProvider, processStoreAttributeUseCase);
  }
}
