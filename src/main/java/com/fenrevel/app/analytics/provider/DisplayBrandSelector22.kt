/*
 * Returns the brand stored on a core product's display data, not the one on its child product.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCoreProduct

internal object DisplayBrandSelector : (AnalyticsCoreProduct) -> CharSequence {
    override fun invoke(analyticsProduct: AnalyticsCoreProduct): String {
        return analyticsProduct.cdsCoreProductDisplay.brand
    }
}
