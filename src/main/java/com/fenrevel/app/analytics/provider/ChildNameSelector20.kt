/*
 * Returns the child product's name, found under a core product's display data, as a CharSequence.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCoreProduct

internal object ChildNameSelector : (AnalyticsCoreProduct) -> CharSequence {
    override fun invoke(analyticsProduct: AnalyticsCoreProduct): String {
        return analyticsProduct.cdsCoreProductDisplay.childProduct.name
    }
}
