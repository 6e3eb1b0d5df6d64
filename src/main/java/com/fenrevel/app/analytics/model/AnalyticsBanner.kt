/*
 * Parcelable record pairing a CDSBanner with its index, a visibility state and a tracking state.
 */
package com.fenrevel.app.analytics.model

import android.os.Parcelable
import com.fenrevel.app.analytics.model.constant.AnalyticTrackingState
import com.fenrevel.app.base.model.CDSBanner
import kotlinx.parcelize.Parcelize

/**
 * trackedState defaults to UNTRACKED when no value is given.
 */
@Parcelize
data class AnalyticsBanner(
    val index: Int,
    val cdsBanner: CDSBanner,
    val visibilityState: Int,
    val trackedState: AnalyticTrackingState = AnalyticTrackingState.UNTRACKED
) : Parcelable
