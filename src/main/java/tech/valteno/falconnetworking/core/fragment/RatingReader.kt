package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless singleton, so one instance can serve every Rating read.
 */
@Suppress("unused", "FunctionName")
internal object RatingReader : Function1<ResponseReader, LinkedProduct.Rating> {
  override fun invoke(reader: ResponseReader): LinkedProduct.Rating = LinkedProduct.Rating(reader)
}
