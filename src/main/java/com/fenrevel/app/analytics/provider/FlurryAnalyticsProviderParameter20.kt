/*
 * Maps an analytics core product to the name of the childProduct held in its
 * cdsCoreProductDisplay, returned unchanged as a CharSequence.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCoreProduct

private object FlurryAnalyticsProviderParameter20 : Function1<AnalyticsCoreProduct, CharSequence> {
    override fun invoke(analyticsProduct: AnalyticsCoreProduct): CharSequence {
        return analyticsProduct.cdsCoreProductDisplay.childProduct.name
    }
}
