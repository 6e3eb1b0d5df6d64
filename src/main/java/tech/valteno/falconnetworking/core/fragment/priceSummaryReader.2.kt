package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for [PriceSummary].
 */
internal object priceSummaryReader : (ResponseReader) -> PriceSummary {
    /**
     * Stateless singleton exposing PriceSummary.invoke as a function value for nested reads.
     */
    override operator fun invoke(reader: ResponseReader): PriceSummary = PriceSummary.invoke(reader)
}
