/*
 * Pairs a full-filter header type with whether it is expanded.
 */
package com.fenrevel.app.instant_search.controller

import com.fenrevel.app.instant_search.model.constant.FullFilterType

data class FullFilterExpandRelay(
    val headerType: FullFilterType,
    val isExpanded: Boolean
)
