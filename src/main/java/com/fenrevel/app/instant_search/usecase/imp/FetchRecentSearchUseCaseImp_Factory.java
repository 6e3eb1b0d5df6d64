/*
 * Factory for FetchRecentSearchUseCaseImp, which needs a coroutine dispatcher provider, the
 * recent-search box and the remote config provider. Unlike the add and clear recent-search
 * factories, it takes the extra remote config dependency. get() resolves all three providers on
 * each call in constructor order and passes them to newInstance. create() builds the factory from
 * the providers.
 */
package com.fenrevel.app.instant_search.usecase.imp;

import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.database.entity.CDSRecentSearchBoxEntity;
import com.fenrevel.app.base.provider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchRecentSearchUseCaseImp_Factory implements Factory<FetchRecentSearchUseCaseImp> {
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Box<CDSRecentSearchBoxEntity>> recentSearchBoxProvider;

  /**
   * Third dependency, absent from the add and clear factories that share the same box.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public FetchRecentSearchUseCaseImp_Factory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSRecentSearchBoxEntity>> recentSearchBoxProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.recentSearchBoxProvider = recentSearchBoxProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FetchRecentSearchUseCaseImp get() {
    // Order is dispatcher, box, remote config; newInstance passes them to the constructor in that
    // same positional order.
    return newInstance(coroutineDispatcherProvider.get(), recentSearchBoxProvider.get(), remoteConfigProvider.get());
  }

  public static FetchRecentSearchUseCaseImp_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSRecentSearchBoxEntity>> recentSearchBoxProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new FetchRecentSearchUseCaseImp_Factory(coroutineDispatcherProvider, recentSearchBoxProvider, remoteConfigProvider);
  }

  public static FetchRecentSearchUseCaseImp newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Box<CDSRecentSearchBoxEntity> recentSearchBox,
      RemoteConfigProvider remoteConfigProvider) {
    return new FetchRecentSearchUseCaseImp(coroutineDispatcherProvider, recentSearchBox, remoteConfigProvider);
  }
}
