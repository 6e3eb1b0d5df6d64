/*
 * Builds a T1ProfileData.Segment directly from an object ResponseReader, with no list-element step
 * before the constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object T1ProfileData_Companion_invoke_1_segments_1_1 : Function1<ResponseReader,
    T1ProfileData.Segment> {

  override fun invoke(reader: ResponseReader): T1ProfileData.Segment =
      T1ProfileData.Segment(reader)

}
