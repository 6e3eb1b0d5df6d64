/*
 * Builds LoadColorCodeUseCase objects for Dagger from three providers: preferences, the product
 * detail service and a Moshi instance. The constructor and create only store the providers. get()
 * resolves all three and forwards them to newInstance, which calls the use case constructor, so
 * every get() returns a new use case.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.base.provider.ProductDetailServiceProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadColorCodeUseCase_Factory implements Factory<LoadColorCodeUseCase> {
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<ProductDetailServiceProvider> productDetailServiceProvider;

  private final Provider<Moshi> moshiProvider;

  public LoadColorCodeUseCase_Factory(Provider<PreferenceProvider> preferenceProvider,
      Provider<ProductDetailServiceProvider> productDetailServiceProvider,
      Provider<Moshi> moshiProvider) {
    this.preferenceProvider = preferenceProvider;
    this.productDetailServiceProvider = productDetailServiceProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LoadColorCodeUseCase get() {
    // Providers are resolved in argument order, preferences first and Moshi last. An exception
    // from an earlier provider leaves the later ones unqueried and no use case is built.
    return newInstance(preferenceProvider.get(), productDetailServiceProvider.get(), moshiProvider.get());
  }

  public static LoadColorCodeUseCase_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<ProductDetailServiceProvider> productDetailServiceProvider,
      Provider<Moshi> moshiProvider) {
    return new LoadColorCodeUseCase_Factory(preferenceProvider, productDetailServiceProvider, moshiProvider);
  }

  /**
   * Parameter order mirrors the LoadColorCodeUseCase constructor.
   */
  public static LoadColorCodeUseCase newInstance(PreferenceProvider preferenceProvider,
      ProductDetailServiceProvider productDetailServiceProvider, Moshi moshi) {
    return new LoadColorCodeUseCase(preferenceProvider, productDetailServiceProvider, moshi);
  }
}
