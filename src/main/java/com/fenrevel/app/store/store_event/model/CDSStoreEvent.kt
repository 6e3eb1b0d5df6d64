/*
 * Holds one store event as Moshi reads it from JSON, and it is Parcelable so it can be passed
 * between Android components. Every field defaults to an empty string. The two accessors turn the
 * raw date strings into LocalDateTime values using the shared store formatter.
 */
package com.fenrevel.app.store.store_event.model

import android.os.Parcelable
import com.fenrevel.app.base.provider.DateProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
@Parcelize
data class CDSStoreEvent(
    @Json(name = "store_id") val storeId: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "event_period") val eventPeriod: String = "",
    @Json(name = "image_url") val imageUrl: String = "",
    @Json(name = "start_date") val startDate: String = "",
    @Json(name = "end_date") val endDate: String = "",
    @Json(name = "event_detail") val eventDetail: String = ""
): Parcelable {

    /**
     * An empty string means no start bound and yields MIN, text the formatter can't read yields
     * null, and anything else yields the parsed time.
     */
    fun getStartDateTime(): LocalDateTime? =
        if (startDate.length > 0) {
            try {
                LocalDateTime.parse(startDate, DateProvider.STORE_DATE_TIME_FORMATTER)
            }
            catch (e: DateTimeException) {
                null
            }
        }
        else {
            // MIN here and MAX in getEndDateTime make an event with no dates open at both ends, so
            // range checks against them always pass.
            LocalDateTime.MIN
        }


    fun getEndDateTime(): LocalDateTime? =
        if (endDate.length > 0) {
            try {
                LocalDateTime.parse(endDate, DateProvider.STORE_DATE_TIME_FORMATTER)
            }
            catch (e: DateTimeException) {
                // Callers must handle null separately from the MIN/MAX sentinels, because null
                // means the text was present but invalid.
                null
            }
        }
        else {
            LocalDateTime.MAX
        }
}
