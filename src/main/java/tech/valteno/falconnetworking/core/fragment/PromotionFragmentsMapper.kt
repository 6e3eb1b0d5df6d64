package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Produces only Promotion.Fragments; PromotionMapper covers the enclosing nested Promotion.
 */
@Suppress("unused", "FunctionName")
class PromotionFragmentsMapper :
    ResponseFieldMapper<LinkedProduct.Promotion.Fragments> {
  override fun map(responseReader: ResponseReader): LinkedProduct.Promotion.Fragments =
      LinkedProduct.Promotion.Fragments(responseReader)
}
