/*
 * Builds LoadPlaceDetailUseCase objects for Dagger by reading one value from each of four
 * providers and passing them, in a fixed order, to the use case's constructor. The providers are
 * stored once at construction and read again on every get(), so each call yields a new use case.
 * Whether the geocoder, client or session token is shared between use cases depends on how those
 * providers are scoped. create() wraps a set of providers in a factory, and newInstance() skips
 * providers for callers that already hold all four dependencies.
 */
package com.fenrevel.app.checkout.location_pinning.usecase;

import android.location.Geocoder;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadPlaceDetailUseCase_Factory implements Factory<LoadPlaceDetailUseCase> {
  /**
   * Supplies the geocoding use case that becomes the first constructor argument, ahead of the
   * Places client, geocoder and session token.
   */
  private final Provider<SearchAddressByGeocodeUseCase> searchAddressByGeocodeUseCaseProvider;

  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<AutocompleteSessionToken> autocompleteSessionTokenProvider;

  public LoadPlaceDetailUseCase_Factory(
      Provider<SearchAddressByGeocodeUseCase> searchAddressByGeocodeUseCaseProvider,
      Provider<PlacesClient> placesClientProvider, Provider<Geocoder> geocoderProvider,
      Provider<AutocompleteSessionToken> autocompleteSessionTokenProvider) {
    this.searchAddressByGeocodeUseCaseProvider = searchAddressByGeocodeUseCaseProvider;
    this.placesClientProvider = placesClientProvider;
    this.geocoderProvider = geocoderProvider;
    this.autocompleteSessionTokenProvider = autocompleteSessionTokenProvider;
  }

  @Override
  public LoadPlaceDetailUseCase get() {
    // All four providers are read here at call time, in the constructor's argument order; if any
    // of them throws, no use case is built.
    return newInstance(searchAddressByGeocodeUseCaseProvider.get(), placesClientProvider.get(), geocoderProvider.get(), autocompleteSessionTokenProvider.get());
  }

  public static LoadPlaceDetailUseCase_Factory create(
      Provider<SearchAddressByGeocodeUseCase> searchAddressByGeocodeUseCaseProvider,
      Provider<PlacesClient> placesClientProvider, Provider<Geocoder> geocoderProvider,
      Provider<AutocompleteSessionToken> autocompleteSessionTokenProvider) {
    return new LoadPlaceDetailUseCase_Factory(searchAddressByGeocodeUseCaseProvider, placesClientProvider, geocoderProvider, autocompleteSessionTokenProvider);
  }

  public static LoadPlaceDetailUseCase newInstance(
      SearchAddressByGeocodeUseCase searchAddressByGeocodeUseCase, PlacesClient placesClient,
      Geocoder geocoder, AutocompleteSessionToken autocompleteSessionToken) {
    return new LoadPlaceDetailUseCase(searchAddressByGeocodeUseCase, placesClient, geocoder, autocompleteSessionToken);
  }
}
