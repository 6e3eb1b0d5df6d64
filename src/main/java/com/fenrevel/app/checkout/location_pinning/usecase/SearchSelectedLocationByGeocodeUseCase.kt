/*
 * Geocodes an address to its first match and returns that match's formatted address line along
 * with its coordinates.
 */
package com.fenrevel.app.checkout.location_pinning.usecase

import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SearchSelectedLocationByGeocodeUseCase @Inject constructor(
  private val geocoder: Geocoder
) {

  companion object {
    private val defaultLocation = LatLng(13.74468, 100.54523)
  }

  fun execute(address: String): Single<Pair<String, LatLng>> {
    return Single.fromCallable {
      val result = geocoder.getFromLocationName(address, 1)?.firstOrNull()
      // When nothing matches, it returns an empty line and the fixed defaultLocation rather than
      // an error, unlike SearchLocationByGeocodeUseCase.
      if (result != null) {
        Pair(result.getAddressLine(0), LatLng(result.latitude, result.longitude))
      } else Pair("", defaultLocation)
    }
  }

}
