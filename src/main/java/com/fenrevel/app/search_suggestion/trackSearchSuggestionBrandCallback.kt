/*
 * On each call, passes its map of string keys to brand analytics lists unchanged to
 * trackSearchSuggestionBrand on the bound view model.
 */
package com.fenrevel.app.search_suggestion

import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestionBrand

internal class trackSearchSuggestionBrandCallback(private val
    receiver: SearchSuggestionViewModel) : Function1<Map<String, List<AnalyticsSearchSuggestionBrand>>,
    Unit> {
  public override operator fun invoke(brandMap: Map<String, List<AnalyticsSearchSuggestionBrand>>) {
    receiver.trackSearchSuggestionBrand(brandMap)
  }
}
