/*
 * Reads one list element as a plain String with readString, for lists of scalar strings rather
 * than nested objects.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object T1ProfileData_Companion_invoke_1_style_1 : Function1<ResponseReader.ListItemReader,
    String> {

  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString() 

}
