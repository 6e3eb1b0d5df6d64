/*
 * Adapts PickupStoreLocation.Address.Fragments.invoke to ResponseFieldMapper; it yields the
 * Fragments holder, while PickupStoreLocationAddressMapper yields the Address itself.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PickupStoreLocationAddressFragmentsMapper :
  ResponseFieldMapper<PickupStoreLocation.Address.Fragments> {
  override fun map(responseReader: ResponseReader): PickupStoreLocation.Address.Fragments =
      PickupStoreLocation.Address.Fragments.invoke(responseReader)
}
