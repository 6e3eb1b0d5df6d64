/*
 * A file-private function object that builds a T1Card by passing the ResponseReader to its
 * constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object T1ProfileData_Card_Fragments_Companion_invoke_1_t1Card_1: Function1<ResponseReader, T1Card>
    {

  override fun invoke(reader: ResponseReader): T1Card = T1Card(reader)

}
