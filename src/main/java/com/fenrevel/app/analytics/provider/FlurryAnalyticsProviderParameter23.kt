/*
 * Maps an analytics core product to the trackingCategoryId held in its cdsCoreProductDisplay,
 * which is returned unchanged as a CharSequence.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCoreProduct

private object FlurryAnalyticsProviderParameter23 : Function1<AnalyticsCoreProduct, CharSequence> {
    override fun invoke(analyticsProduct: AnalyticsCoreProduct): CharSequence {
        return analyticsProduct.cdsCoreProductDisplay.trackingCategoryId
    }
}
