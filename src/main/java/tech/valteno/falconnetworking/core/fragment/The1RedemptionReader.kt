/*
 * Singleton function value that builds LinkedProduct.The1Redemption from a ResponseReader, for use
 * wherever a reader function is expected.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
internal object The1RedemptionReader : Function1<ResponseReader, LinkedProduct.The1Redemption> {
  override fun invoke(reader: ResponseReader): LinkedProduct.The1Redemption =
      LinkedProduct.The1Redemption(reader)
}
