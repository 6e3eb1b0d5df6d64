/*
 * Holds one tracking record as an immutable value that Moshi maps to and from snake_case JSON
 * keys, and that Android can pass in a Parcel. Every property has a default, so a partial JSON
 * object still builds one.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * The generated adapter relies on these defaults; both timestamp defaults take the current time as
 * each object is built.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Tracking(
    @Json(name = "updated_at") val updatedAt: ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "parent_id") val parentId: Int = 0,
    @Json(name = "qty") val qty: Int = 0,
    @Json(name = "created_at") val createdAt: ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "weight") val weight: Int = 0,
    @Json(name = "description") val description:String = "",
    @Json(name = "track_number") val trackNumber: String = "",
    @Json(name = "track_link") val trackLink: String = "",
    @Json(name = "entity_id") val entityId: Int = 0,
    @Json(name = "title") val title: String = "",
    @Json(name = "order_id") val orderId: Int = 0,
    @Json(name = "carrier_code") val carrierCode: String = ""
): Parcelable
