/*
 * Exposes PickupStoreLocation.Address.invoke as one shared function object that builds an Address
 * from a ResponseReader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AddressReader :
    Function1<ResponseReader, PickupStoreLocation.Address> {
  override fun invoke(reader: ResponseReader): PickupStoreLocation.Address =
      PickupStoreLocation.Address.invoke(reader)
}
