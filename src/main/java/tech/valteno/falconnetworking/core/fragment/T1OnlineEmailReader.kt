/*
 * Exposes T1OnlineEmail.invoke as a function value that reads one T1OnlineEmail from a response
 * reader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object T1OnlineEmailReader : (ResponseReader) -> T1OnlineEmail {
  override fun invoke(reader: ResponseReader) = T1OnlineEmail.invoke(reader)
}
