/*
 * Exposes PickupStoreLocation.StorePickup.invoke as one shared function object that builds a
 * StorePickup from a ResponseReader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object StorePickupReader :
    Function1<ResponseReader, PickupStoreLocation.StorePickup> {
  override fun invoke(reader: ResponseReader): PickupStoreLocation.StorePickup =
      PickupStoreLocation.StorePickup.invoke(reader)
}
