/*
 * Wraps T1ProfileData.Title.invoke as a ResponseFieldMapper, so Apollo can build a Title from a
 * response reader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TitleMapper : ResponseFieldMapper<T1ProfileData.Title> {
  override fun map(responseReader: ResponseReader) = T1ProfileData.Title.invoke(responseReader)
}
