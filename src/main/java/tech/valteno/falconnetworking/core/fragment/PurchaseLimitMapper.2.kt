package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader class for [SimpleProduct.PurchaseLimit].
 */
class PurchaseLimitMapper : ResponseFieldMapper<SimpleProduct.PurchaseLimit> {
    /**
     * Holds no state, so one instance can serve any number of map calls.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.PurchaseLimit =
            SimpleProduct.PurchaseLimit.invoke(responseReader)
}
