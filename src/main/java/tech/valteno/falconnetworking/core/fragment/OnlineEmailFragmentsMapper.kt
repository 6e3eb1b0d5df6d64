/*
 * Lets Apollo map a response into OnlineEmail fragments by passing the reader on to the invoke
 * function of T1ProfileData.OnlineEmail.Fragments.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnlineEmailFragmentsMapper : ResponseFieldMapper<T1ProfileData.OnlineEmail.Fragments> {
  override fun map(responseReader: ResponseReader) =
      T1ProfileData.OnlineEmail.Fragments.invoke(responseReader)
}
