/*
 * Carries the extra attributes of one configurable product option value; Moshi decodes it from
 * JSON, and it can be passed between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every field has an empty default, so JSON that lacks a key still decodes.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ConfigurableProductOptionValueExtensionAttributes(
    @Json(name = "frontend_type")
    val frontendType: String = "",
    @Json(name = "frontend_value")
    val frontendValue: String = "",
    @Json(name = "label")
    val label: String = "",
    @Json(name = "products")
    val products: List<Int> = listOf()
) : Parcelable
