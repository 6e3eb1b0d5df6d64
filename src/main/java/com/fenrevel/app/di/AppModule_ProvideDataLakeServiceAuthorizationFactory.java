/*
 * Supplies the String from AppModule.provideDataLakeServiceAuthorization. It has no dependencies
 * and calls the module on each get().
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideDataLakeServiceAuthorizationFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDataLakeServiceAuthorizationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDataLakeServiceAuthorization(module);
  }

  public static AppModule_ProvideDataLakeServiceAuthorizationFactory create(AppModule module) {
    return new AppModule_ProvideDataLakeServiceAuthorizationFactory(module);
  }

  public static String provideDataLakeServiceAuthorization(AppModule instance) {
    // A null value throws NullPointerException. Several String factories share this type, so
    // consumers rely on binding setup elsewhere to receive this one.
    return Preconditions.checkNotNullFromProvides(instance.provideDataLakeServiceAuthorization());
  }
}
