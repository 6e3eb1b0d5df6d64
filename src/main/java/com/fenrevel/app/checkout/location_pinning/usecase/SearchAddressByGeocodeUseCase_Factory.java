/*
 * Supplies SearchAddressByGeocodeUseCase to Dagger by reading the Geocoder provider on each get()
 * and passing the result to the use case's constructor, so every call builds a new use case.
 * create() wraps a provider in this factory, and newInstance() builds the use case directly from a
 * Geocoder already in hand.
 */
package com.fenrevel.app.checkout.location_pinning.usecase;

import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchAddressByGeocodeUseCase_Factory implements Factory<SearchAddressByGeocodeUseCase> {
  private final Provider<Geocoder> geocoderProvider;

  public SearchAddressByGeocodeUseCase_Factory(Provider<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public SearchAddressByGeocodeUseCase get() {
    return newInstance(geocoderProvider.get());
  }

  public static SearchAddressByGeocodeUseCase_Factory create(Provider<Geocoder> geocoderProvider) {
    return new SearchAddressByGeocodeUseCase_Factory(geocoderProvider);
  }

  public static SearchAddressByGeocodeUseCase newInstance(Geocoder geocoder) {
    return new SearchAddressByGeocodeUseCase(geocoder);
  }
}
