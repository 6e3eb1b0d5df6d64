package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for [PriceSummary].
 * Stateless singleton exposing PriceSummary.invoke as a function value for nested reads.
 */
@Suppress("unused", "FunctionName")
internal object PriceSummaryReader : Function1<ResponseReader, PriceSummary> {
  /**
   * Builds the package-level PriceSummary, not the nested LinkedProduct.PriceSummary.
   */
  override fun invoke(reader: ResponseReader): PriceSummary = PriceSummary(reader)
}
