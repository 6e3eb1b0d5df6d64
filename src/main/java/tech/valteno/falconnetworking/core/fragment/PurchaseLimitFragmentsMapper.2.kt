package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Maps a response to SimpleProduct.PurchaseLimit.Fragments
class PurchaseLimitFragmentsMapper : ResponseFieldMapper<Any> {
    /**
     * Declared as Any, so callers must cast the result back to
     * SimpleProduct.PurchaseLimit.Fragments.
     */
    override fun map(responseReader: ResponseReader): Any =
        SimpleProduct.PurchaseLimit.Fragments.invoke(responseReader)
}
