/*
 * Describes one bank that BankJsonAdapter reads from and writes to JSON, and that can be passed
 * between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * Every field has a default, so a missing key yields an empty string, and create and update take
 * the current UTC time.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Bank(
    @Json(name = "color") val color: String = "",
    @Json(name = "bank_id") val bankId: String = "",
    @Json(name = "bank_image") val bankImage: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "icon") val icon: String = "",
    @Json(name = "active") val active: String = "",
    @Json(name = "create") val create: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "update") val update: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC)
) : Parcelable
