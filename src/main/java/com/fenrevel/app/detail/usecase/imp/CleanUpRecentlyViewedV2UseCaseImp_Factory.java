/*
 * Wires CleanUpRecentlyViewedV2UseCaseImp with a coroutine dispatcher source and an ObjectBox Box
 * of CDSProductRecentlyViewedObjectBoxEntity. Construction only stores the two providers. get
 * resolves them and hands the values to newInstance, which invokes the implementation constructor.
 * The add and fetch implementations nearby take the same dependencies, so whether all three work
 * on one store depends on what the bound Box provider returns.
 */
package com.fenrevel.app.detail.usecase.imp;

import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.database.entity.CDSProductRecentlyViewedObjectBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class CleanUpRecentlyViewedV2UseCaseImp_Factory implements Factory<CleanUpRecentlyViewedV2UseCaseImp> {
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Box<CDSProductRecentlyViewedObjectBoxEntity>> recentlyViewedBoxProvider;

  /**
   * Keeps the providers unresolved, so creating the factory does not touch the ObjectBox store.
   */
  public CleanUpRecentlyViewedV2UseCaseImp_Factory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSProductRecentlyViewedObjectBoxEntity>> recentlyViewedBoxProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.recentlyViewedBoxProvider = recentlyViewedBoxProvider;
  }

  @Override
  public CleanUpRecentlyViewedV2UseCaseImp get() {
    // Each call constructs a separate use case instance, with the dispatcher source resolved
    // before the box.
    return newInstance(coroutineDispatcherProvider.get(), recentlyViewedBoxProvider.get());
  }

  public static CleanUpRecentlyViewedV2UseCaseImp_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSProductRecentlyViewedObjectBoxEntity>> recentlyViewedBoxProvider) {
    return new CleanUpRecentlyViewedV2UseCaseImp_Factory(coroutineDispatcherProvider, recentlyViewedBoxProvider);
  }

  public static CleanUpRecentlyViewedV2UseCaseImp newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Box<CDSProductRecentlyViewedObjectBoxEntity> recentlyViewedBox) {
    return new CleanUpRecentlyViewedV2UseCaseImp(coroutineDispatcherProvider, recentlyViewedBox);
  }
}
