/*
 * Dialog callback that removes the captured cart item through the fragment's cartViewModel and
 * ignores the MaterialDialog it receives.
 */
package com.fenrevel.app.cart

import com.afollestad.materialdialogs.MaterialDialog
import com.fenrevel.app.base.model.CDSCartItem

internal class CartFragmentInitInstance711(
  private val fragment: CartFragment,
  private val cdsCartItem: CDSCartItem,
) : (MaterialDialog) -> Unit {
  /**
   * cartViewModel is read from the fragment when the callback runs, not when it is built.
   */
  override fun invoke(it: MaterialDialog) {
    fragment.cartViewModel.removeFromCart(cdsCartItem)
  }
}
