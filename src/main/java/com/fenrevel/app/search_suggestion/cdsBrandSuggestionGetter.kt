/*
 * Reads the CDSBrandSuggestion property of a SuggestionBrandRelay and returns it, packaged as one
 * shared, stateless function object.
 */
package com.fenrevel.app.search_suggestion

import com.fenrevel.app.base.model.CDSBrandSuggestion
import com.fenrevel.app.search_suggestion.relay.SuggestionBrandRelay

internal object cdsBrandSuggestionGetter : Function1<SuggestionBrandRelay, CDSBrandSuggestion> {
  public override operator fun invoke(relay: SuggestionBrandRelay): CDSBrandSuggestion =
      relay.cdsBrandSuggestion
}
