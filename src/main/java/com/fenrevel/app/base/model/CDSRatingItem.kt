package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.interfaces.Mappable

/**
 * One rating of the review form (for example quality) with its options, one per star in
 * position order: the bar has as many stars as options, and a rating of n stars picks option n.
 */
@Parcelize
data class CDSRatingItem(
    val ratingId: String = "",
    val options: List<CDSRatingOption> = emptyList()
) : Parcelable {

    val max: Int
        get() = options.size

    /**
     * The lowest rating allowed: one star.
     */
    val min: Float
        get() = 1f

    /**
     * Option of a rating of [rating] stars; ratings below one star take the first option.
     */
    fun getOption(rating: Int): CDSRatingOption = options[(rating - 1).coerceIn(0, options.lastIndex)]

    fun isValidRating(): Boolean = ratingId.isNotEmpty() && options.isNotEmpty()

    companion object : Mappable<List<CDSRatingOption>, CDSRatingItem> {
        override fun createFrom(origin: List<CDSRatingOption>): CDSRatingItem =
            CDSRatingItem(
                ratingId = origin.firstOrNull()?.ratingId.orEmpty(),
                options = origin.sortedBy { it.position.toIntOrNull() ?: 0 }
            )
    }
}
