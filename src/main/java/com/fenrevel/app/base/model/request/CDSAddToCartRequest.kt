/*
 * Describes an add-to-cart request either as one plain SKU or as a parent SKU with chosen
 * configurable options; both quantities default to one.
 */
package com.fenrevel.app.base.model.request

import tech.valteno.mmonetworking.model.ConfigurableItemOption

sealed class CDSAddToCartRequest {
    class Simple(
        val sku: String,
        val quantity: Int = 1
    ) : CDSAddToCartRequest()

    class Configurable(
        val parentSku: String,
        val configurableQuantity: Int = 1,
        val configurableItemOptions: List<ConfigurableItemOption>
    ) : CDSAddToCartRequest()
}
