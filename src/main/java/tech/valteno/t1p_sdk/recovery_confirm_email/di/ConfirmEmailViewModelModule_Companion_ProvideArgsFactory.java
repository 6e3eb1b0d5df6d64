/*
 * Supplies the argument Bundle for the confirm-email screen to Dagger. get asks the fragment
 * provider for a ConfirmEmailFragment and passes it to the module companion's provideArgs, and the
 * result may be null.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailFragment;

public final class ConfirmEmailViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<ConfirmEmailFragment> fragmentProvider;

  public ConfirmEmailViewModelModule_Companion_ProvideArgsFactory(
      Provider<ConfirmEmailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // The fragment provider is queried on every call and the Bundle is not cached here.
    return provideArgs(fragmentProvider.get());
  }

  public static ConfirmEmailViewModelModule_Companion_ProvideArgsFactory create(
      Provider<ConfirmEmailFragment> fragmentProvider) {
    return new ConfirmEmailViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(ConfirmEmailFragment fragment) {
    // Static, so it can be called with a fragment directly, without a factory; a null from the
    // module passes straight through.
    return ConfirmEmailViewModelModule.Companion.provideArgs(fragment);
  }
}
