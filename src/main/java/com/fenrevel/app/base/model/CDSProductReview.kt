/*
 * Parcelable wrapper pairing a CoreReview with its list index, which defaults to -1, and an
 * expanded flag.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreReview

@Parcelize
data class CDSProductReview(
    val index: Int = -1,
    val review: CoreReview = CoreReview(),
    val isExpanded: Boolean = false
) : Parcelable
