/*
 * Wraps a single InstantSearchFilter so it travels as one value.
 */
package com.fenrevel.app.instant_search.relay

import com.fenrevel.app.instant_search.model.InstantSearchFilter

data class InstantSearchFilterClickRelay(
    val instantSearchFilter: InstantSearchFilter
)
