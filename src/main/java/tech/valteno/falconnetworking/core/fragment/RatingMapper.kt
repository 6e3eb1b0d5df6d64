/*
 * Maps a response reader to a product rating, with a typed result for linked products and an
 * untyped one for simple products; neither mapper keeps state between calls.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for LinkedProduct.Rating
 */
private class RatingMapper : ResponseFieldMapper<LinkedProduct.Rating> {
  override fun map(responseReader: ResponseReader): LinkedProduct.Rating =
      LinkedProduct.Rating.invoke(responseReader)
}

// Maps a response to SimpleProduct.Rating
class SimpleProductRatingMapper : ResponseFieldMapper<Any> {
    /**
     * Callers must cast the Any result to SimpleProduct.Rating.
     */
    override fun map(responseReader: ResponseReader): Any =
        SimpleProduct.Rating.invoke(responseReader)
}
