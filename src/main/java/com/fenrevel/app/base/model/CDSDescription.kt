/*
 * Parcelable pair of title and value strings, both defaulting to empty.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSDescription(
    val title: String = "",
    val value: String = ""
): Parcelable
