/*
 * Wraps a list of CoreFilter; data-class equality compares list contents element by element.
 */
package com.fenrevel.app.product_list.relay

import tech.valteno.falconnetworking.model.CoreFilter

data class ProductFilterApplyRelay(
    val cdsProductFilters: List<CoreFilter>
)
