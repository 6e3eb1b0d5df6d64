/*
 * Wraps one CoreFilterOption; equality and hashCode rely on that option's own equals.
 */
package com.fenrevel.app.product_list.relay

import tech.valteno.falconnetworking.model.CoreFilterOption

data class ProductFilterItemRelay(
    val filterOptionItem: CoreFilterOption
)
