/*
 * Builds LoadPlacesSuggestionUseCase objects for Dagger from a PlacesClient and an
 * AutocompleteSessionToken, each supplied by its own provider. The injector calls create() once
 * with the providers and then calls get() whenever it needs a use case. get() pulls both values
 * and passes them to newInstance(), which calls the constructor.
 */
package com.fenrevel.app.checkout.usecase;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadPlacesSuggestionUseCase_Factory implements Factory<LoadPlacesSuggestionUseCase> {
  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<AutocompleteSessionToken> sessionTokenProvider;

  public LoadPlacesSuggestionUseCase_Factory(Provider<PlacesClient> placesClientProvider,
      Provider<AutocompleteSessionToken> sessionTokenProvider) {
    this.placesClientProvider = placesClientProvider;
    this.sessionTokenProvider = sessionTokenProvider;
  }

  @Override
  public LoadPlacesSuggestionUseCase get() {
    // Both providers are queried on every call, so each use case receives whatever token the
    // session-token provider hands out at that moment, not one fixed when the factory was made.
    return newInstance(placesClientProvider.get(), sessionTokenProvider.get());
  }

  public static LoadPlacesSuggestionUseCase_Factory create(
      Provider<PlacesClient> placesClientProvider,
      Provider<AutocompleteSessionToken> sessionTokenProvider) {
    return new LoadPlacesSuggestionUseCase_Factory(placesClientProvider, sessionTokenProvider);
  }

  public static LoadPlacesSuggestionUseCase newInstance(PlacesClient placesClient,
      AutocompleteSessionToken sessionToken) {
    return new LoadPlacesSuggestionUseCase(placesClient, sessionToken);
  }
}
