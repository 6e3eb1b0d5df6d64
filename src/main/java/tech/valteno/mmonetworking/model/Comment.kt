package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to 0 or an empty string, so a missing key never fails parsing.
 * isVisibleOnFront and isCustomerNotified are stored as Int, not Boolean.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Comment(
    @Json(name = "is_visible_on_front")
    val isVisibleOnFront: Int = 0,
    @Json(name = "parent_id")
    val parentId: Int = 0,
    @Json(name = "created_at")
    val createdAt: String = "",
    @Json(name = "comment")
    val comment: String = "",
    @Json(name = "is_customer_notified")
    val isCustomerNotified: Int = 0,
    @Json(name = "entity_id")
    val entityId: Int = 0
) : Parcelable
