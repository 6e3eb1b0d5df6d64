/*
 * Holds one rating option as a Parcelable value, built from a networking-layer RatingOption by
 * createFrom, which copies its six string fields.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.RatingOption

@Parcelize
data class CDSRatingOption(
    val code: String = "",
    val ratingId: String = "",
    val optionId: String = "",
    val position: String = "",
    val ratingCode: String = "",
    val value: String = ""
) : Parcelable {
    companion object : Mappable<RatingOption, CDSRatingOption> {
        override fun createFrom(origin: RatingOption): CDSRatingOption {
            // Arguments are positional, so reordering the constructor's String parameters would
            // silently swap fields.
            return CDSRatingOption(
                origin.code,
                origin.ratingId,
                origin.optionId,
                origin.position,
                origin.ratingCode,
                origin.value
            )
        }
    }
}
