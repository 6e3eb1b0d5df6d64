/*
 * Adapts PickupStoreLocation.AdditionalText.Fragments.invoke to ResponseFieldMapper; it yields the
 * Fragments holder, whereas PickupStoreLocationAdditionalTextMapper builds the enclosing
 * AdditionalText itself.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PickupStoreLocationAdditionalTextFragmentsMapper :
  ResponseFieldMapper<PickupStoreLocation.AdditionalText.Fragments> {
  override fun map(responseReader: ResponseReader): PickupStoreLocation.AdditionalText.Fragments =
      PickupStoreLocation.AdditionalText.Fragments.invoke(responseReader)
}
