/*
 * Singleton parser for the price summary object, forwarding the reader to
 * SimpleProduct.PriceSummary.invoke and returning its result.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SimpleProductPriceSummaryReader : Function1<ResponseReader, SimpleProduct.PriceSummary>
    {
  override operator fun invoke(reader: ResponseReader): SimpleProduct.PriceSummary = SimpleProduct.PriceSummary.invoke(reader)
}
