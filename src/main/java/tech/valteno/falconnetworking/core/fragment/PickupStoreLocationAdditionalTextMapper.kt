/*
 * Adapts PickupStoreLocation.AdditionalText.invoke to ResponseFieldMapper; unlike
 * AdditionalTextReader it is a class, so callers create an instance before mapping.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PickupStoreLocationAdditionalTextMapper : ResponseFieldMapper<PickupStoreLocation.AdditionalText> {
  override fun map(responseReader: ResponseReader): PickupStoreLocation.AdditionalText =
      PickupStoreLocation.AdditionalText.invoke(responseReader)
}
