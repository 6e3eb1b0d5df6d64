/*
 * Holds one page of PrimeFaq items with its count, last update time and search criteria, read from
 * JSON and parcelable on Android.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * Every property has a default, so an empty JSON object still builds; lastUpdate then falls to
 * LocalDateTime.MIN at UTC.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PrimeFaqPage(
    @Json(name = "total_count") val totalCount: Int = 0,
    @Json(name = "items") val items: List<PrimeFaq> = listOf(),
    @Json(name = "last_update") val lastUpdate: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MIN,
        ZoneOffset.UTC),
    @Json(name = "search_criteria") val searchCriteria: SearchCriteria = SearchCriteria()
) : Parcelable
