/*
 * Supplies seller readers as function objects: one for LinkedProduct.Seller, a file-private one
 * for the top-level Seller type, and one for SimpleProduct.Seller. Each invoke forwards the reader
 * to the target's factory and keeps no state.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
internal object SellerReader : Function1<ResponseReader, LinkedProduct.Seller> {
  override fun invoke(reader: ResponseReader): LinkedProduct.Seller = LinkedProduct.Seller(reader)
}

private object SellerFragmentReader : Function1<ResponseReader, Seller> {
  override fun invoke(reader: ResponseReader): Seller = Seller.invoke(reader)
}

/**
 * Data reader object for [SimpleProduct.Seller].
 */
internal object SimpleProductSellerReader : (ResponseReader) -> SimpleProduct.Seller {
  override operator fun invoke(reader: ResponseReader): SimpleProduct.Seller =
      SimpleProduct.Seller.invoke(reader)
}
