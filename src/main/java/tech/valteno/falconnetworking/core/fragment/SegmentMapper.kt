/*
 * Wraps T1ProfileData.Segment.invoke as a ResponseFieldMapper, so Apollo can build a Segment from
 * a response reader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SegmentMapper : ResponseFieldMapper<T1ProfileData.Segment> {
  override fun map(responseReader: ResponseReader) = T1ProfileData.Segment.invoke(responseReader)
}
