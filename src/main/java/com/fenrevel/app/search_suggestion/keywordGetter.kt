/*
 * Returns the keyword string carried by a SuggestionKeywordRelay, as a single shared function
 * object.
 */
package com.fenrevel.app.search_suggestion

import com.fenrevel.app.search_suggestion.relay.SuggestionKeywordRelay

internal object keywordGetter : Function1<SuggestionKeywordRelay, String> {
  public override operator fun invoke(relay: SuggestionKeywordRelay): String = relay.keyword
}
