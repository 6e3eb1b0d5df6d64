/*
 * Mapping function that returns the nullable ProductDetailTopBarType from a ProductTabRelay, or
 * null when it carries none.
 */
package com.fenrevel.app.detail

import com.fenrevel.app.detail.model.constant.ProductDetailTopBarType
import com.fenrevel.app.detail.relay.ProductTabRelay

internal object InitTabTypeGetter12 : (ProductTabRelay) -> ProductDetailTopBarType? {
  override fun invoke(relay: ProductTabRelay): ProductDetailTopBarType? {
    return relay.productDetailTopBarType
  }
}
