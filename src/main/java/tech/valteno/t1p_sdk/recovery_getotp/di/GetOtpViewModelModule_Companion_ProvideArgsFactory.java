/*
 * Supplies Dagger with the argument Bundle for the get-OTP screen. Each get() takes the current
 * GetOtpFragment from the injected provider and returns whatever
 * GetOtpViewModelModule.Companion.provideArgs gives for it, which may be null.
 */
package tech.valteno.t1p_sdk.recovery_getotp.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.recovery_getotp.GetOtpFragment;

public final class GetOtpViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<GetOtpFragment> fragmentProvider;

  public GetOtpViewModelModule_Companion_ProvideArgsFactory(
      Provider<GetOtpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // Nothing is cached here, so each call reads the fragment's arguments anew.
    return provideArgs(fragmentProvider.get());
  }

  public static GetOtpViewModelModule_Companion_ProvideArgsFactory create(
      Provider<GetOtpFragment> fragmentProvider) {
    return new GetOtpViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(GetOtpFragment fragment) {
    return GetOtpViewModelModule.Companion.provideArgs(fragment);
  }
}
