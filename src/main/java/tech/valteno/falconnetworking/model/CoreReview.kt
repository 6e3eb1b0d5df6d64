/*
 * Parcelable review model built from the Review fragment, nesting a CoreReviewer converted through
 * CoreReviewer.fromReviewer.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.fragment.Review

@Parcelize
data class CoreReview(
    val id: String = "",
    val title: String = "",
    val detail: String = "",
    val imageUrls: List<String> = emptyList(),
    val reviewer: CoreReviewer = CoreReviewer(),
    val rating: Double = 0.0,
    val createdAt: ZonedDateTime = ZonedDateTime.now()
) : Parcelable {

    companion object {
        /**
         * Nullable title and detail fall back to empty strings, and a missing createdAt falls back
         * to the current time, so such a review reads as just created.
         */
        internal fun fromReview(review: Review) = CoreReview(
            review.id,
            review.title ?: "",
            review.detail ?: "",
            review.imageUrls,
            CoreReviewer.fromReviewer(review.reviewer.fragments.reviewer),
            review.rating,
            review.createdAt ?: ZonedDateTime.now(),
        )
    }
}
