/*
 * Builds review fragments from a response reader for linked and simple products, and each mapper
 * passes the whole read to the target's invoke.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for LinkedProduct.Review.Fragments
 */
private class ReviewFragmentsMapper : ResponseFieldMapper<LinkedProduct.Review.Fragments> {
  override fun map(responseReader: ResponseReader): LinkedProduct.Review.Fragments =
      LinkedProduct.Review.Fragments.invoke(responseReader)
}

// Maps a response to SimpleProduct.Review.Fragments
class SimpleProductReviewFragmentsMapper : ResponseFieldMapper<Any> {
    /**
     * The result is Any, so callers must cast it to SimpleProduct.Review.Fragments before use.
     */
    override fun map(responseReader: ResponseReader): Any =
        SimpleProduct.Review.Fragments.invoke(responseReader)
}
