/*
 * Supplies the String from AppModule.providePaymentStoreKeyCreditCard. Each get reads it from the
 * module again and rejects a null value.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvidePaymentStoreKeyCreditCardFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePaymentStoreKeyCreditCardFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePaymentStoreKeyCreditCard(module);
  }

  public static AppModule_ProvidePaymentStoreKeyCreditCardFactory create(AppModule module) {
    return new AppModule_ProvidePaymentStoreKeyCreditCardFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null; otherwise the String passes through
   * unchanged.
   */
  public static String providePaymentStoreKeyCreditCard(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentStoreKeyCreditCard());
  }
}
