/*
 * Returns the tracking category text from a core product's display data, passed through without
 * conversion or fallback.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCoreProduct

internal object TrackingCategorySelector : (AnalyticsCoreProduct) -> CharSequence {
    override fun invoke(analyticsProduct: AnalyticsCoreProduct): String {
        return analyticsProduct.cdsCoreProductDisplay.trackingCategory
    }
}
