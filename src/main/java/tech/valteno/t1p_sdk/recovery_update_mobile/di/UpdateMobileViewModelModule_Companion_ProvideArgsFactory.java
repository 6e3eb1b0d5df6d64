/*
 * Supplies an optional Bundle of arguments for the mobile-update screen to Dagger. get() takes the
 * current UpdateMobileFragment from its provider and returns what
 * UpdateMobileViewModelModule.Companion.provideArgs gives for it, which may be null.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileFragment;

public final class UpdateMobileViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<UpdateMobileFragment> fragmentProvider;

  public UpdateMobileViewModelModule_Companion_ProvideArgsFactory(
      Provider<UpdateMobileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    return provideArgs(fragmentProvider.get());
  }

  public static UpdateMobileViewModelModule_Companion_ProvideArgsFactory create(
      Provider<UpdateMobileFragment> fragmentProvider) {
    return new UpdateMobileViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(UpdateMobileFragment fragment) {
    // This static form gives callers that already hold a fragment the same Bundle without going
    // through a provider. The result is not cached.
    return UpdateMobileViewModelModule.Companion.provideArgs(fragment);
  }
}
