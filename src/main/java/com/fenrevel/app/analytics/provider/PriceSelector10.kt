/*
 * Renders a cart item's price as text with toString, adding no rounding or currency formatting
 * here.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCartItem

internal object ItemPriceSelector : (AnalyticsCartItem) -> CharSequence {
    override fun invoke(it: AnalyticsCartItem): String = it.price.toString()
}
