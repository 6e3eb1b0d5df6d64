/*
 * Supplies SearchSelectedLocationByGeocodeUseCase to Dagger by reading the Geocoder provider on
 * each get() and constructing the use case from it, so repeated calls give separate use cases that
 * may share one geocoder if that provider is scoped. create() wraps a provider, and newInstance()
 * takes a Geocoder directly.
 */
package com.fenrevel.app.checkout.location_pinning.usecase;

import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchSelectedLocationByGeocodeUseCase_Factory implements Factory<SearchSelectedLocationByGeocodeUseCase> {
  private final Provider<Geocoder> geocoderProvider;

  public SearchSelectedLocationByGeocodeUseCase_Factory(Provider<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public SearchSelectedLocationByGeocodeUseCase get() {
    return newInstance(geocoderProvider.get());
  }

  public static SearchSelectedLocationByGeocodeUseCase_Factory create(
      Provider<Geocoder> geocoderProvider) {
    return new SearchSelectedLocationByGeocodeUseCase_Factory(geocoderProvider);
  }

  public static SearchSelectedLocationByGeocodeUseCase newInstance(Geocoder geocoder) {
    return new SearchSelectedLocationByGeocodeUseCase(geocoder);
  }
}
