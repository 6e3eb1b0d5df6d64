/*
 * Holds a parcelable start/end pair of ZonedDateTime values built from a DateRange fragment. A
 * missing bound falls back to the same default as the constructor.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.fragment.DateRange

@Parcelize
data class CoreDateRange(
    val from: ZonedDateTime = ZonedDateTime.now(),
    val to: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC)
) : Parcelable {

        companion object {
            internal fun fromDateRange(dateRange: DateRange): CoreDateRange {
                val from = dateRange.from ?: ZonedDateTime.now()
                // A missing end becomes LocalDateTime.MAX in UTC, so the range is open-ended
                // instead of null.
                val to = dateRange.to ?: ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC)
                return CoreDateRange(from, to)
            }
        }

}
