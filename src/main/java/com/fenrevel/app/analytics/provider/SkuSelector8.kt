/*
 * Stateless singleton function that reads a cart item's SKU for text output.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCartItem

internal object ItemSkuSelector : (AnalyticsCartItem) -> CharSequence {
    override fun invoke(it: AnalyticsCartItem): String = it.sku
}
