/*
 * Supplies ProcessAppLinkUseCase objects to a Dagger graph from store config and a URL rewrite
 * service. Both providers are held unresolved and queried only in get. get passes their values to
 * newInstance and returns a new use case on every call.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.provider.UrlRewriteServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProcessAppLinkUseCase_Factory implements Factory<ProcessAppLinkUseCase> {
  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<UrlRewriteServiceProvider> urlRewriteServiceProvider;

  public ProcessAppLinkUseCase_Factory(Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UrlRewriteServiceProvider> urlRewriteServiceProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.urlRewriteServiceProvider = urlRewriteServiceProvider;
  }

  @Override
  public ProcessAppLinkUseCase get() {
    // Store config is resolved first, then the URL rewrite service. If either throws, no use case
    // is returned.
    return newInstance(storeConfigProvider.get(), urlRewriteServiceProvider.get());
  }

  public static ProcessAppLinkUseCase_Factory create(
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UrlRewriteServiceProvider> urlRewriteServiceProvider) {
    return new ProcessAppLinkUseCase_Factory(storeConfigProvider, urlRewriteServiceProvider);
  }

  public static ProcessAppLinkUseCase newInstance(StoreConfigProvider storeConfigProvider,
      UrlRewriteServiceProvider urlRewriteServiceProvider) {
    return new ProcessAppLinkUseCase(storeConfigProvider, urlRewriteServiceProvider);
  }
}
