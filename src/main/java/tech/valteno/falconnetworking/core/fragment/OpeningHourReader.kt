/*
 * Exposes PickupStoreLocation.OpeningHour.invoke as one shared function object;
 * OpeningHoursItemReader hands it to readObject for each list entry.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OpeningHourReader :
    Function1<ResponseReader, PickupStoreLocation.OpeningHour> {
  override fun invoke(reader: ResponseReader): PickupStoreLocation.OpeningHour =
      PickupStoreLocation.OpeningHour.invoke(reader)
}
