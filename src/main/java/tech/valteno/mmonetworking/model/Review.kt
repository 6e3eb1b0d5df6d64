/*
 * Holds one product review decoded from JSON by a generated Moshi adapter, using the snake_case
 * keys in its @Json annotations, and passes between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * A key absent from the JSON takes its default, so createdAt then holds the UTC time at which the
 * object was built.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Review(
    @Json(name = "review_id")
    val reviewId: Int = 0,
    @Json(name = "is_validate")
    val isValidate: Boolean = false,
    @Json(name = "nickname")
    val nickname: String = "",
    @Json(name = "created_at")
    val createdAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "detail")
    val detail: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "rating_items")
    val ratingItems: List<RatingItem> = listOf(),
    @Json(name = "extension_attributes")
    val extensionAttributes: ProductReviewExtensionAttributes = ProductReviewExtensionAttributes()
) : Parcelable
