/*
 * A file-private function object that builds a T1ProfileData.Card by passing the ResponseReader to
 * its constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object T1ProfileData_Companion_invoke_1_card_1: Function1<ResponseReader,
    T1ProfileData.Card> {

  override fun invoke(reader: ResponseReader): T1ProfileData.Card = T1ProfileData.Card(reader)

}
