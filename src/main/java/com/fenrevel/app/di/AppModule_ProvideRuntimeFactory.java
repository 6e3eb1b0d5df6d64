/*
 * Supplies the java.lang.Runtime returned by AppModule.provideRuntime, calling the module method
 * once per get() with no arguments and no caching.
 */
package com.fenrevel.app.di;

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
public final class AppModule_ProvideRuntimeFactory implements Factory<Runtime> {
  // The module whose provideRuntime method does the work; it is held for the factory's lifetime.
  private final AppModule module;

  public AppModule_ProvideRuntimeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Runtime get() {
    return provideRuntime(module);
  }

  public static AppModule_ProvideRuntimeFactory create(AppModule module) {
    return new AppModule_ProvideRuntimeFactory(module);
  }

  public static Runtime provideRuntime(AppModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRuntime());
  }
}
