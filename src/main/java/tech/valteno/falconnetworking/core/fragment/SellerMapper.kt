/*
 * Maps a response reader to a seller by calling the target's invoke, typed for linked products and
 * returned as Any for simple products.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for LinkedProduct.Seller
 */
private class SellerMapper : ResponseFieldMapper<LinkedProduct.Seller> {
  override fun map(responseReader: ResponseReader): LinkedProduct.Seller =
      LinkedProduct.Seller.invoke(responseReader)
}

// Maps a response to SimpleProduct.Seller
class SimpleProductSellerMapper : ResponseFieldMapper<Any> {
    /**
     * Callers must cast this result to SimpleProduct.Seller.
     */
    override fun map(responseReader: ResponseReader): Any =
        SimpleProduct.Seller.invoke(responseReader)
}
