/*
 * Maps an analytics cart item to the text form of its price, produced by calling toString on it.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCartItem

private object FlurryAnalyticsProviderParameter10 : Function1<AnalyticsCartItem, CharSequence> {
    override fun invoke(it: AnalyticsCartItem): CharSequence {
        return it.price.toString()
    }
}
