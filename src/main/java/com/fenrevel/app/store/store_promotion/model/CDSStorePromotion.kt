/*
 * Holds one store promotion as Moshi reads it from JSON and as it is passed between screens as a
 * Parcelable. Any field missing from the JSON falls back to an empty string. Its dates are kept as
 * raw strings and parsed on demand.
 */
package com.fenrevel.app.store.store_promotion.model

import android.os.Parcelable
import com.fenrevel.app.base.provider.DateProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDateTime

@Parcelize
@JsonClass(generateAdapter = true)
data class CDSStorePromotion(
  @Json(name = "store_id")
  val storeId: String = "",
  @Json(name = "title")
  val title: String = "",
  @Json(name = "short_description")
  val shortDescription: String = "",
  @Json(name = "image_url")
  val imageUrl: String = "",
  @Json(name = "detail")
  val detail: String = "",
  @Json(name = "start_date") val startDate: String = "",
  @Json(name = "end_date") val endDate: String = ""
) : Parcelable {

  /**
   * Parsed on every read. An empty string gives LocalDateTime.MIN, meaning no lower bound, while
   * text the store formatter rejects gives null, so callers face three outcomes.
   */
  val startDateTime: LocalDateTime?
    get() =
      if (startDate.isNotEmpty()) {
        try {
          LocalDateTime.parse(startDate, DateProvider.STORE_DATE_TIME_FORMATTER)
        } catch (dtx: DateTimeException) {
          null
        }
      } else LocalDateTime.MIN

  /**
   * Mirrors startDateTime, except that an empty string gives LocalDateTime.MAX, meaning no upper
   * bound.
   */
  val endDateTime: LocalDateTime?
    get() =
      if (endDate.isNotEmpty()) {
        try {
          LocalDateTime.parse(endDate, DateProvider.STORE_DATE_TIME_FORMATTER)
        } catch (dtx: DateTimeException) {
          null
        }
      } else LocalDateTime.MAX

  /**
   * True when there is detail text, an image, or both.
   */
  val hasContent: Boolean
    get() = detail.isNotEmpty() || imageUrl.isNotEmpty()
}
