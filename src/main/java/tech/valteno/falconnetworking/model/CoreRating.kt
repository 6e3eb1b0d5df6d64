/*
 * Parcelable rating summary holding an average and a vote count, with zero defaults when
 * constructed empty.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.Rating

@Parcelize
data class CoreRating(
    val average: Double = 0.0,
    val totalVoteCount: Int = 0,
) : Parcelable {

    companion object {
        /**
         * Copies both fields unchanged, with no rounding or validation.
         */
        internal fun fromRating(rating: Rating) = CoreRating(
            rating.average,
            rating.totalVoteCount
        )
    }
}
