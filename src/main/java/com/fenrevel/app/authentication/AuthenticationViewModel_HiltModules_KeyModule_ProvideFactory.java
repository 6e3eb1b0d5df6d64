/*
 * A Dagger factory that supplies the String key from
 * AuthenticationViewModel_HiltModules.KeyModule.provide(). A null result fails in
 * checkNotNullFromProvides. create always returns one shared factory instance.
 */
package com.fenrevel.app.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthenticationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder only when create first reads INSTANCE, which gives a lazily built,
   * thread-safe singleton without any locking.
   */
  private static final class InstanceHolder {
    private static final AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
