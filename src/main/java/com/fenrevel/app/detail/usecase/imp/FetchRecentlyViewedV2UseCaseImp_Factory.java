/*
 * Constructs FetchRecentlyViewedV2UseCaseImp from a CoroutineDispatcherProvider and an ObjectBox
 * Box holding CDSProductRecentlyViewedObjectBoxEntity records. Two final Provider fields are set
 * once, by the constructor or by create. Every get pulls one value from each and calls
 * newInstance, which passes them to the implementation constructor.
 */
package com.fenrevel.app.detail.usecase.imp;

import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.database.entity.CDSProductRecentlyViewedObjectBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchRecentlyViewedV2UseCaseImp_Factory implements Factory<FetchRecentlyViewedV2UseCaseImp> {
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Box<CDSProductRecentlyViewedObjectBoxEntity>> recentlyViewedBoxProvider;

  public FetchRecentlyViewedV2UseCaseImp_Factory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSProductRecentlyViewedObjectBoxEntity>> recentlyViewedBoxProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.recentlyViewedBoxProvider = recentlyViewedBoxProvider;
  }

  @Override
  public FetchRecentlyViewedV2UseCaseImp get() {
    // Nothing is cached: repeated calls produce distinct use cases, each receiving whatever the
    // providers return at that moment.
    return newInstance(coroutineDispatcherProvider.get(), recentlyViewedBoxProvider.get());
  }

  public static FetchRecentlyViewedV2UseCaseImp_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSProductRecentlyViewedObjectBoxEntity>> recentlyViewedBoxProvider) {
    return new FetchRecentlyViewedV2UseCaseImp_Factory(coroutineDispatcherProvider, recentlyViewedBoxProvider);
  }

  /**
   * Can be called directly with ready-made dependencies, skipping the providers entirely.
   */
  public static FetchRecentlyViewedV2UseCaseImp newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Box<CDSProductRecentlyViewedObjectBoxEntity> recentlyViewedBox) {
    return new FetchRecentlyViewedV2UseCaseImp(coroutineDispatcherProvider, recentlyViewedBox);
  }
}
