/*
 * Factory for ClearRecentSearchUseCaseImp with the same two dependencies as the add recent-search
 * factory: a coroutine dispatcher provider and the recent-search box. get() resolves both
 * providers on each call and forwards them to newInstance. create() wraps the providers in a new
 * factory.
 */
package com.fenrevel.app.instant_search.usecase.imp;

import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.database.entity.CDSRecentSearchBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearRecentSearchUseCaseImp_Factory implements Factory<ClearRecentSearchUseCaseImp> {
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Same box type as the add and fetch recent-search factories.
   */
  private final Provider<Box<CDSRecentSearchBoxEntity>> recentSearchBoxProvider;

  public ClearRecentSearchUseCaseImp_Factory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSRecentSearchBoxEntity>> recentSearchBoxProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.recentSearchBoxProvider = recentSearchBoxProvider;
  }

  @Override
  public ClearRecentSearchUseCaseImp get() {
    // Dispatcher first, then box, in constructor order.
    return newInstance(coroutineDispatcherProvider.get(), recentSearchBoxProvider.get());
  }

  public static ClearRecentSearchUseCaseImp_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSRecentSearchBoxEntity>> recentSearchBoxProvider) {
    return new ClearRecentSearchUseCaseImp_Factory(coroutineDispatcherProvider, recentSearchBoxProvider);
  }

  public static ClearRecentSearchUseCaseImp newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Box<CDSRecentSearchBoxEntity> recentSearchBox) {
    return new ClearRecentSearchUseCaseImp(coroutineDispatcherProvider, recentSearchBox);
  }
}
