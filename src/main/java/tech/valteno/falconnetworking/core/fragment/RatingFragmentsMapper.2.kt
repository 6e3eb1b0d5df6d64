package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Maps a response to SimpleProduct.Rating.Fragments
class RatingFragmentsMapper : ResponseFieldMapper<Any> {
    /**
     * Declared as Any, so callers must cast the result back to SimpleProduct.Rating.Fragments.
     */
    override fun map(responseReader: ResponseReader): Any =
        SimpleProduct.Rating.Fragments.invoke(responseReader)
}
