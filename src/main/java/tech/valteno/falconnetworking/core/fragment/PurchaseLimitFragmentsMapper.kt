/*
 * Builds purchase limit fragments from a response reader for either a linked or a simple product;
 * both mappers hold no state and pass the whole read to the target type's invoke.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for LinkedProduct.PurchaseLimit.Fragments
 */
private class PurchaseLimitFragmentsMapper : ResponseFieldMapper<LinkedProduct.PurchaseLimit.Fragments> {
  override fun map(responseReader: ResponseReader): LinkedProduct.PurchaseLimit.Fragments =
      LinkedProduct.PurchaseLimit.Fragments.invoke(responseReader)
}

// Maps a response to SimpleProduct.PurchaseLimit.Fragments
class SimpleProductPurchaseLimitFragmentsMapper : ResponseFieldMapper<Any> {
    /**
     * The result is typed as Any, so callers must cast it before using it.
     */
    override fun map(responseReader: ResponseReader): Any =
        SimpleProduct.PurchaseLimit.Fragments.invoke(responseReader)
}
