/*
 * A file-private function object that builds a T1ProfileData.LastName by handing the given
 * ResponseReader straight to its constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object T1ProfileData_Companion_invoke_1_lastName_1 : Function1<ResponseReader,
    T1ProfileData.LastName> {

  override fun invoke(reader: ResponseReader): T1ProfileData.LastName =
      T1ProfileData.LastName(reader)

}
