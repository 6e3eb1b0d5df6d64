/*
 * Carries a postcode, a SKU and an optional location input, each defaulting to empty or null.
 */
package com.fenrevel.app.detail.controller.model

import tech.valteno.falconnetworking.model.input.CoreLocationInput

data class DeliveryOptionsLocationModel(
    val postcode: String = "",
    val sku: String = "",
    val coreLocationInput: CoreLocationInput? = null
)
