/*
 * Defines singleton readers that turn a ResponseReader into review objects: LinkedProduct.Review,
 * the top-level Review (file-private), and SimpleProduct.Review. Each is a plain function value,
 * so callers can pass it directly to nested object reads.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
internal object ReviewReader : Function1<ResponseReader, LinkedProduct.Review> {
  override fun invoke(reader: ResponseReader): LinkedProduct.Review = LinkedProduct.Review(reader)
}

private object ReviewFragmentReader : Function1<ResponseReader, Review> {
  override fun invoke(reader: ResponseReader): Review = Review.invoke(reader)
}

/**
 * Data reader object for [SimpleProduct.Review].
 */
internal object SimpleProductReviewReader : (ResponseReader) -> SimpleProduct.Review {
  override operator fun invoke(reader: ResponseReader): SimpleProduct.Review =
      SimpleProduct.Review.invoke(reader)
}
