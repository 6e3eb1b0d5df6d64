/*
 * Parcelable holder of five required strings: query ID, filter name, filter type, action and
 * screen name.
 */
package com.fenrevel.app.instant_search.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsFilterApply(
    val queryId: String,
    val filterName: String,
    val filterType: String,
    val filterAction: String,
    val screenName: String
): Parcelable
