/*
 * Supplies the argument Bundle for the OTP view model. It takes the OtpFragment from its provider
 * and passes it to OtpViewModelModule.Companion.provideArgs.
 */
package tech.valteno.t1p_sdk.enter_otp.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.enter_otp.OtpFragment;

public final class OtpViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<OtpFragment> fragmentProvider;

  public OtpViewModelModule_Companion_ProvideArgsFactory(
      Provider<OtpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // The result may be null, as @Nullable marks, so callers must handle a missing Bundle. The
    // fragment is fetched from its provider again on every call.
    return provideArgs(fragmentProvider.get());
  }

  public static OtpViewModelModule_Companion_ProvideArgsFactory create(
      Provider<OtpFragment> fragmentProvider) {
    return new OtpViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(OtpFragment fragment) {
    return OtpViewModelModule.Companion.provideArgs(fragment);
  }
}
