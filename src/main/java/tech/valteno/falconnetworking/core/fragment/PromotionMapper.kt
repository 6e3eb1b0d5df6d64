/*
 * Implements ResponseFieldMapper for LinkedProduct.Promotion and SimpleProduct.Promotion. Neither
 * class holds fields. map forwards the reader unchanged to the nested type's factory and returns
 * what it builds.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
class PromotionMapper : ResponseFieldMapper<LinkedProduct.Promotion> {
  override fun map(responseReader: ResponseReader): LinkedProduct.Promotion =
      LinkedProduct.Promotion(responseReader)
}

/**
 * Data reader class for [SimpleProduct.Promotion].
 */
class SimpleProductPromotionMapper : ResponseFieldMapper<SimpleProduct.Promotion> {
    override fun map(responseReader: ResponseReader): SimpleProduct.Promotion =
            SimpleProduct.Promotion.invoke(responseReader)
}
