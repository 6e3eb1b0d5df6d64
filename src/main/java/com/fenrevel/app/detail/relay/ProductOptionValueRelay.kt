/*
 * Pairs a CoreConfigurableOption with a CoreConfigurableOptionValue, and both must be given. Data
 * class equality compares both fields.
 */
package com.fenrevel.app.detail.relay

import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.falconnetworking.model.CoreConfigurableOptionValue

data class ProductOptionValueRelay(
    val configurableProductOption: CoreConfigurableOption,
    val configurableProductOptionValue: CoreConfigurableOptionValue
)
