/*
 * Supplies the String from AppModule.provideCreditCardPromotionEndpoint. It has no dependencies
 * and calls the module on each get().
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideCreditCardPromotionEndpointFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideCreditCardPromotionEndpointFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCreditCardPromotionEndpoint(module);
  }

  public static AppModule_ProvideCreditCardPromotionEndpointFactory create(AppModule module) {
    return new AppModule_ProvideCreditCardPromotionEndpointFactory(module);
  }

  public static String provideCreditCardPromotionEndpoint(AppModule instance) {
    // A null endpoint throws NullPointerException. The bare String type means consumers rely on
    // binding setup elsewhere to receive this value.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardPromotionEndpoint());
  }
}
