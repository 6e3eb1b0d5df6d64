/*
 * Gives the Promotion fragment holders of both product shapes a ResponseFieldMapper form for
 * Apollo's reading code. Each stateless map call builds a new holder by handing the reader to its
 * factory.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
class PromotionFragmentsMapper :
    ResponseFieldMapper<LinkedProduct.Promotion.Fragments> {
  override fun map(responseReader: ResponseReader): LinkedProduct.Promotion.Fragments =
      LinkedProduct.Promotion.Fragments(responseReader)
}

/**
 * Data reader class for [SimpleProduct.Promotion.Fragments].
 */
class SimpleProductPromotionFragmentsMapper : ResponseFieldMapper<SimpleProduct.Promotion.Fragments> {
    /**
     * Returns a fresh holder on each call, and nothing is kept between responses.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.Promotion.Fragments =
            SimpleProduct.Promotion.Fragments.invoke(responseReader)
}
