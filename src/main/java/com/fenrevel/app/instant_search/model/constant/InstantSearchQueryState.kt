/*
 * Enumerates query events: adding, removing, pausing, clicking, or NONE.
 */
package com.fenrevel.app.instant_search.model.constant

enum class InstantSearchQueryState {
    ADD,
    REMOVE,
    PAUSE,
    CLICK,
    NONE
}
