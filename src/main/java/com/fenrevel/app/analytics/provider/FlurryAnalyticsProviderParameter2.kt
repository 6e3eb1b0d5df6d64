/*
 * Maps an analytics cart item to its name, which is returned unchanged as this function's
 * CharSequence result.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCartItem

private object FlurryAnalyticsProviderParameter2 : Function1<AnalyticsCartItem, CharSequence> {
    override fun invoke(it: AnalyticsCartItem): CharSequence {
        return it.name
    }
}
