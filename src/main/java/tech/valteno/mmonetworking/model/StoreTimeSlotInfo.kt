package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

/**
 * Describes time slots for a specific date
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class StoreTimeSlotInfo(
  @Json(name = "date") val date: LocalDate = LocalDate.now(),
  @Json(name = "slots") val slots: List<Slot> = emptyList()
) : Parcelable
