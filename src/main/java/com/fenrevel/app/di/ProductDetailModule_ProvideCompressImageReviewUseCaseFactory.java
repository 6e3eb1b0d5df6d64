/*
 * Builds a CompressReviewImageUseCase. On every get() it fetches a Context and a
 * StoreConfigProvider from their providers and passes both to
 * ProductDetailModule.provideCompressImageReviewUseCase.
 */
package com.fenrevel.app.di;

import android.content.Context;

import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.detail.dialog.review.usecase.CompressReviewImageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailModule_ProvideCompressImageReviewUseCaseFactory implements Factory<CompressReviewImageUseCase> {
  private final ProductDetailModule module;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field is the Provider that wraps StoreConfigProvider; get() unwraps it
   * once per call.
   */
  private final Provider<StoreConfigProvider> storeConfigProvider;

  public ProductDetailModule_ProvideCompressImageReviewUseCaseFactory(ProductDetailModule module,
      Provider<Context> contextProvider, Provider<StoreConfigProvider> storeConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public CompressReviewImageUseCase get() {
    // The module is called anew each time, and no use case is kept between calls. The Context is
    // resolved before the StoreConfigProvider.
    return provideCompressImageReviewUseCase(module, contextProvider.get(), storeConfigProvider.get());
  }

  public static ProductDetailModule_ProvideCompressImageReviewUseCaseFactory create(
      ProductDetailModule module, Provider<Context> contextProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new ProductDetailModule_ProvideCompressImageReviewUseCaseFactory(module, contextProvider, storeConfigProvider);
  }

  public static CompressReviewImageUseCase provideCompressImageReviewUseCase(
      ProductDetailModule instance, Context context, StoreConfigProvider storeConfigProvider) {
    // A null use case from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompressImageReviewUseCase(context, storeConfigProvider));
  }
}
