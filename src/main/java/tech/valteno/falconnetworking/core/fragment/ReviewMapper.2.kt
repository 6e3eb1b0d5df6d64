package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Maps a response to SimpleProduct.Review
class ReviewMapper : ResponseFieldMapper<Any> {
    /**
     * Declared as Any, so callers must cast the result back to SimpleProduct.Review.
     */
    override fun map(responseReader: ResponseReader): Any =
        SimpleProduct.Review.invoke(responseReader)
}
