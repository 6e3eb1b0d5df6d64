package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A function value wrapping Review.invoke, usable where a (ResponseReader) -> Review lambda is
 * expected.
 */
private object ReviewReader : Function1<ResponseReader, Review> {
  override fun invoke(reader: ResponseReader): Review = Review.invoke(reader)
}
