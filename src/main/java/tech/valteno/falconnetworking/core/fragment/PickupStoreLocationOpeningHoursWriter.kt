/*
 * Writes a list of opening hours into an Apollo response list, one object per entry. A null list
 * writes nothing, and a null entry passes null to writeObject.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

private object PickupStoreLocationOpeningHoursWriter : (List<PickupStoreLocation.OpeningHour?>?, ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(list: List<PickupStoreLocation.OpeningHour?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (list != null) {
      for (it in list) {
        listItemWriter.writeObject(it?.marshaller())
      }
    }
  }
}
