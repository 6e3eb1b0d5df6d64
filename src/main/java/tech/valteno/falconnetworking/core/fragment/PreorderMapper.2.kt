package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader class for [SimpleProduct.Preorder].
 */
class PreorderMapper : ResponseFieldMapper<SimpleProduct.Preorder> {
    /**
     * Holds no state; one instance can serve any number of map calls.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.Preorder =
            SimpleProduct.Preorder.invoke(responseReader)
}
