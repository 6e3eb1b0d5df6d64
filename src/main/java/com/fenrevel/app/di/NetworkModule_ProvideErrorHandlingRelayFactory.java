/*
 * Supplies a Relay of Integer values from NetworkModule.provideErrorHandlingRelay. The relay needs
 * no dependencies, so get() delegates to the static method, which throws NullPointerException on a
 * null result.
 */
package com.fenrevel.app.di;

import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetworkModule_ProvideErrorHandlingRelayFactory implements Factory<Relay<Integer>> {
  private final NetworkModule module;

  public NetworkModule_ProvideErrorHandlingRelayFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Relay<Integer> get() {
    // Each call asks the module again; whether callers share one relay depends only on what the
    // module returns.
    return provideErrorHandlingRelay(module);
  }

  public static NetworkModule_ProvideErrorHandlingRelayFactory create(NetworkModule module) {
    return new NetworkModule_ProvideErrorHandlingRelayFactory(module);
  }

  public static Relay<Integer> provideErrorHandlingRelay(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandlingRelay());
  }
}
