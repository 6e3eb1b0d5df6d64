/*
 * Exposes T1ProfileData.Card construction as an Apollo ResponseFieldMapper, so the reader for a
 * card object is handed straight to its constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class T1ProfileData_Card_Companion_Mapper_inlined_invoke_1: ResponseFieldMapper<T1ProfileData.Card> {

  override fun map(responseReader: ResponseReader): T1ProfileData.Card = T1ProfileData.Card(responseReader)

}
