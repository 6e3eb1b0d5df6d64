/*
 * Two required strings, read from JSON through Moshi and passed between Android components as a
 * Parcelable.
 */
package com.fenrevel.app.insider.model

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@JsonClass(generateAdapter = true)
@Parcelize
data class InsiderData(
    val source: String,
    val central: String
): Parcelable
