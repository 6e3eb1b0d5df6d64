/*
 * Holds a sale rule's extra attributes under their snake_case JSON keys, with defaults giving
 * empty strings, zero, an empty list and a fresh AmRule when values are absent; Parcelable so it
 * can be passed between Android components.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SaleRuleExtensionAttributes(
        @Json(name = "expire_date") val expireDate: String = "",
        @Json(name = "reward_points_delta") val rewardPointsDelta: Int = 0,
        @Json(name = "products") val products: List<String> = listOf(),
        @Json(name = "amrules") val amRule: AmRule = AmRule(),
        @Json(name = "type_name") val typeName: String = "",
        @Json(name = "label_en") val labelEN: String = "",
        @Json(name = "label_th") val labelTH: String = ""
) : Parcelable
