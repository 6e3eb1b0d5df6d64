/*
 * A file-private function object that builds a T1ProfileData.Title by passing the given
 * ResponseReader straight to its constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object T1ProfileData_Companion_invoke_1_title_1 : Function1<ResponseReader,
    T1ProfileData.Title> {

  override fun invoke(reader: ResponseReader): T1ProfileData.Title = T1ProfileData.Title(reader)

}
