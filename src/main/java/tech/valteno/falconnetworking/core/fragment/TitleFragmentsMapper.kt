/*
 * Lets Apollo map a response into Title fragments by passing the reader on to the invoke function
 * of T1ProfileData.Title.Fragments.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TitleFragmentsMapper : ResponseFieldMapper<T1ProfileData.Title.Fragments> {
  override fun map(responseReader: ResponseReader) =
      T1ProfileData.Title.Fragments.invoke(responseReader)
}
