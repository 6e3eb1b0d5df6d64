/*
 * Returns the tracking category id held on a core product's display data, separate from the child
 * product's fields.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCoreProduct

internal object TrackingCategoryIdSelector : (AnalyticsCoreProduct) -> CharSequence {
    override fun invoke(analyticsProduct: AnalyticsCoreProduct): String {
        return analyticsProduct.cdsCoreProductDisplay.trackingCategoryId
    }
}
