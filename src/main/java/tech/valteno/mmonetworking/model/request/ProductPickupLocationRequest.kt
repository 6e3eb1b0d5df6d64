package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Carries one product sku under JSON key "sku", empty by default, and is Parcelable.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ProductPickupLocationRequest(@Json(name = "sku") val sku: String = ""): Parcelable
