/*
 * Immutable snapshot of a review form: entered text, an optional region, ratings held both keyed
 * by string and as a list, an error flag and attached image attributes.
 */
package com.fenrevel.app.detail.dialog.review.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSRatingItem
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.model.ReviewImageAttributes
import tech.valteno.mmonetworking.model.request.RatingItemRequest

/**
 * Every property has a default, so CDSReviewViewState() is an empty form with no region; change
 * fields through copy.
 */
@Parcelize
data class CDSReviewViewState(
    val reviewName: String = "",
    val reviewEmail: String = "",
    val reviewTitle: String = "",
    val reviewComment: String = "",
    val reviewRegionId: Int? = null,
    val ratingMap: Map<String, RatingItemRequest> = emptyMap(),
    val ratingItemList: List<CDSRatingItem> = emptyList(),
    val isErrorTriggered: Boolean = false,
    val reviewImageAttributesList: List<ReviewImageAttributes> = emptyList()
) : Parcelable
