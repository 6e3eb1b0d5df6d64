/*
 * Fills the preferenceProvider field of a LokalizeInitializer that has already been constructed.
 * injectMembers asks the stored Provider for a PreferenceProvider and passes it to the static
 * injectPreferenceProvider. That static method can also be called on its own with a value already
 * in hand.
 */
package com.fenrevel.app.base.initializer;

import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LokalizeInitializer_MembersInjector implements MembersInjector<LokalizeInitializer> {
  private final Provider<PreferenceProvider> preferenceProvider;

  public LokalizeInitializer_MembersInjector(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<LokalizeInitializer> create(
      Provider<PreferenceProvider> preferenceProvider) {
    return new LokalizeInitializer_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(LokalizeInitializer instance) {
    injectPreferenceProvider(instance, preferenceProvider.get());
  }

  @InjectedFieldSignature("com.fenrevel.app.base.initializer.LokalizeInitializer.preferenceProvider")
  public static void injectPreferenceProvider(LokalizeInitializer instance,
      PreferenceProvider preferenceProvider) {
    // The field is written directly, so LokalizeInitializer.preferenceProvider must be visible
    // from this package. A null instance throws NullPointerException here.
    instance.preferenceProvider = preferenceProvider;
  }
}
