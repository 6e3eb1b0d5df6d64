/*
 * Adapts PickupStoreLocation.StorePickup.Fragments.invoke to ResponseFieldMapper; it yields the
 * Fragments holder, while StorePickupMapper yields the StorePickup itself.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StorePickupFragmentsMapper : ResponseFieldMapper<PickupStoreLocation.StorePickup.Fragments> {
  override fun map(responseReader: ResponseReader): PickupStoreLocation.StorePickup.Fragments =
      PickupStoreLocation.StorePickup.Fragments.invoke(responseReader)
}
