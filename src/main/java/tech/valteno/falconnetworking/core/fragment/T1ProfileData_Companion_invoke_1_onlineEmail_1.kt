/*
 * A file-private function object that builds a T1ProfileData.OnlineEmail by handing the given
 * ResponseReader straight to its constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object T1ProfileData_Companion_invoke_1_onlineEmail_1 : Function1<ResponseReader,
    T1ProfileData.OnlineEmail> {

  override fun invoke(reader: ResponseReader): T1ProfileData.OnlineEmail =
      T1ProfileData.OnlineEmail(reader)
}
