/*
 * Pairs a day's raw open and close strings from JSON with isToday, isOpen and LocalTime fields
 * that have no @Json name, defaulting to not today, not open, and a LocalTime.MIN to MAX span.
 */
package com.fenrevel.app.store.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalTime

@Parcelize
@JsonClass(generateAdapter = true)
data class CDSStoreOpeningHours(
    @Json(name = "day") val day: String = "",
    @Json(name = "open") val open: String = "",
    @Json(name = "close") val close: String = "",
    val isToday: Boolean = false,
    val isOpen: Boolean = false,
    val localOpeningTime: LocalTime = LocalTime.MIN,
    val localClosingTime: LocalTime = LocalTime.MAX
) : Parcelable {
}
