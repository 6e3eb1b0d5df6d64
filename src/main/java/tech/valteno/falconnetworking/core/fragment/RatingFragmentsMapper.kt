/*
 * Builds rating fragments from a response reader, returning a precise type for linked products and
 * Any for simple products.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for LinkedProduct.Rating.Fragments
 */
private class RatingFragmentsMapper : ResponseFieldMapper<LinkedProduct.Rating.Fragments> {
  override fun map(responseReader: ResponseReader): LinkedProduct.Rating.Fragments =
      LinkedProduct.Rating.Fragments.invoke(responseReader)
}

// Maps a response to SimpleProduct.Rating.Fragments
class SimpleProductRatingFragmentsMapper : ResponseFieldMapper<Any> {
    /**
     * The result is Any, so a caller must cast it to SimpleProduct.Rating.Fragments to reach its
     * fields.
     */
    override fun map(responseReader: ResponseReader): Any =
        SimpleProduct.Rating.Fragments.invoke(responseReader)
}
