/*
 * Converts a cart item's price to a String with toString, so its formatting follows the price
 * type.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCartItem

internal object PriceSelector : (AnalyticsCartItem) -> CharSequence {
    override fun invoke(it: AnalyticsCartItem): String = it.price.toString()
}
