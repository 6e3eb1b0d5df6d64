/*
 * Supplies the String returned by AppModule.provideAuthorization, with no inputs. Each get() calls
 * the module again, and a null return throws NullPointerException.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideAuthorizationFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAuthorizationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAuthorization(module);
  }

  public static AppModule_ProvideAuthorizationFactory create(AppModule module) {
    return new AppModule_ProvideAuthorizationFactory(module);
  }

  public static String provideAuthorization(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorization());
  }
}
