/*
 * Exposes T1ProfileData.Address construction as an Apollo ResponseFieldMapper, so the reader for
 * an address object is handed straight to its constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class T1ProfileData_Address_Companion_Mapper_inlined_invoke_1: ResponseFieldMapper<T1ProfileData.Address> {

  override fun map(responseReader: ResponseReader): T1ProfileData.Address = T1ProfileData.Address(responseReader)

}
