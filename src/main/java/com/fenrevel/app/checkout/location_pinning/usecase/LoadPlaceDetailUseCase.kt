/*
 * Turns a place ID into coordinates through the Places API, then reverse-geocodes those
 * coordinates to find whether the postal code there differs from the given one. execute feeds the
 * result of fetchLocation into SearchAddressByGeocodeUseCase. It keeps only the coordinates and
 * that flag and drops the address text. Any failure in either step reaches the subscriber as
 * onError.
 */
package com.fenrevel.app.checkout.location_pinning.usecase

import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadPlaceDetailUseCase @Inject constructor(
  private val searchAddressByGeocodeUseCase: SearchAddressByGeocodeUseCase,
  private val placesClient: PlacesClient,
  geocoder: Geocoder,
  private val token: AutocompleteSessionToken
) {

  companion object {
    /**
     * Only LAT_LNG is requested, so the fetched Place holds just the coordinates this class reads.
     */
    private val placeFields = listOf(Place.Field.LAT_LNG)
  }

  fun execute(placeId: String, postCode: String): Single<Pair<LatLng, Boolean>> {
    val placeRequest = FetchPlaceRequest.builder(placeId, placeFields)
      .setSessionToken(token)
      .build()
    return fetchLocation(placeRequest)
      .flatMap { latLng ->
        searchAddressByGeocodeUseCase.execute(latLng, postCode).map {
          Pair(latLng, it.second)
        }
      }
  }

  fun fetchLocation(request: FetchPlaceRequest): Single<LatLng> {
    // Wraps the callback-based Places Task in a Single. The isDisposed checks stop a late result
    // or error from reaching a subscriber that has already gone.
    return Single.create { emitter ->
      placesClient.fetchPlace(request)
        .addOnSuccessListener {
          if (!emitter.isDisposed) {
            emitter.onSuccess(it.place.latLng)
          }
        }
        .addOnFailureListener {
          if (!emitter.isDisposed) {
            emitter.onError(it)
          }
        }
    }
  }
}
