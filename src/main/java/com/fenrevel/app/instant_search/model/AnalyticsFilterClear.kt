/*
 * Parcelable holder of four required strings: query ID, filter name, filter type and screen name.
 */
package com.fenrevel.app.instant_search.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsFilterClear(
    val queryId: String,
    val filterName: String,
    val filterType: String,
    val screenName: String
): Parcelable
