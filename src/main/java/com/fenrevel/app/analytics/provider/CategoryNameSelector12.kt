/*
 * Stateless singleton function returning the category name of a given cart item as text.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCartItem

internal object ItemCategoryNameSelector : (AnalyticsCartItem) -> CharSequence {
    override fun invoke(it: AnalyticsCartItem): String = it.categoryName
}
