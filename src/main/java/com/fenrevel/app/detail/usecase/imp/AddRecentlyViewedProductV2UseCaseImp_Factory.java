/*
 * Creates AddRecentlyViewedProductV2UseCaseImp objects backed by a coroutine dispatcher source and
 * an ObjectBox Box of recently viewed product entities. The factory keeps a Provider for each
 * dependency. On every get it resolves both and passes them to newInstance, which calls the
 * implementation constructor. The Box gives the use case access to stored
 * CDSProductRecentlyViewedObjectBoxEntity records, and this factory only forwards whatever the
 * provider returns.
 */
package com.fenrevel.app.detail.usecase.imp;

import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.database.entity.CDSProductRecentlyViewedObjectBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class AddRecentlyViewedProductV2UseCaseImp_Factory implements Factory<AddRecentlyViewedProductV2UseCaseImp> {
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The type parameter restricts this field to a Box for CDSProductRecentlyViewedObjectBoxEntity.
   */
  private final Provider<Box<CDSProductRecentlyViewedObjectBoxEntity>> recentlyViewedBoxProvider;

  public AddRecentlyViewedProductV2UseCaseImp_Factory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSProductRecentlyViewedObjectBoxEntity>> recentlyViewedBoxProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.recentlyViewedBoxProvider = recentlyViewedBoxProvider;
  }

  @Override
  public AddRecentlyViewedProductV2UseCaseImp get() {
    // Resolves the dispatcher source first, then the box, matching the constructor. A new
    // implementation is built on each call.
    return newInstance(coroutineDispatcherProvider.get(), recentlyViewedBoxProvider.get());
  }

  public static AddRecentlyViewedProductV2UseCaseImp_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSProductRecentlyViewedObjectBoxEntity>> recentlyViewedBoxProvider) {
    return new AddRecentlyViewedProductV2UseCaseImp_Factory(coroutineDispatcherProvider, recentlyViewedBoxProvider);
  }

  public static AddRecentlyViewedProductV2UseCaseImp newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Box<CDSProductRecentlyViewedObjectBoxEntity> recentlyViewedBox) {
    return new AddRecentlyViewedProductV2UseCaseImp(coroutineDispatcherProvider, recentlyViewedBox);
  }
}
