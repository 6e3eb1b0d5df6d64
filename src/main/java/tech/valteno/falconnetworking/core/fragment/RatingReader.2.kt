package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A function value wrapping Rating.invoke, usable where a (ResponseReader) -> Rating lambda is
 * expected.
 */
private object RatingReader : Function1<ResponseReader, Rating> {
  override fun invoke(reader: ResponseReader): Rating = Rating.invoke(reader)
}
