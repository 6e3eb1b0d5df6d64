package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for [FlashDeal].
 * Stateless singleton exposing FlashDeal.invoke as a function value for nested reads.
 */
@Suppress("unused", "FunctionName")
internal object FlashDealReader : Function1<ResponseReader, FlashDeal> {
  /**
   * Returns the package-level FlashDeal, not the nested LinkedProduct.Flashdeal type.
   */
  override fun invoke(reader: ResponseReader) = FlashDeal(reader)
}
