package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class, not an object, so callers create instances before mapping.
 */
@Suppress("unused", "FunctionName")
class FlashdealMapper : ResponseFieldMapper<LinkedProduct.Flashdeal> {
  override fun map(responseReader: ResponseReader): LinkedProduct.Flashdeal =
      LinkedProduct.Flashdeal(responseReader)
}
