/*
 * Mapping function that returns the nullable CoreConfigurableOption from a
 * ProductDetailSwatchExpandedRelay, passing null through when the relay carries no option.
 */
package com.fenrevel.app.detail

import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay
import tech.valteno.falconnetworking.model.CoreConfigurableOption

internal object InitSwatchOptionGetter3 : (ProductDetailSwatchExpandedRelay) -> CoreConfigurableOption? {
  override fun invoke(relay: ProductDetailSwatchExpandedRelay): CoreConfigurableOption? {
    return relay.configurableProductOption
  }
}
