/*
 * Passes each map of string keys to product analytics lists unchanged to
 * trackSearchSuggestionProduct on the bound view model.
 */
package com.fenrevel.app.search_suggestion

import com.fenrevel.app.analytics.model.AnalyticsCoreProduct

internal class trackSearchSuggestionProductCallback(private val
    receiver: SearchSuggestionViewModel) : Function1<Map<String, List<AnalyticsCoreProduct>>, Unit> {
  public override operator fun invoke(productMap: Map<String, List<AnalyticsCoreProduct>>) {
    receiver.trackSearchSuggestionProduct(productMap)
  }
}
