/*
 * Exposes T1NameInterface.invoke as a function value that reads one T1NameInterface from a
 * response reader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object T1NameInterfaceReader : (ResponseReader) -> T1NameInterface {
  override fun invoke(reader: ResponseReader) = T1NameInterface.invoke(reader)
}
