/*
 * Supplies the String returned by AppModule.providePaymentServiceEndpoint. The get method forwards
 * to the static method on each call, and this class stores only the module.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvidePaymentServiceEndpointFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePaymentServiceEndpointFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePaymentServiceEndpoint(module);
  }

  public static AppModule_ProvidePaymentServiceEndpointFactory create(AppModule module) {
    return new AppModule_ProvidePaymentServiceEndpointFactory(module);
  }

  /**
   * A null endpoint from the module throws NullPointerException instead of being injected.
   */
  public static String providePaymentServiceEndpoint(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentServiceEndpoint());
  }
}
