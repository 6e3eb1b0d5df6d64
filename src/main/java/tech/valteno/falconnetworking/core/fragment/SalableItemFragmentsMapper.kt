/*
 * Adapts PickupStoreLocation.SalableItem.Fragments.invoke to ResponseFieldMapper; it yields the
 * Fragments holder, while SalableItemMapper yields the SalableItem itself.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SalableItemFragmentsMapper : ResponseFieldMapper<PickupStoreLocation.SalableItem.Fragments> {
  override fun map(responseReader: ResponseReader): PickupStoreLocation.SalableItem.Fragments =
      PickupStoreLocation.SalableItem.Fragments.invoke(responseReader)
}
