package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for [SimpleProduct.Seller].
 */
internal object sellerReader : (ResponseReader) -> SimpleProduct.Seller {
  /**
   * Stateless singleton, usable wherever a (ResponseReader) -> Seller lambda is expected.
   */
  override operator fun invoke(reader: ResponseReader): SimpleProduct.Seller =
      SimpleProduct.Seller.invoke(reader)
}
