/*
 * Supplies Dagger with the argument Bundle for the create-PIN screen. Each get() takes the current
 * CreatePinFragment from the injected provider and returns whatever
 * CreatePinViewModelModule.Companion.provideArgs gives for it, which may be null.
 */
package tech.valteno.t1p_sdk.recovery_create_pin.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinFragment;

public final class CreatePinViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<CreatePinFragment> fragmentProvider;

  public CreatePinViewModelModule_Companion_ProvideArgsFactory(
      Provider<CreatePinFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // Nothing is cached here, so each call asks the provider for the fragment again and reads its
    // arguments anew.
    return provideArgs(fragmentProvider.get());
  }

  public static CreatePinViewModelModule_Companion_ProvideArgsFactory create(
      Provider<CreatePinFragment> fragmentProvider) {
    return new CreatePinViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(CreatePinFragment fragment) {
    return CreatePinViewModelModule.Companion.provideArgs(fragment);
  }
}
