/*
 * Lets Apollo map a response into Segment fragments by passing the reader on to the invoke
 * function of T1ProfileData.Segment.Fragments.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SegmentFragmentsMapper : ResponseFieldMapper<T1ProfileData.Segment.Fragments> {
  override fun map(responseReader: ResponseReader) =
      T1ProfileData.Segment.Fragments.invoke(responseReader)
}
