/*
 * Carries a single Boolean, so instances built without arguments compare equal.
 */
package com.fenrevel.app.instant_search.relay

data class InstantSearchSuggestionHeaderRelay(
    val isClicked: Boolean = true //默认为true
)
