/*
 * Geocodes an address string to the coordinates of its first match.
 */
package com.fenrevel.app.checkout.location_pinning.usecase

import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SearchLocationByGeocodeUseCase @Inject constructor(
  private val geocoder: Geocoder
) {

  fun execute(address: String): Single<LatLng> {
    return Single.fromCallable {
      // A null or empty result is thrown, so subscribers get onError instead of a fallback
      // location.
      val result =
        geocoder.getFromLocationName(address, 1)?.firstOrNull() ?: throw Throwable(
          "Geocoder return empty"
        )
      LatLng(result.latitude, result.longitude)
    }
  }

}
