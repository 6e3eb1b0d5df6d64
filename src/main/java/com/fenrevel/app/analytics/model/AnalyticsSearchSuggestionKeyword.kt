/*
 * Parcelable analytics record of one keyword suggestion and its visibility state.
 */
package com.fenrevel.app.analytics.model

import android.os.Parcelable
import com.fenrevel.app.analytics.model.constant.AnalyticTrackingState
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code; trackedState starts UNTRACKED unless given.
 */
@Parcelize
data class AnalyticsSearchSuggestionKeyword(
    val keyword: String,
    val visibilityState: Int,
    val trackedState: AnalyticTrackingState = AnalyticTrackingState.UNTRACKED
) : Parcelable
