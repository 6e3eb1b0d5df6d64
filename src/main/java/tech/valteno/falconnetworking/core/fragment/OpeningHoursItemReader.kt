/*
 * Reads one element of an opening-hours list: readObject opens the element's nested object and
 * passes its reader on to OpeningHourReader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OpeningHoursItemReader :
    Function1<ResponseReader.ListItemReader, PickupStoreLocation.OpeningHour> {
  override fun invoke(reader: ResponseReader.ListItemReader): PickupStoreLocation.OpeningHour =
      reader.readObject(OpeningHourReader)
}
