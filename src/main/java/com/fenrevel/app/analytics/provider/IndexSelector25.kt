/*
 * Turns a core product's index into text with toString, giving a CharSequence whatever the index
 * type.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCoreProduct

internal object IndexSelector : (AnalyticsCoreProduct) -> CharSequence {
    override fun invoke(analyticsProduct: AnalyticsCoreProduct): String {
        return analyticsProduct.index.toString()
    }
}
