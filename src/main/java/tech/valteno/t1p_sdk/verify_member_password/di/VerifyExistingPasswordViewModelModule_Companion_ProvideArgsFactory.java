/*
 * Supplies the argument Bundle of a VerifyExistingPasswordFragment to Dagger. get takes the
 * fragment from the held provider and passes it to the static provideArgs, which delegates to
 * VerifyExistingPasswordViewModelModule.Companion.provideArgs. The Bundle is marked nullable, so
 * anything injected with it must handle null.
 */
package tech.valteno.t1p_sdk.verify_member_password.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordFragment;

public final class VerifyExistingPasswordViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<VerifyExistingPasswordFragment> fragmentProvider;

  public VerifyExistingPasswordViewModelModule_Companion_ProvideArgsFactory(
      Provider<VerifyExistingPasswordFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // The fragment is fetched again on every get call; this class keeps no Bundle of its own.
    return provideArgs(fragmentProvider.get());
  }

  public static VerifyExistingPasswordViewModelModule_Companion_ProvideArgsFactory create(
      Provider<VerifyExistingPasswordFragment> fragmentProvider) {
    return new VerifyExistingPasswordViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(VerifyExistingPasswordFragment fragment) {
    return VerifyExistingPasswordViewModelModule.Companion.provideArgs(fragment);
  }
}
