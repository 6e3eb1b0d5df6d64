/*
 * Follows a core product's display data to its child product and returns that child's SKU
 * unchanged.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCoreProduct

internal object ChildSkuSelector : (AnalyticsCoreProduct) -> CharSequence {
    override fun invoke(analyticsProduct: AnalyticsCoreProduct): String {
        return analyticsProduct.cdsCoreProductDisplay.childProduct.sku
    }
}
