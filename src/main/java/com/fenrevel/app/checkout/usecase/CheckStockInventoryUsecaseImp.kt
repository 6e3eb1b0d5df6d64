/*
 * Fetches inventory for the given SKUs, then reports whether every item in the current cart stays
 * within its purchase limit. The cart is read when the inventory response arrives, not when
 * execute is called.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.provider.CartProvider
import com.fenrevel.app.base.provider.ProductDetailServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreInventoryStock

class CheckStockInventoryUsecaseImp @Inject constructor(
  private val productDetailsServiceProvider: ProductDetailServiceProvider,
  private val cartProvider: CartProvider,
) : CheckStockInventoryUsecase {

  private fun isCartWithinPurchaseLimits(coreInventoryStocks: List<CoreInventoryStock>): Boolean {
    // A missing cart or item list counts as outside the limits, but an empty item list counts as
    // within them.
    val cdsCart = cartProvider.cdsCart ?: return false
    val cartItems = cdsCart.items ?: return false
    return if (cartItems.isNotEmpty()) {
      cartItems.all { cdsCartItem ->
        val itemSkuId = cdsCartItem.sku
        // A SKU missing from the response, or one with no limit, gets a maximum of 0. Example: qty
        // 2 with max 5 passes, while qty 2 with no stock entry fails.
        val maxAllowed = coreInventoryStocks.firstOrNull { it.sku == itemSkuId }
          ?.corePurchaseLimit?.max ?: 0
        // Every item must pass; the first failing item makes the result false.
        cdsCartItem.qty <= maxAllowed
      }
    } else {
      // if the cart is empty, it is within the limits
      true
    }
  }

  override fun execute(skuList: List<String>): Single<Boolean> {
    return productDetailsServiceProvider.getInventorySkuQuantities(skuList)
      .map {
        isCartWithinPurchaseLimits(it)
      }
  }
}
