/*
 * Maps an analytics core product to the trackingCategory held in its cdsCoreProductDisplay, which
 * is returned unchanged as a CharSequence.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCoreProduct

private object FlurryAnalyticsProviderParameter24 : Function1<AnalyticsCoreProduct, CharSequence> {
    override fun invoke(analyticsProduct: AnalyticsCoreProduct): CharSequence {
        return analyticsProduct.cdsCoreProductDisplay.trackingCategory
    }
}
