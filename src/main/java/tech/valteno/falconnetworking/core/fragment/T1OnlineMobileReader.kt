/*
 * Exposes T1OnlineMobile.invoke as a function value that reads one T1OnlineMobile from a response
 * reader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object T1OnlineMobileReader : (ResponseReader) -> T1OnlineMobile {
  override fun invoke(reader: ResponseReader) = T1OnlineMobile.invoke(reader)
}
