/*
 * Maps an analytics cart item to its sku, which is returned unchanged as this function's
 * CharSequence result.
 */
package com.fenrevel.app.analytics.provider

import com.fenrevel.app.analytics.model.AnalyticsCartItem

private object FlurryAnalyticsProviderParameter8 : Function1<AnalyticsCartItem, CharSequence> {
  override fun invoke(it: AnalyticsCartItem): CharSequence {
    return it.sku
  }
}
