/*
 * Exposes PickupStoreLocationSalableItem.invoke, not the nested PickupStoreLocation.SalableItem,
 * as one shared function object over a ResponseReader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PickupStoreLocationSalableItemFragmentReader :
  Function1<ResponseReader, PickupStoreLocationSalableItem> {
  override fun invoke(reader: ResponseReader): PickupStoreLocationSalableItem =
      PickupStoreLocationSalableItem.invoke(reader)
}
