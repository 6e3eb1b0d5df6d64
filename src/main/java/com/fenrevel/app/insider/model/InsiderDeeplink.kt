/*
 * Pairs a required type string with a nested InsiderData, both non-null, Moshi-readable and
 * Parcelable.
 */
package com.fenrevel.app.insider.model

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@JsonClass(generateAdapter = true)
@Parcelize
data class InsiderDeeplink(
    val type: String,
    val data: InsiderData
): Parcelable
