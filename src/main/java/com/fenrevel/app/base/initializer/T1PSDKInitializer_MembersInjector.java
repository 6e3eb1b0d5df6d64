/*
 * Sets the preferenceProvider field on an existing T1PSDKInitializer. injectMembers resolves the
 * stored Provider once per call and delegates the write to injectPreferenceProvider, which callers
 * may also use without a Provider.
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
public final class T1PSDKInitializer_MembersInjector implements MembersInjector<T1PSDKInitializer> {
  private final Provider<PreferenceProvider> preferenceProvider;

  public T1PSDKInitializer_MembersInjector(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<T1PSDKInitializer> create(
      Provider<PreferenceProvider> preferenceProvider) {
    return new T1PSDKInitializer_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(T1PSDKInitializer instance) {
    // The Provider is asked again on every injectMembers call. Each injected instance therefore
    // gets whatever PreferenceProvider the Provider yields at that moment.
    injectPreferenceProvider(instance, preferenceProvider.get());
  }

  @InjectedFieldSignature("com.fenrevel.app.base.initializer.T1PSDKInitializer.preferenceProvider")
  public static void injectPreferenceProvider(T1PSDKInitializer instance,
      PreferenceProvider preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }
}
