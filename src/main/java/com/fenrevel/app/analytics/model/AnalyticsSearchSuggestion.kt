/*
 * Parcelable analytics record of one search suggestion, with its search term, list and screen
 * names, position and visibility state.
 */
package com.fenrevel.app.analytics.model

import android.os.Parcelable
import com.fenrevel.app.analytics.model.constant.AnalyticTrackingState
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code; when omitted, queryId holds a fixed message and
 * trackedState starts UNTRACKED.
 */
@Parcelize
data class AnalyticsSearchSuggestion(
    val searchTerm: String,
    val itemListName: String,
    val screenName: String,
    val itemName: String,
    val queryId: String = "Query ID not available for this tracking",
    val index: Int,
    val visibilityState: Int,
    val trackedState: AnalyticTrackingState = AnalyticTrackingState.UNTRACKED
) : Parcelable
