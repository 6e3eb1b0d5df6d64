/*
 * Supplies SearchLocationByGeocodeUseCase to Dagger by reading the Geocoder provider whenever
 * get() runs and handing that geocoder to the constructor, so each call returns a new use case.
 * create() builds the factory from a provider, while newInstance() needs only a Geocoder the
 * caller already holds.
 */
package com.fenrevel.app.checkout.location_pinning.usecase;

import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchLocationByGeocodeUseCase_Factory implements Factory<SearchLocationByGeocodeUseCase> {
  private final Provider<Geocoder> geocoderProvider;

  public SearchLocationByGeocodeUseCase_Factory(Provider<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public SearchLocationByGeocodeUseCase get() {
    return newInstance(geocoderProvider.get());
  }

  public static SearchLocationByGeocodeUseCase_Factory create(
      Provider<Geocoder> geocoderProvider) {
    return new SearchLocationByGeocodeUseCase_Factory(geocoderProvider);
  }

  public static SearchLocationByGeocodeUseCase newInstance(Geocoder geocoder) {
    return new SearchLocationByGeocodeUseCase(geocoder);
  }
}
