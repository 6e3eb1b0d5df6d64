/*
 * Exposes PickupStoreLocation.SalableItem.invoke as one shared function object;
 * SalableItemsItemReader passes it to readObject for each list entry.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SalableItemReader :
    Function1<ResponseReader, PickupStoreLocation.SalableItem> {
  override fun invoke(reader: ResponseReader): PickupStoreLocation.SalableItem =
      PickupStoreLocation.SalableItem.invoke(reader)
}
