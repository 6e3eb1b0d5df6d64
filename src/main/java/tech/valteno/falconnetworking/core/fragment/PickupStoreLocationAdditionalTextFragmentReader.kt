/*
 * Exposes PickupStoreLocationAdditionalText.invoke, not the nested
 * PickupStoreLocation.AdditionalText, as one shared function object over a ResponseReader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PickupStoreLocationAdditionalTextFragmentReader :
  Function1<ResponseReader, PickupStoreLocationAdditionalText> {
  override fun invoke(reader: ResponseReader): PickupStoreLocationAdditionalText =
      PickupStoreLocationAdditionalText.invoke(reader)
}
