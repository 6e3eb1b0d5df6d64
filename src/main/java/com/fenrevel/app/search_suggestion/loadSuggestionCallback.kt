/*
 * Passes each received query string to loadSuggestion on the SearchSuggestionViewModel it was
 * built with.
 */
package com.fenrevel.app.search_suggestion

internal class loadSuggestionCallback(private val receiver: SearchSuggestionViewModel) :
    Function1<String, Unit> {
  public override operator fun invoke(query: String) {
    receiver.loadSuggestion(query)
  }
}
