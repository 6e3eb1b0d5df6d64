/*
 * Factory for AddRecentSearchUseCaseImp, which combines a coroutine dispatcher provider with the
 * ObjectBox box of recent-search entities. get() resolves both providers on each call and passes
 * them to the constructor through newInstance. create() wraps the two providers in a new factory.
 */
package com.fenrevel.app.instant_search.usecase.imp;

import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.database.entity.CDSRecentSearchBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class AddRecentSearchUseCaseImp_Factory implements Factory<AddRecentSearchUseCaseImp> {
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The same box type also feeds the clear and fetch recent-search factories in this package.
   */
  private final Provider<Box<CDSRecentSearchBoxEntity>> recentSearchBoxProvider;

  public AddRecentSearchUseCaseImp_Factory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSRecentSearchBoxEntity>> recentSearchBoxProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.recentSearchBoxProvider = recentSearchBoxProvider;
  }

  @Override
  public AddRecentSearchUseCaseImp get() {
    // Dispatcher first, box second, matching the constructor.
    return newInstance(coroutineDispatcherProvider.get(), recentSearchBoxProvider.get());
  }

  public static AddRecentSearchUseCaseImp_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSRecentSearchBoxEntity>> recentSearchBoxProvider) {
    return new AddRecentSearchUseCaseImp_Factory(coroutineDispatcherProvider, recentSearchBoxProvider);
  }

  public static AddRecentSearchUseCaseImp newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Box<CDSRecentSearchBoxEntity> recentSearchBox) {
    return new AddRecentSearchUseCaseImp(coroutineDispatcherProvider, recentSearchBox);
  }
}
