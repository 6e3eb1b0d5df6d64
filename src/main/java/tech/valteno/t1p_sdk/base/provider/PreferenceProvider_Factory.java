/*
 * Builds PreferenceProvider instances from a String supplied at each get(). The string is passed
 * unchanged to the constructor, so the supplier decides which name every instance receives.
 */
package tech.valteno.t1p_sdk.base.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceProvider_Factory implements Factory<PreferenceProvider> {
  private final Provider<String> nameSupplier;

  public PreferenceProvider_Factory(Provider<String> nameSupplier) {
    this.nameSupplier = nameSupplier;
  }

  @Override
  public PreferenceProvider get() {
    return newInstance(nameSupplier.get());
  }

  public static PreferenceProvider_Factory create(Provider<String> nameSupplier) {
    return new PreferenceProvider_Factory(nameSupplier);
  }

  /**
   * No check is made on name; an empty or null value is passed through.
   */
  public static PreferenceProvider newInstance(String name) {
    return new PreferenceProvider(name);
  }
}
