/*
 * Supplies a nullable Bundle to the dependency graph for the password redemption screen. get()
 * asks the fragment provider for the current RedemptionPasswordFragment and hands it to the
 * companion provideArgs of RedemptionPasswordViewModelModule. The static provideArgs performs that
 * same delegation, so both routes give the same result for the same fragment.
 */
package tech.valteno.t1p_sdk.redemption_password.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordFragment;

public final class RedemptionPasswordViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<RedemptionPasswordFragment> fragmentProvider;

  public RedemptionPasswordViewModelModule_Companion_ProvideArgsFactory(
      Provider<RedemptionPasswordFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // Nothing is cached: the provider is asked for the fragment on each call, and the result may
    // be null.
    return provideArgs(fragmentProvider.get());
  }

  public static RedemptionPasswordViewModelModule_Companion_ProvideArgsFactory create(
      Provider<RedemptionPasswordFragment> fragmentProvider) {
    return new RedemptionPasswordViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  /**
   * Static route for callers that already hold the fragment and have no provider to pass.
   */
  @Nullable
  public static Bundle provideArgs(RedemptionPasswordFragment fragment) {
    return RedemptionPasswordViewModelModule.Companion.provideArgs(fragment);
  }
}
