/*
 * Builds a CheckSearchDestinationUseCase for Dagger from four providers, covering the data lake
 * service, URL rewrite service and two brand-info lookups. create stores the providers without
 * resolving them. get resolves each provider at the moment it is called and hands the results to
 * newInstance. newInstance calls the constructor directly, so code that already holds the four
 * dependencies can build the use case without providers.
 */
package com.fenrevel.app.search_suggestion.usecase;

import com.fenrevel.app.base.provider.DataLakeServiceProvider;
import com.fenrevel.app.base.provider.UrlRewriteServiceProvider;
import com.fenrevel.app.brand_list.usecase.LoadBrandInfoUseCase;
import com.fenrevel.app.product_list.usecase.LoadBrandInfoByBrandNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckSearchDestinationUseCase_Factory implements Factory<CheckSearchDestinationUseCase> {
  /**
   * Providers are kept here instead of resolved values, so each dependency is fetched on every get
   * call rather than when the factory is built.
   */
  private final Provider<DataLakeServiceProvider> dataLakeServiceProvider;

  private final Provider<UrlRewriteServiceProvider> urlRewriteServiceProvider;

  private final Provider<LoadBrandInfoByBrandNameUseCase> loadBrandInfoByBrandNameUseCase;

  private final Provider<LoadBrandInfoUseCase> loadBrandInfoUseCase;

  public CheckSearchDestinationUseCase_Factory(
      Provider<DataLakeServiceProvider> dataLakeServiceProvider,
      Provider<UrlRewriteServiceProvider> urlRewriteServiceProvider,
      Provider<LoadBrandInfoByBrandNameUseCase> loadBrandInfoByBrandNameUseCase,
      Provider<LoadBrandInfoUseCase> loadBrandInfoUseCase) {
    this.dataLakeServiceProvider = dataLakeServiceProvider;
    this.urlRewriteServiceProvider = urlRewriteServiceProvider;
    this.loadBrandInfoByBrandNameUseCase = loadBrandInfoByBrandNameUseCase;
    this.loadBrandInfoUseCase = loadBrandInfoUseCase;
  }

  @Override
  public CheckSearchDestinationUseCase get() {
    // The argument order must match newInstance and the use case constructor; if two parameters of
    // the same type were swapped, it would still compile but wire the wrong objects.
    return newInstance(dataLakeServiceProvider.get(), urlRewriteServiceProvider.get(), loadBrandInfoByBrandNameUseCase.get(), loadBrandInfoUseCase.get());
  }

  public static CheckSearchDestinationUseCase_Factory create(
      Provider<DataLakeServiceProvider> dataLakeServiceProvider,
      Provider<UrlRewriteServiceProvider> urlRewriteServiceProvider,
      Provider<LoadBrandInfoByBrandNameUseCase> loadBrandInfoByBrandNameUseCase,
      Provider<LoadBrandInfoUseCase> loadBrandInfoUseCase) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new CheckSearchDestinationUseCase_Factory(dataLakeServiceProvider, urlRewriteServiceProvider, loadBrandInfoByBrandNameUseCase, loadBrandInfoUseCase);
  }

  public static CheckSearchDestinationUseCase newInstance(DataLakeServiceProvider dataLakeServiceProvider,
      UrlRewriteServiceProvider urlRewriteServiceProvider,
      LoadBrandInfoByBrandNameUseCase loadBrandInfoByBrandNameUseCase,
      LoadBrandInfoUseCase loadBrandInfoUseCase) {
    // Calls new on every call, so each get returns a separate use case, even when the providers
    // hand back shared dependencies.
    return new CheckSearchDestinationUseCase(dataLakeServiceProvider, urlRewriteServiceProvider, loadBrandInfoByBrandNameUseCase, loadBrandInfoUseCase);
  }
}
