/*
 * Supplies a nullable Bundle to the graph for the PIN redemption screen. get() asks the provider
 * for the RedemptionPinFragment and passes it to the companion provideArgs of
 * RedemptionPinViewModelModule. The static provideArgs exposes that same delegation without a
 * provider.
 */
package tech.valteno.t1p_sdk.redemption_pin.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinFragment;

public final class RedemptionPinViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<RedemptionPinFragment> fragmentProvider;

  public RedemptionPinViewModelModule_Companion_ProvideArgsFactory(
      Provider<RedemptionPinFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // No Bundle is kept: each get() repeats the lookup, and the result may be null.
    return provideArgs(fragmentProvider.get());
  }

  public static RedemptionPinViewModelModule_Companion_ProvideArgsFactory create(
      Provider<RedemptionPinFragment> fragmentProvider) {
    return new RedemptionPinViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(RedemptionPinFragment fragment) {
    return RedemptionPinViewModelModule.Companion.provideArgs(fragment);
  }
}
