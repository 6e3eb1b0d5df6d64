/*
 * Wraps LinkedProduct.PriceSummary and SimpleProduct.PriceSummary as Apollo ResponseFieldMappers.
 * map does nothing beyond passing the reader to the type's factory, so field order and null
 * handling are decided there, not here.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
class PriceSummaryMapper : ResponseFieldMapper<LinkedProduct.PriceSummary> {
  override fun map(responseReader: ResponseReader): LinkedProduct.PriceSummary =
      LinkedProduct.PriceSummary(responseReader)
}

/**
 * Data reader class for [SimpleProduct.PriceSummary].
 */
class SimpleProductPriceSummaryMapper : ResponseFieldMapper<SimpleProduct.PriceSummary> {
    override fun map(responseReader: ResponseReader): SimpleProduct.PriceSummary =
            SimpleProduct.PriceSummary.invoke(responseReader)
}
