/*
 * Singleton function that builds LinkedProduct.PriceSummary by passing the given ResponseReader
 * directly to the PriceSummary constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedProductPriceSummaryReader : (ResponseReader) -> LinkedProduct.PriceSummary {
  public override fun invoke(reader: ResponseReader): LinkedProduct.PriceSummary =
      LinkedProduct.PriceSummary(reader) }
