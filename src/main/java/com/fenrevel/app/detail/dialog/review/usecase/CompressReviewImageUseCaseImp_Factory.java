/*
 * Supplies CompressReviewImageUseCaseImp instances to Dagger. The graph builds this factory once
 * through create with a Context provider and a StoreConfigProvider provider. Each get call then
 * reads both providers and passes the results to newInstance. newInstance also serves callers that
 * already hold the two values.
 */
package com.fenrevel.app.detail.dialog.review.usecase;

import android.content.Context;

import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CompressReviewImageUseCaseImp_Factory implements Factory<CompressReviewImageUseCaseImp> {
  private final Provider<Context> contextProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public CompressReviewImageUseCaseImp_Factory(Provider<Context> contextProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.contextProvider = contextProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  /**
   * Both providers are read on every call rather than once in the constructor, so their own
   * scoping decides whether successive instances share a Context or StoreConfigProvider.
   */
  @Override
  public CompressReviewImageUseCaseImp get() {
    return newInstance(contextProvider.get(), storeConfigProvider.get());
  }

  public static CompressReviewImageUseCaseImp_Factory create(Provider<Context> contextProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new CompressReviewImageUseCaseImp_Factory(contextProvider, storeConfigProvider);
  }

  public static CompressReviewImageUseCaseImp newInstance(Context context,
      StoreConfigProvider storeConfigProvider) {
    return new CompressReviewImageUseCaseImp(context, storeConfigProvider);
  }
}
