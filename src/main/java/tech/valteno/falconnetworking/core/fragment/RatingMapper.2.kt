package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Maps a response to SimpleProduct.Rating
class RatingMapper : ResponseFieldMapper<Any> {
    /**
     * Declared as Any, so callers must cast the result back to SimpleProduct.Rating.
     */
    override fun map(responseReader: ResponseReader): Any =
        SimpleProduct.Rating.invoke(responseReader)
}
