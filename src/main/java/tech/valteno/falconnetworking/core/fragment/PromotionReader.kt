package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for [Promotion].
 * Stateless singleton exposing Promotion.invoke as a function value for nested reads.
 */
@Suppress("unused", "FunctionName")
internal object PromotionReader : Function1<ResponseReader, Promotion> {
  /**
   * Builds the package-level Promotion, not the nested LinkedProduct.Promotion.
   */
  override fun invoke(reader: ResponseReader): Promotion = Promotion(reader)
}
