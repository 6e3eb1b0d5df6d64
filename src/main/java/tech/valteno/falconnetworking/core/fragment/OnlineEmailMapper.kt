/*
 * Wraps T1ProfileData.OnlineEmail.invoke as a ResponseFieldMapper, so Apollo can build an
 * OnlineEmail from a response reader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnlineEmailMapper : ResponseFieldMapper<T1ProfileData.OnlineEmail> {
  override fun map(responseReader: ResponseReader) =
      T1ProfileData.OnlineEmail.invoke(responseReader)
}
