/*
 * Dagger factory for the String key that T1CConnectViewModel_HiltModules.KeyModule.provide()
 * returns. All callers of create() share one stateless instance.
 */
package com.fenrevel.app.t1c_connect;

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
public final class T1CConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static T1CConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This method fails instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(T1CConnectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first create() call, and JVM class initialization
     * makes that lazy setup thread-safe.
     */
    private static final T1CConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new T1CConnectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
