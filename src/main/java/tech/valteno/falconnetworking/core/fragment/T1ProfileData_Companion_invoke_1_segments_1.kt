/*
 * Maps one list element to a T1ProfileData.Segment: readObject gives a reader for that element's
 * object, and that reader goes to the constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object T1ProfileData_Companion_invoke_1_segments_1 : Function1<ResponseReader.ListItemReader,
    T1ProfileData.Segment> {

  override fun invoke(reader: ResponseReader.ListItemReader): T1ProfileData.Segment =
      reader.readObject<T1ProfileData.Segment> { reader ->
        T1ProfileData.Segment(reader)
      }
}
