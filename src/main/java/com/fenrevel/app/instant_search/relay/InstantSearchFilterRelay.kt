/*
 * Wraps one InstantSearchFilterOption; two instances are equal when their options are equal.
 */
package com.fenrevel.app.instant_search.relay

import com.fenrevel.app.instant_search.model.InstantSearchFilterOption

data class InstantSearchFilterRelay(
    val instantSearchFilterOption: InstantSearchFilterOption
)
