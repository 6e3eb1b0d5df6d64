/*
 * Pairs a place id with an address line that defaults to empty, and can be parcelled.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSPlaceItem(
    val id: String,
    val addressLine: String = "",
) : Parcelable
