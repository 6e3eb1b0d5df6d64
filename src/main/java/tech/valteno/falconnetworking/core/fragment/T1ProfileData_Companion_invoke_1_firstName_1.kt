/*
 * A file-private function object that builds a T1ProfileData.FirstName by handing the given
 * ResponseReader straight to its constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object T1ProfileData_Companion_invoke_1_firstName_1 : Function1<ResponseReader,
    T1ProfileData.FirstName> {

  override fun invoke(reader: ResponseReader): T1ProfileData.FirstName =
      T1ProfileData.FirstName(reader)

}
