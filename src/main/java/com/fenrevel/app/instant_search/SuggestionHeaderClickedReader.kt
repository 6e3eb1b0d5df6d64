/*
 * Maps a suggestion header relay to its isClicked flag, returning the value the relay holds at
 * call time.
 */
package com.fenrevel.app.instant_search

import com.fenrevel.app.instant_search.relay.InstantSearchSuggestionHeaderRelay

internal object SuggestionHeaderClickedReader : (InstantSearchSuggestionHeaderRelay) -> Boolean {
    override fun invoke(relay: InstantSearchSuggestionHeaderRelay): Boolean = relay.isClicked
}
