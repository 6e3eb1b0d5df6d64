/*
 * Adapts PickupStoreLocation.invoke to ResponseFieldMapper, building the whole location from a
 * ResponseReader; the mapper itself keeps no state.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PickupStoreLocationMapper : ResponseFieldMapper<PickupStoreLocation> {
  override fun map(responseReader: ResponseReader): PickupStoreLocation =
      PickupStoreLocation.invoke(responseReader)
}
