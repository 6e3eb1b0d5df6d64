package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
internal object FlashDealReader : Function1<ResponseReader, FlashDeal> {
  /**
   * Returns the package-level FlashDeal, not the nested LinkedProduct.Flashdeal type.
   */
  override fun invoke(reader: ResponseReader) = FlashDeal(reader)
}
