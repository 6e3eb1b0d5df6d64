/*
 * Carries the reward_points_delta number for a condition, which is 0 when the JSON key is absent.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ConditionExtensionAttributes(
    @Json(name = "reward_points_delta") val rewardPointsDelta: Int = 0
) : Parcelable
