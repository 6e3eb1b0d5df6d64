/*
 * Supplies the String from AppModule.providePaymentStoreKeyInstallment. Every get call goes back
 * to the module, and a null result is rejected.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvidePaymentStoreKeyInstallmentFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePaymentStoreKeyInstallmentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePaymentStoreKeyInstallment(module);
  }

  public static AppModule_ProvidePaymentStoreKeyInstallmentFactory create(AppModule module) {
    return new AppModule_ProvidePaymentStoreKeyInstallmentFactory(module);
  }

  /**
   * Throws NullPointerException when the module yields null; any non-null String, including an
   * empty one, passes through.
   */
  public static String providePaymentStoreKeyInstallment(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentStoreKeyInstallment());
  }
}
