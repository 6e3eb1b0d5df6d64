/*
 * Singleton function that builds LinkedProduct.PurchaseLimit by passing the given ResponseReader
 * directly to the PurchaseLimit constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedProductPurchaseLimitReader : (ResponseReader) -> LinkedProduct.PurchaseLimit {
  public override fun invoke(reader: ResponseReader): LinkedProduct.PurchaseLimit =
      LinkedProduct.PurchaseLimit(reader) }
