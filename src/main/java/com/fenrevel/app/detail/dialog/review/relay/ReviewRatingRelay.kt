/*
 * Wraps one chosen rating option so it travels as a single value.
 */
package com.fenrevel.app.detail.dialog.review.relay

import com.fenrevel.app.base.model.CDSRatingOption

data class ReviewRatingRelay(
    val ratingOption: CDSRatingOption
)
