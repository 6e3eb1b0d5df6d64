/*
 * Singleton function that reads a cart item's category id as its text value.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCartItem

internal object CategoryIdSelector : (AnalyticsCartItem) -> CharSequence {
    override fun invoke(it: AnalyticsCartItem): String = it.categoryId
}
