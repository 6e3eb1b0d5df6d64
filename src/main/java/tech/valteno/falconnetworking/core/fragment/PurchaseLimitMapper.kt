/*
 * Provides ResponseFieldMapper adapters for the PurchaseLimit objects of LinkedProduct and
 * SimpleProduct. Both are stateless, so a single instance can serve any number of reads. map
 * passes the reader to the PurchaseLimit factory and returns its result unchanged.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
class PurchaseLimitMapper : ResponseFieldMapper<LinkedProduct.PurchaseLimit> {
  override fun map(responseReader: ResponseReader): LinkedProduct.PurchaseLimit =
      LinkedProduct.PurchaseLimit(responseReader)
}

/**
 * Data reader class for [SimpleProduct.PurchaseLimit].
 */
class SimpleProductPurchaseLimitMapper : ResponseFieldMapper<SimpleProduct.PurchaseLimit> {
    override fun map(responseReader: ResponseReader): SimpleProduct.PurchaseLimit =
            SimpleProduct.PurchaseLimit.invoke(responseReader)
}
