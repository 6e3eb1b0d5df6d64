/*
 * Maps an analytics core product to the salePrice from its cdsCoreProductDisplay, turned into text
 * with toString and returned as a CharSequence.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCoreProduct

private object FlurryAnalyticsProviderParameter21 : Function1<AnalyticsCoreProduct, CharSequence> {
    override fun invoke(analyticsProduct: AnalyticsCoreProduct): CharSequence {
        return analyticsProduct.cdsCoreProductDisplay.salePrice.toString()
    }
}
