/*
 * Wraps PurchaseLimit.invoke as a function object that builds a PurchaseLimit from a response
 * reader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object PurchaseLimitReader : Function1<ResponseReader, PurchaseLimit> {
  override fun invoke(reader: ResponseReader): PurchaseLimit = PurchaseLimit.invoke(reader)
}
