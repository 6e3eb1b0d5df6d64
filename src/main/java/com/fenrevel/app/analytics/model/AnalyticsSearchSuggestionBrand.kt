/*
 * Parcelable analytics record of one brand suggestion and its visibility state.
 */
package com.fenrevel.app.analytics.model

import android.os.Parcelable
import com.fenrevel.app.analytics.model.constant.AnalyticTrackingState
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code; trackedState starts UNTRACKED unless given.
 */
@Parcelize
data class AnalyticsSearchSuggestionBrand(
    val brandName: String,
    val visibilityState: Int,
    val trackedState: AnalyticTrackingState = AnalyticTrackingState.UNTRACKED
) : Parcelable
