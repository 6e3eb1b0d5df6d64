/*
 * Adapts PickupStoreLocation.StorePickup.invoke to ResponseFieldMapper; map forwards the reader
 * unchanged and the class keeps no state between calls.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StorePickupMapper : ResponseFieldMapper<PickupStoreLocation.StorePickup> {
  override fun map(responseReader: ResponseReader): PickupStoreLocation.StorePickup =
      PickupStoreLocation.StorePickup.invoke(responseReader)
}
