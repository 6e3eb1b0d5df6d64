/*
 * Holds one product-detail promotion as a Moshi-serializable, Parcelable value, where every field
 * has a default so JSON that leaves out a key still builds an instance.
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
 * The default end date is LocalDateTime.MAX at UTC, the latest instant ZonedDateTime can hold.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ProductDetailPromotion(
    @Json(name = "promotion_no") val promotionNo: String = "",
    @Json(name = "type") val promotionType: String = "",
    @Json(name = "end_date") val endDate: ZonedDateTime =
        ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC),
    @Json(name = "amount") val amount: Double = 0.0,
) : Parcelable
