/*
 * Each invocation forwards the map of string keys to keyword analytics lists, unchanged, to
 * trackSearchSuggestionKeyword on the view model it holds.
 */
package com.fenrevel.app.search_suggestion

import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestionKeyword

internal class trackSearchSuggestionKeywordCallback(private val
    receiver: SearchSuggestionViewModel) : Function1<Map<String, List<AnalyticsSearchSuggestionKeyword>>,
    Unit> {
  public override operator fun invoke(keywordMap: Map<String, List<AnalyticsSearchSuggestionKeyword>>) {
    receiver.trackSearchSuggestionKeyword(keywordMap)
  }
}
