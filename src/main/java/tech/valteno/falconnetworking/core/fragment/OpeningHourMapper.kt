/*
 * Adapts PickupStoreLocation.OpeningHour.invoke to the ResponseFieldMapper interface; map forwards
 * the reader unchanged and the class keeps no state between calls.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OpeningHourMapper : ResponseFieldMapper<PickupStoreLocation.OpeningHour> {
  override fun map(responseReader: ResponseReader): PickupStoreLocation.OpeningHour =
      PickupStoreLocation.OpeningHour.invoke(responseReader)
}
