/*
 * Exposes PickupStoreLocationStorePickup.invoke, not the nested PickupStoreLocation.StorePickup,
 * as one shared function object over a ResponseReader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PickupStoreLocationStorePickupFragmentReader :
  Function1<ResponseReader, PickupStoreLocationStorePickup> {
  override fun invoke(reader: ResponseReader): PickupStoreLocationStorePickup =
      PickupStoreLocationStorePickup.invoke(reader)
}
