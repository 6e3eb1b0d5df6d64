package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Maps a response to SimpleProduct.Review.Fragments
class ReviewFragmentsMapper : ResponseFieldMapper<Any> {
    /**
     * Declared as Any, so callers must cast the result back to SimpleProduct.Review.Fragments.
     */
    override fun map(responseReader: ResponseReader): Any =
        SimpleProduct.Review.Fragments.invoke(responseReader)
}
