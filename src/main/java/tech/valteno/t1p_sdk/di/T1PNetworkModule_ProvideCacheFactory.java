/*
 * Wraps provideCache as a Factory<Cache>. It keeps the module and a Context provider. Each get()
 * reads the Context, and the static provideCache passes it to the module, which sizes and places
 * the cache.
 */
package tech.valteno.t1p_sdk.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Calls the module again on each get(); caching comes from how the component wraps this factory.
 */
public final class T1PNetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final T1PNetworkModule module;

  private final Provider<Context> contextProvider;

  public T1PNetworkModule_ProvideCacheFactory(T1PNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The Context is read only here, when get() runs, not when the factory is created.
    return provideCache(module, contextProvider.get());
  }

  public static T1PNetworkModule_ProvideCacheFactory create(T1PNetworkModule module,
      Provider<Context> contextProvider) {
    return new T1PNetworkModule_ProvideCacheFactory(module, contextProvider);
  }

  public static Cache provideCache(T1PNetworkModule instance,
      Context context) {
    // Throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(context));
  }
}
