/*
 * Function value that reads purchaseItem from a PurchaseItemRelay and returns it as Any?.
 */
package com.fenrevel.app.cart

import com.fenrevel.app.cart.relay.PurchaseItemRelay

internal object CartFragmentInitInstance12 : (PurchaseItemRelay) -> Any? {
  override fun invoke(relay: PurchaseItemRelay): Any? = relay.purchaseItem
}
