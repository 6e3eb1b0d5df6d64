/*
 * Stateless singleton function that extracts the name of a cart item as text.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCartItem

internal object NameSelector : (AnalyticsCartItem) -> CharSequence {
    override fun invoke(it: AnalyticsCartItem): String = it.name
}
