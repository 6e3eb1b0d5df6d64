package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader class for [SimpleProduct.Flashdeal].
 */
class FlashdealMapper : ResponseFieldMapper<SimpleProduct.Flashdeal> {
    /**
     * Holds no state, so one instance can serve any number of map calls.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.Flashdeal =
            SimpleProduct.Flashdeal.invoke(responseReader)
}
