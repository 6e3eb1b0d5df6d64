/*
 * Wraps T1Redemption.invoke as a function object that builds a T1Redemption from a response
 * reader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object T1RedemptionReader : Function1<ResponseReader, T1Redemption> {
  override fun invoke(reader: ResponseReader): T1Redemption = T1Redemption.invoke(reader)
}
