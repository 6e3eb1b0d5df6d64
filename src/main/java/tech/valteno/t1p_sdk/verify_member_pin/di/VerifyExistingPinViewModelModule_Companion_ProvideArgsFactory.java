/*
 * Hands Dagger the argument Bundle of a VerifyExistingPinFragment. get resolves the fragment from
 * its provider and forwards it to the static provideArgs, which calls
 * VerifyExistingPinViewModelModule.Companion.provideArgs. The result is nullable, so injection
 * points must allow for a missing Bundle.
 */
package tech.valteno.t1p_sdk.verify_member_pin.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinFragment;

public final class VerifyExistingPinViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<VerifyExistingPinFragment> fragmentProvider;

  public VerifyExistingPinViewModelModule_Companion_ProvideArgsFactory(
      Provider<VerifyExistingPinFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // Nothing is cached here; each get call looks the fragment up again.
    return provideArgs(fragmentProvider.get());
  }

  public static VerifyExistingPinViewModelModule_Companion_ProvideArgsFactory create(
      Provider<VerifyExistingPinFragment> fragmentProvider) {
    return new VerifyExistingPinViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(VerifyExistingPinFragment fragment) {
    return VerifyExistingPinViewModelModule.Companion.provideArgs(fragment);
  }
}
