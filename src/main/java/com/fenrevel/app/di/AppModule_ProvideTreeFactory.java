/*
 * Builds a Timber.Tree from a FirebaseCrashlytics instance: get() first resolves the crashlytics
 * provider, then passes the result to AppModule.provideTree. Each call repeats both steps, so a
 * new tree may be made per call unless the module returns a shared one.
 */
package com.fenrevel.app.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timber.log.Timber;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideTreeFactory implements Factory<Timber.Tree> {
  private final AppModule module;

  // Resolved anew inside every get() and not read in the constructor, so the Crashlytics instance
  // is only needed once a tree is requested.
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public AppModule_ProvideTreeFactory(AppModule module,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.module = module;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public Timber.Tree get() {
    return provideTree(module, crashlyticsProvider.get());
  }

  public static AppModule_ProvideTreeFactory create(AppModule module,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new AppModule_ProvideTreeFactory(module, crashlyticsProvider);
  }

  public static Timber.Tree provideTree(AppModule instance, FirebaseCrashlytics crashlytics) {
    // Throws NullPointerException if the module returns a null tree.
    return Preconditions.checkNotNullFromProvides(instance.provideTree(crashlytics));
  }
}
