package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader class for [SimpleProduct.Promotion].
 */
class PromotionMapper : ResponseFieldMapper<SimpleProduct.Promotion> {
    /**
     * Holds no state; one instance can serve any number of map calls.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.Promotion =
            SimpleProduct.Promotion.invoke(responseReader)
}
