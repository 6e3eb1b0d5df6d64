package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A function value wrapping Seller.invoke, usable where a (ResponseReader) -> Seller lambda is
 * expected.
 */
private object SellerReader : Function1<ResponseReader, Seller> {
  override fun invoke(reader: ResponseReader): Seller = Seller.invoke(reader)
}
