package tech.valteno.t1p_sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

/**
 * Calls the module again on each get(); caching comes from how the component wraps this factory.
 */
public final class T1PAppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final T1PAppModule module;

  public T1PAppModule_ProvideMoshiFactory(T1PAppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static T1PAppModule_ProvideMoshiFactory create(T1PAppModule module) {
    return new T1PAppModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(T1PAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
