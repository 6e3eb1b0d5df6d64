/*
 * Wraps the module's provideFileUtils as a Factory<FileUtils>. The module and an Application
 * provider are stored at construction, and get() asks the provider for the Application each time
 * it runs. The static provideFileUtils makes the actual call, so callers that already hold plain
 * values can skip the provider step.
 */
package tech.valteno.t1p_sdk.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.utils.FileUtils;

/**
 * Calls the module again on each get(); caching comes from how the component wraps this factory.
 */
public final class T1PFileUtilsModule_ProvideFileUtilsFactory implements Factory<FileUtils> {
  private final T1PFileUtilsModule module;

  private final Provider<Application> applicationProvider;

  public T1PFileUtilsModule_ProvideFileUtilsFactory(T1PFileUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileUtils get() {
    return provideFileUtils(module, applicationProvider.get());
  }

  public static T1PFileUtilsModule_ProvideFileUtilsFactory create(T1PFileUtilsModule module,
      Provider<Application> applicationProvider) {
    return new T1PFileUtilsModule_ProvideFileUtilsFactory(module, applicationProvider);
  }

  public static FileUtils provideFileUtils(T1PFileUtilsModule instance,
      Application application) {
    // Throws a NullPointerException if the module ever returns null for this non-@Nullable
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFileUtils(application));
  }
}
