/*
 * Parcelable holder of filter details in which filterResults and filterOption default to empty
 * strings and both price bounds default to 0.0, so callers may leave them out.
 */
package com.fenrevel.app.instant_search.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsFilterOption(
    val queryId: String,
    val filterName: String,
    val filterType: String,
    val filterResults: String= "",
    val filterAction: String,
    val filterOption: String="",
    val filterPriceMax: Double=0.0,
    val filterPriceMin:  Double=0.0,
    val screenName: String
): Parcelable
