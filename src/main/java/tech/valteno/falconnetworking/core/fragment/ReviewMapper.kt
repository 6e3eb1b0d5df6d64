/*
 * Maps a response reader to a single review, with a typed mapper for linked products and a mapper
 * that returns Any for simple products.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for LinkedProduct.Review
 */
private class ReviewMapper : ResponseFieldMapper<LinkedProduct.Review> {
  override fun map(responseReader: ResponseReader): LinkedProduct.Review =
      LinkedProduct.Review.invoke(responseReader)
}

// Maps a response to SimpleProduct.Review
class SimpleProductReviewMapper : ResponseFieldMapper<Any> {
    /**
     * The mapper holds no state, so one instance can serve repeated reads, but its result needs a
     * cast.
     */
    override fun map(responseReader: ResponseReader): Any =
        SimpleProduct.Review.invoke(responseReader)
}
