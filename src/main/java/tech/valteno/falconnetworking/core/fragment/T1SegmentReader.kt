/*
 * Exposes T1Segment.invoke as a function value that reads one T1Segment from a response reader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object T1SegmentReader : (ResponseReader) -> T1Segment {
  override fun invoke(reader: ResponseReader) = T1Segment.invoke(reader)
}
