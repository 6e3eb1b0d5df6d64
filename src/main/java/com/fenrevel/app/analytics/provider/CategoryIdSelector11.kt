/*
 * Stateless singleton function returning a cart item's category id unchanged, typed as String.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCartItem

internal object ItemCategoryIdSelector : (AnalyticsCartItem) -> CharSequence {
    override fun invoke(it: AnalyticsCartItem): String = it.categoryId
}
