/*
 * Exposes the fragment's argument Bundle as a Dagger Factory by forwarding to provideArgs on the
 * module's Companion object. The fragment comes from a held Provider and is fetched on each get.
 * The result may be null, as the Nullable annotations on get and provideArgs state, so consumers
 * must handle a missing Bundle.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteFragment;

public final class VerifyMemberConvertMemberCompleteViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<VerifyMemberConvertMemberCompleteFragment> fragmentProvider;

  public VerifyMemberConvertMemberCompleteViewModelModule_Companion_ProvideArgsFactory(
      Provider<VerifyMemberConvertMemberCompleteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    return provideArgs(fragmentProvider.get());
  }

  public static VerifyMemberConvertMemberCompleteViewModelModule_Companion_ProvideArgsFactory create(
      Provider<VerifyMemberConvertMemberCompleteFragment> fragmentProvider) {
    return new VerifyMemberConvertMemberCompleteViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(VerifyMemberConvertMemberCompleteFragment fragment) {
    // Static entry point, so callers can reach the Companion method with a fragment they already
    // have, without building a factory instance.
    return VerifyMemberConvertMemberCompleteViewModelModule.Companion.provideArgs(fragment);
  }
}
