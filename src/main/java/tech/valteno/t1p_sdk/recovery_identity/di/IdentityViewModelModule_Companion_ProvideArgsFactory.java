/*
 * Supplies an optional Bundle of arguments for the identity screen as a Dagger Factory. Each get()
 * takes the current IdentityFragment from its provider and hands it to
 * IdentityViewModelModule.Companion.provideArgs, returning whatever that gives, which may be null.
 */
package tech.valteno.t1p_sdk.recovery_identity.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.recovery_identity.IdentityFragment;

public final class IdentityViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<IdentityFragment> fragmentProvider;

  public IdentityViewModelModule_Companion_ProvideArgsFactory(
      Provider<IdentityFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // Nothing is cached: every call fetches the fragment again and derives the Bundle again.
    return provideArgs(fragmentProvider.get());
  }

  public static IdentityViewModelModule_Companion_ProvideArgsFactory create(
      Provider<IdentityFragment> fragmentProvider) {
    return new IdentityViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(IdentityFragment fragment) {
    return IdentityViewModelModule.Companion.provideArgs(fragment);
  }
}
