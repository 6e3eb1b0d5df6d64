/*
 * Adapts PickupStoreLocation.SalableItem.invoke to ResponseFieldMapper; map forwards the reader
 * unchanged and the class keeps no state between calls.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SalableItemMapper : ResponseFieldMapper<PickupStoreLocation.SalableItem> {
  override fun map(responseReader: ResponseReader): PickupStoreLocation.SalableItem =
      PickupStoreLocation.SalableItem.invoke(responseReader)
}
