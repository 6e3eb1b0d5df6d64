package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Maps a response to SimpleProduct.The1Redemption
class T1RedemptionMapper : ResponseFieldMapper<Any> {
    /**
     * Declared as Any, so callers must cast the result back to SimpleProduct.The1Redemption.
     */
    override fun map(responseReader: ResponseReader): Any =
        SimpleProduct.The1Redemption.invoke(responseReader)
}
