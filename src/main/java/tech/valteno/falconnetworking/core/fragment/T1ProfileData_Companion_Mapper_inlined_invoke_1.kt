/*
 * Maps a ResponseReader to a complete T1ProfileData by delegating to T1ProfileData.invoke, so that
 * factory can be used as a ResponseFieldMapper.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class T1ProfileData_Companion_Mapper_inlined_invoke_1: ResponseFieldMapper<T1ProfileData> {

  override fun map(responseReader: ResponseReader): T1ProfileData = T1ProfileData.invoke(responseReader)

}
