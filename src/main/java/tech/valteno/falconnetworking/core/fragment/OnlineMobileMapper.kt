/*
 * Wraps T1ProfileData.OnlineMobile.invoke as a ResponseFieldMapper, so Apollo can build an
 * OnlineMobile from a response reader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnlineMobileMapper : ResponseFieldMapper<T1ProfileData.OnlineMobile> {
  override fun map(responseReader: ResponseReader) =
      T1ProfileData.OnlineMobile.invoke(responseReader)
}
