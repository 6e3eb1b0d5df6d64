/*
 * Supplies an AutocompleteSessionToken from AppModule.provideAutocompleteSessionToken. The factory
 * caches nothing, so whether callers share one token or get a new one on each get() depends on the
 * module method and any scoping placed around this factory.
 */
package com.fenrevel.app.di;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideAutocompleteSessionTokenFactory implements Factory<AutocompleteSessionToken> {
  private final AppModule module;

  public AppModule_ProvideAutocompleteSessionTokenFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AutocompleteSessionToken get() {
    return provideAutocompleteSessionToken(module);
  }

  public static AppModule_ProvideAutocompleteSessionTokenFactory create(AppModule module) {
    return new AppModule_ProvideAutocompleteSessionTokenFactory(module);
  }

  public static AutocompleteSessionToken provideAutocompleteSessionToken(AppModule instance) {
    // A null token throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAutocompleteSessionToken());
  }
}
