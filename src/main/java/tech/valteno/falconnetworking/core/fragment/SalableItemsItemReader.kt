/*
 * Reads one element of a salable-items list: readObject opens the element's nested object and
 * hands its reader on to SalableItemReader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SalableItemsItemReader :
    Function1<ResponseReader.ListItemReader, PickupStoreLocation.SalableItem> {
  override fun invoke(reader: ResponseReader.ListItemReader): PickupStoreLocation.SalableItem =
      reader.readObject(SalableItemReader)
}
