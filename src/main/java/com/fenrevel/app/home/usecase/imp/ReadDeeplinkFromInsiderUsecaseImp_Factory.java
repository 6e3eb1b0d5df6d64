/*
 * Builds ReadDeeplinkFromInsiderUsecaseImp for Dagger, pulling a Moshi instance from the stored
 * provider at each get() and passing it to the constructor.
 */
package com.fenrevel.app.home.usecase.imp;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadDeeplinkFromInsiderUsecaseImp_Factory implements Factory<ReadDeeplinkFromInsiderUsecaseImp> {
  private final Provider<Moshi> moshiProvider;

  public ReadDeeplinkFromInsiderUsecaseImp_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ReadDeeplinkFromInsiderUsecaseImp get() {
    // Moshi is fetched at call time rather than when the factory is built, so the provider is
    // asked only when a use case is actually requested.
    return newInstance(moshiProvider.get());
  }

  // Unlike a factory with no dependencies, this returns a new factory on each call, because each
  // one must hold the given provider.
  public static ReadDeeplinkFromInsiderUsecaseImp_Factory create(Provider<Moshi> moshiProvider) {
    return new ReadDeeplinkFromInsiderUsecaseImp_Factory(moshiProvider);
  }

  public static ReadDeeplinkFromInsiderUsecaseImp newInstance(Moshi moshi) {
    return new ReadDeeplinkFromInsiderUsecaseImp(moshi);
  }
}
