/*
 * Builds seller fragments from a response reader for linked and simple products; both mappers hold
 * no state and pass the read to the target type's invoke.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for LinkedProduct.Seller.Fragments
 */
private class SellerFragmentsMapper : ResponseFieldMapper<LinkedProduct.Seller.Fragments> {
  override fun map(responseReader: ResponseReader): LinkedProduct.Seller.Fragments =
      LinkedProduct.Seller.Fragments.invoke(responseReader)
}

// Maps a response to SimpleProduct.Seller.Fragments
class SimpleProductSellerFragmentsMapper : ResponseFieldMapper<Any> {
    /**
     * The result is Any, so callers must cast it to SimpleProduct.Seller.Fragments to use the
     * value.
     */
    override fun map(responseReader: ResponseReader): Any =
        SimpleProduct.Seller.Fragments.invoke(responseReader)
}
