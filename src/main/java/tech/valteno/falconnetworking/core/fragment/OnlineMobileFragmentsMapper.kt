/*
 * Lets Apollo map a response into OnlineMobile fragments by passing the reader on to the invoke
 * function of T1ProfileData.OnlineMobile.Fragments.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnlineMobileFragmentsMapper : ResponseFieldMapper<T1ProfileData.OnlineMobile.Fragments> {
  override fun map(responseReader: ResponseReader) =
      T1ProfileData.OnlineMobile.Fragments.invoke(responseReader)
}
