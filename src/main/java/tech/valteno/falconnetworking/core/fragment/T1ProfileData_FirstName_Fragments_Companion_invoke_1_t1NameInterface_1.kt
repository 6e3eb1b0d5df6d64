/*
 * A file-private function object that builds a T1NameInterface for FirstName fragments by passing
 * the reader to its constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object T1ProfileData_FirstName_Fragments_Companion_invoke_1_t1NameInterface_1:
    Function1<ResponseReader, T1NameInterface> {

  override fun invoke(reader: ResponseReader): T1NameInterface = T1NameInterface(reader)

}
