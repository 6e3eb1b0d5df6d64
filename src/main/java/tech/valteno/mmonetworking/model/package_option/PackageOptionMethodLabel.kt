/*
 * Pairs a label string with a ZonedDateTime, mapped to the date_time and label JSON keys and
 * parcelable. An absent date defaults to the current UTC time when the object is built.
 */
package tech.valteno.mmonetworking.model.package_option

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
@Parcelize
data class PackageOptionMethodLabel(
    @Json(name = "date_time")
    val dateTime: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "label")
    val label: String = ""
): Parcelable
