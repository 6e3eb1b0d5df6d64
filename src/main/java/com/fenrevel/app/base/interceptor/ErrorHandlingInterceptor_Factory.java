/*
 * Builds ErrorHandlingInterceptor objects around a Relay of Integer values taken from the injected
 * Provider.
 */
package com.fenrevel.app.base.interceptor;

import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorHandlingInterceptor_Factory implements Factory<ErrorHandlingInterceptor> {
  // Interceptors made here share one relay only if this Provider returns the same Relay each time.
  // The factory just forwards whatever it receives.
  private final Provider<Relay<Integer>> relayProvider;

  public ErrorHandlingInterceptor_Factory(Provider<Relay<Integer>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public ErrorHandlingInterceptor get() {
    return newInstance(relayProvider.get());
  }

  public static ErrorHandlingInterceptor_Factory create(Provider<Relay<Integer>> relayProvider) {
    return new ErrorHandlingInterceptor_Factory(relayProvider);
  }

  public static ErrorHandlingInterceptor newInstance(Relay<Integer> relay) {
    return new ErrorHandlingInterceptor(relay);
  }
}
