/*
 * Constructs AlgoliaAnalyticsProvider objects from an Algolia ClientInsights client and a
 * CoroutineDispatcherProvider, both obtained through Providers. get() resolves the two Providers
 * on each call and forwards them to newInstance, which calls the constructor. No instance is
 * cached here, so each get() yields a new provider.
 */
package com.fenrevel.app.analytics.provider;

import com.algolia.search.client.ClientInsights;
import com.fenrevel.app.base.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AlgoliaAnalyticsProvider_Factory implements Factory<AlgoliaAnalyticsProvider> {
  private final Provider<ClientInsights> clientInsights;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public AlgoliaAnalyticsProvider_Factory(Provider<ClientInsights> clientInsights,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.clientInsights = clientInsights;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AlgoliaAnalyticsProvider get() {
    // Java evaluates arguments left to right, so the client is resolved before the dispatcher
    // provider. This order follows the constructor's parameters.
    return newInstance(clientInsights.get(), coroutineDispatcherProvider.get());
  }

  public static AlgoliaAnalyticsProvider_Factory create(Provider<ClientInsights> clientInsights,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new AlgoliaAnalyticsProvider_Factory(clientInsights, coroutineDispatcherProvider);
  }

  public static AlgoliaAnalyticsProvider newInstance(ClientInsights clientInsights,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new AlgoliaAnalyticsProvider(clientInsights, coroutineDispatcherProvider);
  }
}
