/*
 * Wraps one InstantSearchSortType in an immutable value compared by content.
 */
package com.fenrevel.app.instant_search.relay

import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType

data class InstantSearchSortRelay(
    val instantSearchSortType: InstantSearchSortType
)
