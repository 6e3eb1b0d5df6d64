/*
 * Renders the sale price from a core product's display data as text with toString, applying no
 * extra formatting.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCoreProduct

internal object SalePriceSelector : (AnalyticsCoreProduct) -> CharSequence {
    override fun invoke(analyticsProduct: AnalyticsCoreProduct): String {
        return analyticsProduct.cdsCoreProductDisplay.salePrice.toString()
    }
}
