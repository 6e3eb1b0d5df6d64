/*
 * Holds function-object readers for rating data. One builds LinkedProduct.Rating, a file-private
 * one builds the top-level Rating, and one builds SimpleProduct.Rating. Being Function1 objects,
 * they can be passed wherever a (ResponseReader) -> T function is expected.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
internal object RatingReader : Function1<ResponseReader, LinkedProduct.Rating> {
  override fun invoke(reader: ResponseReader): LinkedProduct.Rating = LinkedProduct.Rating(reader)
}

private object RatingFragmentReader : Function1<ResponseReader, Rating> {
  override fun invoke(reader: ResponseReader): Rating = Rating.invoke(reader)
}

/**
 * Data reader object for [SimpleProduct.Rating].
 */
internal object SimpleProductRatingReader : (ResponseReader) -> SimpleProduct.Rating {
  override operator fun invoke(reader: ResponseReader): SimpleProduct.Rating =
      SimpleProduct.Rating.invoke(reader)
}
