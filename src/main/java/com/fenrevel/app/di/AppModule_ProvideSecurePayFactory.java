/*
 * Supplies the SecurePaySDK object that AppModule.provideSecurePay returns, with no inputs beyond
 * the module itself. Each get() calls the module method again, so whether one SDK object is shared
 * depends on that method.
 */
package com.fenrevel.app.di;

import com.garrovo.pgw.sdk.android.securepay.SecurePaySDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideSecurePayFactory implements Factory<SecurePaySDK> {
  private final AppModule module;

  public AppModule_ProvideSecurePayFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SecurePaySDK get() {
    return provideSecurePay(module);
  }

  public static AppModule_ProvideSecurePayFactory create(AppModule module) {
    return new AppModule_ProvideSecurePayFactory(module);
  }

  public static SecurePaySDK provideSecurePay(AppModule instance) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurePay());
  }
}
