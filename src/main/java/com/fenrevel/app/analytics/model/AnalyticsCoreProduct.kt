/*
 * Pairs a displayed product with its list index, visibility and tracking state, plus list and
 * search context, as a parcelable value.
 */
package com.fenrevel.app.analytics.model

import android.os.Parcelable
import com.fenrevel.app.analytics.model.constant.AnalyticTrackingState
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import kotlinx.parcelize.Parcelize

/**
 * Only the tracking state and context strings have defaults, and tracking starts as untracked.
 */
@Parcelize
data class AnalyticsCoreProduct(
    val index: Int,
    val cdsCoreProductDisplay: CDSCoreProductDisplay,
    val visibilityState: Int,
    val trackedState: AnalyticTrackingState = AnalyticTrackingState.UNTRACKED,
    val sectionName: String = "",
    val searchTerm: String = "",
    val itemListName: String = "",
    val keyword: String = "",
): Parcelable
