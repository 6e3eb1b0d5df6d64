package com.fenrevel.app.checkout.location_pinning.usecase

import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Search address name by using [Geocoder].
 * Returns a [Pair] of the address name and whether its postal code
 * differs from the base post code (false when no address was found).
 */
class SearchAddressByGeocodeUseCase @Inject constructor(
  private val geocoder: Geocoder
) {

  companion object {
    private const val BASE_POST_CODE = "10330"
  }

  fun execute(location: LatLng, postCode: String): Single<Pair<String, Boolean>> {
    // A postcode that doesn't parse as an Int or isn't five characters long is compared as
    // BASE_POST_CODE, so "1033" and "ABCDE" both fall back.
    val basePostCode = when {
      postCode.toIntOrNull() == null -> BASE_POST_CODE
      postCode.length != 5 -> BASE_POST_CODE
      else -> postCode
    }
    return Single.fromCallable {
      // Only the first reverse-geocoding match is compared; the blocking lookup runs when the
      // Single is subscribed.
      val address =
        geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
      if (address != null) {
        Pair(address.getAddressLine(0), address.postalCode != basePostCode)
      } else {
        Pair("", false)
      }
    }
  }

}
