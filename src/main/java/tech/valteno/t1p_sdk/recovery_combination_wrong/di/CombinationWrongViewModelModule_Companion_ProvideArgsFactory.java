/*
 * Supplies the argument Bundle for the combination-wrong screen to Dagger. get asks the fragment
 * provider for a CombinationWrongFragment and passes it to the module companion's provideArgs, and
 * the result may be null.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongFragment;

public final class CombinationWrongViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<CombinationWrongFragment> fragmentProvider;

  public CombinationWrongViewModelModule_Companion_ProvideArgsFactory(
      Provider<CombinationWrongFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // The fragment provider is queried on every call and no Bundle is cached here.
    return provideArgs(fragmentProvider.get());
  }

  public static CombinationWrongViewModelModule_Companion_ProvideArgsFactory create(
      Provider<CombinationWrongFragment> fragmentProvider) {
    return new CombinationWrongViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(CombinationWrongFragment fragment) {
    // Being static, this can be called with a fragment directly, without building a factory; a
    // null from the module passes through unchanged.
    return CombinationWrongViewModelModule.Companion.provideArgs(fragment);
  }
}
