/*
 * Supplies the string returned by YouTubeViewModel_HiltModules.KeyModule.provide as a Dagger
 * binding. provide fails if that value is null instead of passing the null on.
 */
package com.fenrevel.app.youtube;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class YouTubeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YouTubeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every create call returns the one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YouTubeViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built the first time create reads it, and the JVM's class
  // initialization makes that creation happen only once.
  private static final class InstanceHolder {
    private static final YouTubeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YouTubeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
