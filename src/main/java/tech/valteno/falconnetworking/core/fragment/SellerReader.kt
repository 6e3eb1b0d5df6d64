package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless singleton that hands the whole reader to the Seller constructor.
 */
@Suppress("unused", "FunctionName")
internal object SellerReader : Function1<ResponseReader, LinkedProduct.Seller> {
  override fun invoke(reader: ResponseReader): LinkedProduct.Seller = LinkedProduct.Seller(reader)
}
