/*
 * Lets Apollo build the T1ProfileData.LastName.Fragments holder through the ResponseFieldMapper
 * interface by passing the given ResponseReader unchanged to its constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class T1ProfileData_LastName_Fragments_Companion_Mapper_inlined_invoke_1: ResponseFieldMapper<T1ProfileData.LastName.Fragments> {

  override fun map(responseReader: ResponseReader): T1ProfileData.LastName.Fragments =
      T1ProfileData.LastName.Fragments(responseReader)

}
