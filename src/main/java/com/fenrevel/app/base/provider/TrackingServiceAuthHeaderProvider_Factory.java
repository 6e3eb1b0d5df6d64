/*
 * Builds TrackingServiceAuthHeaderProvider objects from two strings, a header name and a header
 * value, each supplied by its own Provider. get() resolves both and passes them to newInstance(),
 * which calls the constructor.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackingServiceAuthHeaderProvider_Factory implements Factory<TrackingServiceAuthHeaderProvider> {
  /**
   * Both fields have the type Provider<String>, so the compiler cannot detect if they are swapped.
   * The name Provider must stay first and the value Provider second in every constructor, create()
   * and newInstance() call.
   */
  private final Provider<String> authHeaderNameProvider;

  private final Provider<String> authHeaderValueProvider;

  public TrackingServiceAuthHeaderProvider_Factory(Provider<String> authHeaderNameProvider,
      Provider<String> authHeaderValueProvider) {
    this.authHeaderNameProvider = authHeaderNameProvider;
    this.authHeaderValueProvider = authHeaderValueProvider;
  }

  @Override
  public TrackingServiceAuthHeaderProvider get() {
    // Resolves the name before the value and constructs a new object on each call.
    return newInstance(authHeaderNameProvider.get(), authHeaderValueProvider.get());
  }

  public static TrackingServiceAuthHeaderProvider_Factory create(
      Provider<String> authHeaderNameProvider, Provider<String> authHeaderValueProvider) {
    return new TrackingServiceAuthHeaderProvider_Factory(authHeaderNameProvider, authHeaderValueProvider);
  }

  public static TrackingServiceAuthHeaderProvider newInstance(String authHeaderName,
      String authHeaderValue) {
    return new TrackingServiceAuthHeaderProvider(authHeaderName, authHeaderValue);
  }
}
