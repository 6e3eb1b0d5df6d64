/*
 * Holds a seasonal badge's dialog texts, code, label, image, delivery dates and flags, mapped from
 * snake_case JSON keys, with the label key stored as value. @Parcelize lets it be passed in an
 * Android Parcel.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.adapter.qualifier.EndDateTime

/**
 * Every property has a default, so any key may be absent. Absent dates become the current UTC time
 * when the object is built, and endDate is read through the EndDateTime-qualified adapter.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SeasonalBadge(
    @Json(name = "delivery_end_date") @EndDateTime val endDate: ZonedDateTime = ZonedDateTime.now(
        ZoneOffset.UTC),
    @Json(name = "show_dialog_on_first_add") val showDialogOnFirstAdd: Boolean = false,
    @Json(name = "code") val code: String = "",
    @Json(name = "dialog_message") val dialogMessage: String = "",
    @Json(name = "dialog_description") val dialogDescription: String = "",
    @Json(name = "dialog_title") val dialogTitle: String = "",
    @Json(name = "delivery_lock") val deliveryLock: Boolean = false,
    @Json(name = "label") val value: String = "",
    @Json(name = "badge_image") val badgeImage: String = "",
    @Json(name = "delivery_start_date") val startDate: ZonedDateTime = ZonedDateTime.now(
        ZoneOffset.UTC)
) : Parcelable {
}
