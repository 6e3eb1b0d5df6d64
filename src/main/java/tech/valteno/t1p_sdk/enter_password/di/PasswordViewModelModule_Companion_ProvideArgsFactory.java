/*
 * Supplies a PasswordFragment's argument Bundle to Dagger by passing the fragment from its
 * provider to provideArgs on PasswordViewModelModule's companion object. The result is marked
 * @Nullable, so anything injected with this Bundle must cope with null.
 */
package tech.valteno.t1p_sdk.enter_password.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.enter_password.PasswordFragment;

public final class PasswordViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<PasswordFragment> fragmentProvider;

  public PasswordViewModelModule_Companion_ProvideArgsFactory(
      Provider<PasswordFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // The fragment is fetched on each get(), so the Bundle comes from whatever fragment the
    // provider yields at that moment.
    return provideArgs(fragmentProvider.get());
  }

  public static PasswordViewModelModule_Companion_ProvideArgsFactory create(
      Provider<PasswordFragment> fragmentProvider) {
    return new PasswordViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(PasswordFragment fragment) {
    return PasswordViewModelModule.Companion.provideArgs(fragment);
  }
}
