/*
 * A file-private function object that turns a ResponseReader into a T1AddressInterface by passing
 * the reader to its constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object T1ProfileData_Address_Fragments_Companion_invoke_1_t1AddressInterface_1: Function1<ResponseReader, T1AddressInterface> {

  override fun invoke(reader: ResponseReader): T1AddressInterface = T1AddressInterface(reader)

}
