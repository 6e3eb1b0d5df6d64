/*
 * Supplies FetchInsiderMessageCenterDataUseCaseImp objects to Dagger. The factory keeps a Moshi
 * provider, and get() takes a Moshi from it and hands it to newInstance, which calls the
 * constructor; create() only wraps a provider in a new factory.
 */
package com.fenrevel.app.feed.usecase.imp;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchInsiderMessageCenterDataUseCaseImp_Factory implements Factory<FetchInsiderMessageCenterDataUseCaseImp> {
  private final Provider<Moshi> moshiProvider;

  public FetchInsiderMessageCenterDataUseCaseImp_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FetchInsiderMessageCenterDataUseCaseImp get() {
    // Builds a new use case on every call; whether the Moshi is shared depends on how the provider
    // is scoped.
    return newInstance(moshiProvider.get());
  }

  public static FetchInsiderMessageCenterDataUseCaseImp_Factory create(
      Provider<Moshi> moshiProvider) {
    return new FetchInsiderMessageCenterDataUseCaseImp_Factory(moshiProvider);
  }

  public static FetchInsiderMessageCenterDataUseCaseImp newInstance(Moshi moshi) {
    return new FetchInsiderMessageCenterDataUseCaseImp(moshi);
  }
}
