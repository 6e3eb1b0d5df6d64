/*
 * Exposes PickupStoreLocationOpeningHour.invoke, not the nested PickupStoreLocation.OpeningHour,
 * as one shared function object over a ResponseReader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PickupStoreLocationOpeningHourFragmentReader :
  Function1<ResponseReader, PickupStoreLocationOpeningHour> {
  override fun invoke(reader: ResponseReader): PickupStoreLocationOpeningHour =
      PickupStoreLocationOpeningHour.invoke(reader)
}
