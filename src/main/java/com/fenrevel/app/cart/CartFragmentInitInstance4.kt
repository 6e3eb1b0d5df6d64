/*
 * Function value that passes each CDSUpdateCartItem to CartViewModel.updateCartItemQuantity, using
 * the view model captured at construction.
 */
package com.fenrevel.app.cart

import com.fenrevel.app.base.model.CDSUpdateCartItem

internal class CartFragmentInitInstance4(
  private val cartViewModel: CartViewModel,
) : (CDSUpdateCartItem) -> Unit {
  override fun invoke(item: CDSUpdateCartItem) {
    cartViewModel.updateCartItemQuantity(item)
  }
}
