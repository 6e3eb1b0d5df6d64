/*
 * Adapts PickupStoreLocation.Address.invoke to ResponseFieldMapper; map forwards the reader
 * unchanged and the class keeps no state between calls.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PickupStoreLocationAddressMapper : ResponseFieldMapper<PickupStoreLocation.Address> {
  override fun map(responseReader: ResponseReader): PickupStoreLocation.Address =
      PickupStoreLocation.Address.invoke(responseReader)
}
