/*
 * Singleton parser for the purchase limit object, forwarding the reader to
 * SimpleProduct.PurchaseLimit.invoke and returning its result.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SimpleProductPurchaseLimitReader : Function1<ResponseReader, SimpleProduct.PurchaseLimit>
    {
  override operator fun invoke(reader: ResponseReader): SimpleProduct.PurchaseLimit = SimpleProduct.PurchaseLimit.invoke(reader)
}
