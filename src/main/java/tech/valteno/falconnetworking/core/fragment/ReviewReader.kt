package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless; passed where a function from reader to Review is expected.
 */
@Suppress("unused", "FunctionName")
internal object ReviewReader : Function1<ResponseReader, LinkedProduct.Review> {
  override fun invoke(reader: ResponseReader): LinkedProduct.Review = LinkedProduct.Review(reader)
}
