package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader class for [SimpleProduct.PriceSummary].
 */
class PriceSummaryMapper : ResponseFieldMapper<SimpleProduct.PriceSummary> {
    /**
     * Holds no state, so one instance can serve any number of map calls.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.PriceSummary =
            SimpleProduct.PriceSummary.invoke(responseReader)
}
