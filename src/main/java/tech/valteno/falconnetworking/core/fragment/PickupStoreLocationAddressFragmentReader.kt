/*
 * Exposes PickupStoreLocationAddress.invoke, not the nested PickupStoreLocation.Address, as one
 * shared function object over a ResponseReader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PickupStoreLocationAddressFragmentReader :
  Function1<ResponseReader, PickupStoreLocationAddress> {
  override fun invoke(reader: ResponseReader): PickupStoreLocationAddress =
      PickupStoreLocationAddress.invoke(reader)
}
