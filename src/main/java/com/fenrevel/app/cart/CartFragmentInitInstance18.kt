/*
 * Function value that passes each CDSCartItem to CartViewModel.updateCartItemState, so callers
 * need not hold the view model.
 */
package com.fenrevel.app.cart

import com.fenrevel.app.base.model.CDSCartItem

internal class CartFragmentInitInstance18(
  private val cartViewModel: CartViewModel,
) : (CDSCartItem) -> Unit {
  override fun invoke(item: CDSCartItem) {
    cartViewModel.updateCartItemState(item)
  }
}
