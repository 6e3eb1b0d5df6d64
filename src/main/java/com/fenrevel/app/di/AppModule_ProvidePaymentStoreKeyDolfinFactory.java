/*
 * Supplies the String from AppModule.providePaymentStoreKeyDolfin. The get method delegates to the
 * static method, which asks the module each time.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvidePaymentStoreKeyDolfinFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePaymentStoreKeyDolfinFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePaymentStoreKeyDolfin(module);
  }

  public static AppModule_ProvidePaymentStoreKeyDolfinFactory create(AppModule module) {
    return new AppModule_ProvidePaymentStoreKeyDolfinFactory(module);
  }

  /**
   * The value is returned as the module gives it; only a null result is rejected, with
   * NullPointerException.
   */
  public static String providePaymentStoreKeyDolfin(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentStoreKeyDolfin());
  }
}
