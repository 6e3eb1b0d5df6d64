/*
 * Exposes T1ProfileData.FirstName construction as an Apollo ResponseFieldMapper, so the reader for
 * that object is handed straight to its constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class T1ProfileData_FirstName_Companion_Mapper_inlined_invoke_1: ResponseFieldMapper<T1ProfileData.FirstName> {

  override fun map(responseReader: ResponseReader): T1ProfileData.FirstName =
      T1ProfileData.FirstName(responseReader)

}
