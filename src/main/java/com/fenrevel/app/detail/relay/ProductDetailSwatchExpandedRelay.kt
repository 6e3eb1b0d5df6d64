/*
 * Wraps a single CoreConfigurableOption, which must be given when the object is built.
 */
package com.fenrevel.app.detail.relay

import tech.valteno.falconnetworking.model.CoreConfigurableOption

data class ProductDetailSwatchExpandedRelay(val configurableProductOption: CoreConfigurableOption)
