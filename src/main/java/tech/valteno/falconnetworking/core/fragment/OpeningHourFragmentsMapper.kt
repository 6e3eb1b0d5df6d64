/*
 * Adapts PickupStoreLocation.OpeningHour.Fragments.invoke to Apollo's ResponseFieldMapper
 * interface; the mapper holds no fields, so one instance can serve any number of reads.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OpeningHourFragmentsMapper : ResponseFieldMapper<PickupStoreLocation.OpeningHour.Fragments> {
  override fun map(responseReader: ResponseReader): PickupStoreLocation.OpeningHour.Fragments =
      PickupStoreLocation.OpeningHour.Fragments.invoke(responseReader)
}
