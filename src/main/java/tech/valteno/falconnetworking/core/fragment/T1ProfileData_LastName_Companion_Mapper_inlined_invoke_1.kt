/*
 * Exposes T1ProfileData.LastName construction as an Apollo ResponseFieldMapper, so the reader for
 * that object is handed straight to its constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class T1ProfileData_LastName_Companion_Mapper_inlined_invoke_1: ResponseFieldMapper<T1ProfileData.LastName> {

  override fun map(responseReader: ResponseReader): T1ProfileData.LastName =
      T1ProfileData.LastName(responseReader)

}
