/*
 * Reads the SuggestionSeeAllType held by a SuggestionSeeAllRelay and returns it, exposed as one
 * shared function object that keeps no state.
 */
package com.fenrevel.app.search_suggestion

import com.fenrevel.app.search_suggestion.model.SuggestionSeeAllType
import com.fenrevel.app.search_suggestion.relay.SuggestionSeeAllRelay

internal object suggestionSeeAllTypeGetter : Function1<SuggestionSeeAllRelay, SuggestionSeeAllType>
    {
  public override operator fun invoke(relay: SuggestionSeeAllRelay): SuggestionSeeAllType =
      relay.suggestionSeeAllType
}
